/*
 * Supplies label content for four buttons, choosing by kind which pair of texts to show and
 * reading the shared pending state to pick between them. Each call checks the receiver is
 * non-null, may skip when nothing changed, and otherwise emits a single text through C.h1_2.b.
 */
package app.alerts2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.park.support.CommonUtils;

public final class ButtonTexts implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 pick their own cases, and every other value falls
     * to the default branch.
     */
    public final int kind;
    public final F.c0_2 pending;

    public ButtonTexts(F.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.pending = mutableState;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Example: kind 2 with pending holding true shows "Ver mapa", with false "Ver satélite";
        // kind 7 takes the default branch and shows "Enviando…" or "ENVIAR ALERTA".
        switch (this.kind) {
            case 0:
                q.M_2 buttonScope = (q.M_2) receiver;
                F.p_2 composer = (F.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kind 0 checks for the TextButton receiver name and the other kinds for the
                // Button receiver name; a null receiver throws before anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Unlike the other branches, kind 0 reads pending through
                    // CommonUtils.getBooleanState instead of casting getValue directly.
                    C.h1_2.b(CommonUtils.getBooleanState(this.pending) ? "Ya tengo cuenta: ingresar" : "Crear una cuenta nueva", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                q.M_2 buttonScope2 = (q.M_2) receiver;
                F.p_2 composer2 = (F.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // pending must hold a non-null Boolean here; the cast and unboxing throw
                    // otherwise.
                    C.h1_2.b(((Boolean) this.pending.getValue()).booleanValue() ? "Un momento…" : "Vincularme", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                q.M_2 buttonScope3 = (q.M_2) receiver;
                F.p_2 composer3 = (F.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    C.h1_2.b(((Boolean) this.pending.getValue()).booleanValue() ? "Ver mapa" : "Ver satélite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                }
            default:
                q.M_2 buttonScope4 = (q.M_2) receiver;
                F.p_2 composer4 = (F.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Only this branch passes E0.k_2.e as a style argument, with its own flag and
                    // mask values to go with it.
                    C.h1_2.b(((Boolean) this.pending.getValue()).booleanValue() ? "Enviando…" : "ENVIAR ALERTA", null, 0L, 0L, null, E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
