/*
 * Re-invokes one of two alert panels with the stored membership: mode 0 calls
 * AlertSupport.permissionsPanel and any other mode calls AlertSupport.notificationChecks. The
 * first invoke argument is cast to the composer and the second is ignored. Before being passed
 * through F.d.U, changedFlags gets its lowest bit set.
 */
package app.alerts2;

import app.alertas.Membresia;
import app.alerts.AlertSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition entry that calls the alert panels again with updated flags.
public final class AlertPaneWrapper implements Function2 {
    public final int mode;
    public final Membresia membresia;
    public final int changedFlags;

    public AlertPaneWrapper(Membresia membresia, int changedFlags, int mode) {
        this.mode = mode;
        this.membresia = membresia;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        F.p_2 composer = (F.p_2) obj;
        switch (i) {
            case 0:
                int flags = F.d.U(this.changedFlags | 1);
                AlertSupport.permissionsPanel(this.membresia, composer, flags);
                return Unit.INSTANCE;
            // This default branch covers every mode other than 0, not just 1.
            default:
                int flags2 = F.d.U(this.changedFlags | 1);
                AlertSupport.notificationChecks(this.membresia, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
