package app.alerts2;

import app.alertas.Membresia;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Launches the membership update job in the given scope.
public final class SetUnavailableAction implements Function0 {
    public final F4.c_2 scope;
    public final Membresia membresia;
    /**
     * selectedId is a boxed Long and is passed to SetUnavailableJob as is, null included.
     */
    public final Long selectedId;
    public final F.c0_2 firstState;
    public final F.c0_2 secondState;

    public SetUnavailableAction(F4.c_2 scope, Membresia membresia, Long selectedId, F.c0_2 firstState, F.c0_2 secondState) {
        this.scope = scope;
        this.membresia = membresia;
        this.selectedId = selectedId;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        Membresia membresia = this.membresia;
        F.c0_2 mutableState = this.firstState;
        F.c0_2 mutableState2 = this.secondState;
        // Each click builds a new SetUnavailableJob and hands it to A4.H_2.v, so repeated clicks
        // launch repeated jobs.
        SetUnavailableJob updateJob = new SetUnavailableJob(membresia, this.selectedId, mutableState, mutableState2, null);
        A4.H_2.v(this.scope, null, null, updateJob, 3);
        return Unit.INSTANCE;
    }
}
