/*
 * Keeps one shared `a_2` wrapper per label, pairing each content callback from
 * `AlertButtonContent` or `CommentFieldContent` with a fixed integer key and false.
 */
package app.alert;

import N.a_2;

public abstract class AlertComposableSingletons {
   public static final a_2 asistoLambda = new a_2(1919440817, false, AlertButtonContent.asisto);
   public static final a_2 asistoEnLambda = new a_2(-1121646118, false, AlertButtonContent.asistoEn);
   public static final a_2 noAsistoLambda = new a_2(-2009683655, false, AlertButtonContent.noAsisto);
   /**
    * This entry is the only one built from `CommentFieldContent`.
    */
   public static final a_2 commentLambda = new a_2(-128480569, false, CommentFieldContent.instance);
   public static final a_2 stopSoundLambda = new a_2(2023703775, false, AlertButtonContent.stopSound);
   public static final a_2 closeLambda = new a_2(416732488, false, AlertButtonContent.close);
   public static final a_2 navigateLambda = new a_2(-664875632, false, AlertButtonContent.navigate);
}
