/*
 * Builds no-argument callbacks that each set one state holder. Depending on kind they flip a
 * Boolean, set it true or false, clear it to null, or store a fixed string. Kind 6 also calls
 * SessionManager.retryPendingAlert before storing a confirmation text.
 */
package app.alert;

import F.c0_2;

import app.alertas.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements q4.a_2 {
    public final int kind;
    public final c0_2 state;

    public StateResetAction(c0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        c0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Flipping reads the current value first, so the holder must already hold a
                // non-null Boolean or the unboxing throws.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                SessionManager sessionManager = SessionManager.INSTANCE;
                // The retry is requested before the message is stored. The message is set whatever
                // retryPendingAlert does, unless it throws.
                SessionManager.retryPendingAlert();
                mutableState.setValue("Datos actualizados.");
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                // Kind 17 stores the word "finalizar" rather than clearing the value.
                mutableState.setValue("finalizar");
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            // Kind 19, and any higher or negative kind, clears the value to null, like kinds 2, 4,
            // 9 to 16 and 18.
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
