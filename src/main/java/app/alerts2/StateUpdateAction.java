/*
 * A no-argument callback whose kind picks the action. Kinds 0 and 1 both set the F.c0_2 state to
 * item as a Member. Any other kind treats item as a q4.c_2 callback and state as a Servicio, and
 * passes that Servicio's id to the callback. A mismatched pairing throws ClassCastException on
 * invoke.
 */
package app.alerts2;

import app.alertas.Member;
import app.alertas.Servicio;
import kotlin.Unit;

public final class StateUpdateAction implements q4.a_2 {
    public final int kind;
    public final Object item;
    public final Object state;

    public StateUpdateAction(int i5, Object obj, Object obj2) {
        this.kind = i5;
        this.item = obj;
        this.state = obj2;
    }

    @Override // q4.a_2
    public final Object invoke() {
        Object obj = this.item;
        Object obj2 = this.state;
        switch (this.kind) {
            case 0:
                ((F.c0_2) obj2).setValue((Member) obj);
                return Unit.INSTANCE;
            case 1:
                ((F.c0_2) obj2).setValue((Member) obj);
                return Unit.INSTANCE;
            default:
                // Passes the service id to the callback
                ((q4.c_2) obj).invoke(((Servicio) obj2).id);
                return Unit.INSTANCE;
        }
    }
}
