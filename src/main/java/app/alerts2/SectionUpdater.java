/*
 * Stores the arguments of a QueryUtils.showServicesList call so that a composer can run it again;
 * the second argument given to invoke is never read.
 */
package app.alerts2;

import app.alertas.Membresia;
import app.filters.QueryUtils;
import kotlin.Unit;

/**
 * Re-runs QueryUtils.showServicesList with the stored membership, streetName and callback. Variants
 * 0, 1, 2 and any other value make the same call.
 */
public final class SectionUpdater implements q4.e_2 {
    /**
     * Passed on as flags after bit 1 is ORed in and the result goes through F.d.U; a stored 6
     * becomes 7 before that call.
     */
    public final int changed;
    /**
     * Has no effect on the call that is made.
     */
    public final int variant;
    public final q4.c_2 onRefresh;
    public final Membresia mapState;
    public final String streetName;

    /**
     * Parameter order differs from field order: membresia is kept in mapState and the callback in
     * onRefresh.
     */
    public SectionUpdater(Membresia membresia, String streetName, q4.c_2 onRefresh, int changed, int variant) {
        this.variant = variant;
        this.mapState = membresia;
        this.streetName = streetName;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        switch (this.variant) {
            case 0: {
                int flags = F.d.U(this.changed | 1);
                QueryUtils.showServicesList(this.mapState, this.streetName, this.onRefresh, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = F.d.U(this.changed | 1);
                QueryUtils.showServicesList(this.mapState, this.streetName, this.onRefresh, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = F.d.U(this.changed | 1);
                QueryUtils.showServicesList(this.mapState, this.streetName, this.onRefresh, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = F.d.U(this.changed | 1);
                QueryUtils.showServicesList(this.mapState, this.streetName, this.onRefresh, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
