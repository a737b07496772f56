/*
 * Implements the three-argument callback a for four content shapes chosen by variant, each casting
 * scopeArg, composerArg and changedArg and returning Unit. Variant 0 wraps an N.a_2 in a padded
 * column and is what ControlUtils.InfoCard hands to C.x0_2.c. Variants 1 and 2 emit button labels
 * from a Control or a Member. Every other variant shows a head count through
 * ControlUtils.TintedText. The captured object must match the cast of its variant, or a
 * ClassCastException follows.
 */
package app.alerts2;

import app.alertas.Member;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Shared composable lambda; variant selects which content is emitted
public final class ComposableSlot implements q4.f {
   /**
    * Any value other than 0, 1 or 2, including a negative one, falls to the default list branch.
    */
   public final int variant;
   public final Object captured;

   public ComposableSlot(Object captured, int variant) {
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
      kotlin.Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (this.variant) {
         case 0: {
            q.t_2 columnScope = (q.t_2) scopeArg;
            F.p_2 composer = (F.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
            // The test passes only when bit 0x10 is set and bit 0x01 is clear: changed 0x10 gives
            // 0x10 & 0x11 = 16 and calls composer.P(), while 0x11 gives 17 and emits content.
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               R.o_2 padded = androidx.compose.foundation.layout.b_2.g(R.l_2.a, 14);
               q.b_2 arrangement = q.j_2.a;
               q.s_2 measurePolicy = q.q_2.a(new q.g_2(6), R.b_2.r, composer, 6);
               int keyHash = composer.P_3;
               F.n0 locals = composer.m();
               R.o_2 modifier = R.a_2.d(composer, padded);
               q0.k_2.l_3.getClass();
               q0.o_2 factory = q0.j_2.b;
               // Everything from here to composer.p(true) is built for the column; composer.O
               // picks between composer.l(factory) and composer.h0().
               composer.Y();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.h0();
               }
               F.d.R(composer, measurePolicy, q0.j_2.e);
               F.d.R(composer, locals, q0.j_2.d);
               q0.i_2 setKeyHash = q0.j_2.f;
               // c.b_2.n runs only when composer.O is set or composer.K() returns something other
               // than keyHash.
               if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                  c.b_2.n(keyHash, composer, keyHash, setKeyHash);
               }
               F.d.R(composer, modifier, q0.j_2.c);
               q.t_2 columnInstance = q.t_2.a;
               Integer contentFlags = 6;
               ((N.a_2) captured).a(columnInstance, composer, contentFlags);
               composer.p(true);
            }
            return unit;
         }
         case 1: {
            q.M_2 rowScope = (q.M_2) scopeArg;
            F.p_2 composer = (F.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               C.h1_2.b(((Control) captured).boton, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 2: {
            q.M_2 rowScope = (q.M_2) scopeArg;
            F.p_2 composer = (F.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               C.h1_2.b(A.m_2.m("Llamar ", ((Member) captured).nombre), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         default: {
            r.b_2 itemScope = (r.b_2) scopeArg;
            F.p_2 composer = (F.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               // defaults 2 makes TintedText use its built-in color, so the 0L color is ignored; a
               // list of 3 entries shows "3 personas.".
               ControlUtils.TintedText(((List) captured).size() + " personas.", 0L, composer, 0, 2);
            }
            return unit;
         }
      }
   }
}
