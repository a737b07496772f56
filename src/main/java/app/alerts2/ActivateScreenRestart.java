/*
 * Holds a membresia, a one-argument callback and a changed bit set, and when invoked with a
 * composer passes them back into ActivateScreens.ActivateScreen, so the screen runs again with the
 * arguments of its earlier call; the second argument given to invoke is never read.
 */
package app.alerts2;

import app.alertas.Membresia;
import kotlin.Unit;
import park.ActivateScreens;

/**
 * Re-runs ActivateScreens.ActivateScreen with the stored membresia and callback. Variants 0,
 * 1 and any other value all run identical code.
 */
public final class ActivateScreenRestart implements q4.e_2 {
    /**
     * Bit set from the earlier call; each invoke ORs in bit 1 and passes the result through F.d.U
     * before it becomes the flags argument, so a stored 6 is handed on as 7.
     */
    public final int changed;
    /**
     * Only picks a switch branch and is never passed on.
     */
    public final int variant;
    public final q4.c_2 onRefresh;
    public final Membresia mapState;

    public ActivateScreenRestart(Membresia membresia, q4.c_2 onRefresh, int changed, int variant) {
        this.variant = variant;
        this.mapState = membresia;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        Membresia membresia;
        q4.c_2 callback;
        switch (this.variant) {
            case 0: {
                membresia = this.mapState;
                callback = this.onRefresh;
                int flags = F.d.U(this.changed | 1);
                ActivateScreens.ActivateScreen(membresia, callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                membresia = this.mapState;
                callback = this.onRefresh;
                int flags = F.d.U(this.changed | 1);
                ActivateScreens.ActivateScreen(membresia, callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                membresia = this.mapState;
                callback = this.onRefresh;
                int flags = F.d.U(this.changed | 1);
                ActivateScreens.ActivateScreen(membresia, callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
