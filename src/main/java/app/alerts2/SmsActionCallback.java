/*
 * Zero-argument button callbacks that write two states, chosen by variant. Variant 0 sets the
 * first to null and the second to "". Variant 1 sets the first to e4.w_2.a and the second to
 * "agregar". Any other variant sets the first to "" and the second to "cancelar".
 */
package app.alerts2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SmsActionCallback implements Function0 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;

    public SmsActionCallback(MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.firstState.setValue(null);
                this.secondState.setValue("");
                return Unit.INSTANCE;
            case 1:
                this.firstState.setValue(e4.w_2.a);
                this.secondState.setValue("agregar");
                return Unit.INSTANCE;
            default:
                this.firstState.setValue("");
                this.secondState.setValue("cancelar");
                return Unit.INSTANCE;
        }
    }
}
