package dialogs;

import F.c0_2;
import app.alert.StateResetAction;
import app.alerts2.AlertButtonLabels;
import app.alerts2.ButtonStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Slot contents of a confirmation dialog. Kind 4: a "Cancelar" text button that closes the dialog
 * by setting its state back to false. Kinds 9, 10 and 11: a "Volver" text button that closes the
 * dialog by clearing the open dialog's name. Kind 8: the reason field bound to the state.
 */
public final class DismissButton implements Function2 {
    public final c0_2 state;
    public final int kind;

    public DismissButton(c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        composer.startReplaceGroup(-1544826112);
        boolean stateChanged = composer.changed(this.state);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == F.l_2.a) {
            c0_2 bound = this.state;
            remembered = this.kind == 8 ? (Function1) text -> { bound.setValue(text); return Unit.INSTANCE; }
                    : new StateResetAction(bound, this.kind == 4 ? 5 : this.kind);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        if (this.kind == 8) {
            C.l0_2.a((String) this.state.getValue(), remembered, androidx.compose.foundation.layout.c_2.b(R.l_2.a, 1.0f), true, false, null, ButtonStyles.listAltStyle, null, null, null, null, null, null, false, null, null, null, false, Integer.MAX_VALUE, 1, null, null, null, composer, 0, 0, 0, 0);
        } else {
            C.x0_2.f(remembered, null, false, null, null, null, null, null, null, this.kind == 4 ? AlertButtonLabels.cancelTextButton : ButtonStyles.volverDialogStyle, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
