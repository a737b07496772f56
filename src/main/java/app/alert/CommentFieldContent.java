/*
 * Draws the "Comentario (opcional)" text as one shared content callback, calling `composer.P()`
 * instead when `(changed & 3) == 2` and `composer.B()` is true.
 */
package app.alert;

import C.h1_2;

import F.p_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CommentFieldContent implements Function2 {
   /**
    * A single shared instance is enough because the callback holds no state.
    */
   public static final CommentFieldContent instance = new CommentFieldContent();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         h1_2.b("Comentario (opcional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
