package dialogs;

import F.c0_2;
import app.alert.StateResetAction;
import app.alerts2.AlertButtonLabels;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dismiss button of a confirmation dialog: a "Cancelar" text button that closes the dialog by
 * setting its state back to false (kind 4).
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
            remembered = new StateResetAction(this.state, 5);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        C.x0_2.f(remembered, null, false, null, null, null, null, null, null, AlertButtonLabels.cancelTextButton, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
