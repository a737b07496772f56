/*
 * Holds one of four click actions, and each constructor fixes its mode: scope first gives 0,
 * TipoAlerta gives 1, String and Servicio give 2, and four states first give 3. Mode 0 sets
 * firstState to true, clears two states and launches SignInJob. Mode 1 only validates the alert
 * form: it writes the first error, or clears the error and sets the flag in argument. Modes 2 and
 * 3 build QueueSmsListJob or FinishServiceJob and start it through QueryUtils.resetStateAndLaunch.
 */
package app.alerts2;

import app.alertas.Servicio;
import app.alertas.TipoAlerta;
import app.sms.LatLng;
import app.filters.QueryUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

// Click handler; the constructor used decides which of the four actions runs.
public final class SendAlertAction implements Function0 {
    public final int mode;
    public final F.c0_2 firstState;
    /**
     * argument, data and owner change type with the mode. Mode 0: argument and data are states,
     * owner a scope. Mode 1: argument is a state, data a list, owner a TipoAlerta. Mode 2: a
     * String, a Servicio and a scope. Mode 3: two Strings and a scope.
     */
    public final Object argument;
    public final Object data;
    public final Object owner;
    public final F.c0_2 secondState;
    public final F.c0_2 thirdState;
    public final F.c0_2 fourthState;

    public SendAlertAction(F.c0_2 firstState, F.c0_2 secondState, F.c0_2 thirdState, F.c0_2 fourthState, F4.c_2 owner, String argument, String data) {
        this.mode = 3;
        this.firstState = firstState;
        this.argument = argument;
        this.data = data;
        this.owner = owner;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    public SendAlertAction(F4.c_2 owner, F.c0_2 firstState, F.c0_2 secondState, F.c0_2 thirdState, F.c0_2 fourthState, F.c0_2 argument, F.c0_2 data) {
        this.mode = 0;
        this.owner = owner;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.argument = argument;
        this.data = data;
    }

    public SendAlertAction(TipoAlerta owner, ArrayList data, F.c0_2 firstState, F.c0_2 secondState, F.c0_2 thirdState, F.c0_2 fourthState, F.c0_2 argument) {
        this.mode = 1;
        this.owner = owner;
        this.data = data;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.argument = argument;
    }

    public SendAlertAction(String argument, Servicio data, F.c0_2 firstState, F4.c_2 owner, F.c0_2 secondState, F.c0_2 thirdState, F.c0_2 fourthState) {
        this.mode = 2;
        this.argument = argument;
        this.data = data;
        this.firstState = firstState;
        this.owner = owner;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                F.c0_2 mutableState = this.firstState;
                // secondState and thirdState are cleared before launch so no earlier result stays
                // visible while SignInJob runs. The job receives fourthState, argument, data,
                // secondState and firstState.
                mutableState.setValue(Boolean.TRUE);
                F.c0_2 mutableState2 = this.secondState;
                mutableState2.setValue(null);
                this.thirdState.setValue(null);
                SignInJob loadJob = new SignInJob(this.fourthState, (F.c0_2) this.argument, (F.c0_2) this.data, mutableState2, mutableState, null);
                A4.H_2.v((F4.c_2) this.owner, null, null, loadJob, 3);
                return Unit.INSTANCE;
            case 1:
                // Validate the form; on success open the confirmation
                String str = null;
                // The checks run in order and only the first failure is reported: a null
                // TipoAlerta, then a blank title, then an empty recipient list, then the
                // coordinates.
                if (((TipoAlerta) this.owner) == null) {
                    str = "Elegí el tipo de alerta.";
                } else if (StringsKt.isBlank((String) this.firstState.getValue())) {
                    str = "Falta el título.";
                } else if (((ArrayList) this.data).isEmpty()) {
                    str = "La selección no incluye a ningún receptor vinculado.";
                } else if (!StringsKt.isBlank((String) this.secondState.getValue()) && ((LatLng) this.thirdState.getValue()) == null) {
                    str = "Las coordenadas no se entienden. Ejemplo: -42.8123, -71.8456";
                }
                F.c0_2 mutableState4 = this.fourthState;
                if (str != null) {
                    mutableState4.setValue(str);
                } else {
                    // On success, any earlier error is cleared before argument is set to true.
                    mutableState4.setValue(null);
                    ((F.c0_2) this.argument).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                Servicio servicio = (Servicio) this.data;
                F.c0_2 mutableState5 = this.firstState;
                QueueSmsListJob serviceJob = new QueueSmsListJob((String) this.argument, servicio, mutableState5, null);
                F4.c_2 coroutineScope = (F4.c_2) this.owner;
                F.c0_2 mutableState6 = this.thirdState;
                F.c0_2 mutableState7 = this.fourthState;
                // Mode 2: QueueSmsListJob gets firstState, while secondState, thirdState and
                // fourthState go to QueryUtils.resetStateAndLaunch.
                QueryUtils.resetStateAndLaunch(coroutineScope, this.secondState, mutableState6, mutableState7, serviceJob);
                return Unit.INSTANCE;
            default:
                // Mode 3 clears firstState before launching. The two texts become FinishServiceJob's
                // inputs.
                this.firstState.setValue(null);
                FinishServiceJob sendAlertJob = new FinishServiceJob((String) this.argument, (String) this.data, null);
                F4.c_2 coroutineScope2 = (F4.c_2) this.owner;
                // The three states go to QueryUtils.resetStateAndLaunch in the same order as in
                // mode 2.
                QueryUtils.resetStateAndLaunch(coroutineScope2, this.secondState, this.thirdState, this.fourthState, sendAlertJob);
                return Unit.INSTANCE;
        }
    }
}
