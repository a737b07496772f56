/*
 * Draws the text of thirteen kinds of action button through one shared callback class. Each static
 * constant is an ActionButtons with a fixed kind from 0 to 12, and the q4.f method a switches on
 * that kind to emit one label through C.h1_2.b. ButtonStyles and CardButtonStyles wrap every
 * constant in an N.a_2, so the labels reach the screen through those values rather than through
 * direct calls. An instance holds no state besides kind, so one constant can be shared by every
 * caller.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtons implements q4.f {
    /**
     * Several kinds share a label: 0, 2 and 10 all draw "Volver", 3 and 4 both draw "‹ Volver al
     * listado", and 7 and 9 both draw "Finalizar". They differ only in the receiver name that is
     * checked and in which N.a_2 wraps them.
     */
    public static final ActionButtons volverTextButton = new ActionButtons(0);
    public static final ActionButtons agregarAlertarButton = new ActionButtons(1);
    public static final ActionButtons volverDialogButton = new ActionButtons(2);
    public static final ActionButtons volverListadoButton = new ActionButtons(3);
    public static final ActionButtons volverListadoLinkButton = new ActionButtons(4);
    public static final ActionButtons reenviarButton = new ActionButtons(5);
    public static final ActionButtons agregarOutlinedButton = new ActionButtons(6);
    public static final ActionButtons finalizarOutlinedButton = new ActionButtons(7);
    public static final ActionButtons cancelarOutlinedButton = new ActionButtons(8);
    public static final ActionButtons finalizarButton = new ActionButtons(9);
    public static final ActionButtons volverEndButton = new ActionButtons(10);
    public static final ActionButtons volverDisponibleButton = new ActionButtons(11);
    public static final ActionButtons guardarDatosButton = new ActionButtons(12);
    /**
     * Selects the branch in a. Values 0 to 11 each have their own case. Every other int falls to
     * the "Guardar mis datos" default, including 12, negatives and anything a caller passes to the
     * public constructor.
     */
    public final int kind;

    /**
     * Stores the kind without a range check, so an out-of-range value is accepted and later drawn
     * as the default label.
     */
    public ActionButtons(int kind) {
        this.kind = kind;
    }

    // Renders the label of a button; skips when the composer allows it
    @Override // q4.f
    public final Object a(Object obj, Object obj2, Object obj3) {
        // Every branch expects obj to be a q.M_2, obj2 an F.p_2 and obj3 a Number. Any other type
        // fails with ClassCastException before anything is drawn. Each branch returns Unit.INSTANCE
        // whether or not the label was emitted.
        switch (kind) {
            // Kinds 0, 2, 3, 4 and 10 check the receiver as "$this$TextButton". That name is the
            // text cited in the exception when obj is null.
            case 0:
                q.M_2 TextButton = (q.M_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Worked case: changed 16 gives 16 & 0x11 = 16, so composer.B() is asked, and if
                // it is true composer.P() runs and no text is emitted. Changed 17 gives 17 and
                // changed 0 gives 0; neither equals 16, so the label is drawn and B() is never
                // called. Every case uses this same test.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Only the label string and the composer vary between cases. The other
                    // positional arguments and the trailing 6, 0, 131070 are identical in every
                    // branch, so a styling change to one label has to be repeated in each case.
                    C.h1_2.b("Volver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kinds 1, 5, 9, 11 and the default check the receiver as "$this$Button".
            case 1:
                q.M_2 Button = (q.M_2) obj;
                F.p_2 composer2 = (F.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed2 & 0x11) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    C.h1_2.b("Agregar y alertar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kind 2 repeats kind 0 exactly.
            case 2:
                q.M_2 TextButton2 = (q.M_2) obj;
                F.p_2 composer3 = (F.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed3 & 0x11) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    C.h1_2.b("Volver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                q.M_2 TextButton3 = (q.M_2) obj;
                F.p_2 composer4 = (F.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changed4 & 0x11) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    C.h1_2.b("‹ Volver al listado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Same label and receiver check as kind 3. The two exist as separate constants, each
            // wrapped by its own N.a_2 in ButtonStyles.
            case 4:
                q.M_2 TextButton4 = (q.M_2) obj;
                F.p_2 composer5 = (F.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((changed5 & 0x11) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    C.h1_2.b("‹ Volver al listado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                q.M_2 Button2 = (q.M_2) obj;
                F.p_2 composer6 = (F.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((changed6 & 0x11) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    C.h1_2.b("Reenviar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kinds 6, 7 and 8 name "$this$OutlinedButton" in the receiver check and draw
            // "Agregar", "Finalizar" and "Cancelar".
            case 6:
                q.M_2 OutlinedButton = (q.M_2) obj;
                F.p_2 composer7 = (F.p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed7 & 0x11) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    C.h1_2.b("Agregar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                q.M_2 OutlinedButton2 = (q.M_2) obj;
                F.p_2 composer8 = (F.p_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((changed8 & 0x11) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    C.h1_2.b("Finalizar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                q.M_2 OutlinedButton3 = (q.M_2) obj;
                F.p_2 composer9 = (F.p_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((changed9 & 0x11) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    C.h1_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Draws the same "Finalizar" text as kind 7, but checks a Button receiver instead of
            // an OutlinedButton one.
            case 9:
                q.M_2 Button3 = (q.M_2) obj;
                F.p_2 composer10 = (F.p_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((changed10 & 0x11) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    C.h1_2.b("Finalizar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                q.M_2 TextButton5 = (q.M_2) obj;
                F.p_2 composer11 = (F.p_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((changed11 & 0x11) == 16 && composer11.B()) {
                    composer11.P();
                } else {
                    C.h1_2.b("Volver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                q.M_2 Button4 = (q.M_2) obj;
                F.p_2 composer12 = (F.p_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((changed12 & 0x11) == 16 && composer12.B()) {
                    composer12.P();
                } else {
                    C.h1_2.b("Volver a estar disponible", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by kind 12 and by any value outside 0 to 11.
            default:
                q.M_2 Button5 = (q.M_2) obj;
                F.p_2 composer13 = (F.p_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((changed13 & 0x11) == 16 && composer13.B()) {
                    composer13.P();
                } else {
                    C.h1_2.b("Guardar mis datos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
