/*
 * Keeps the arguments of a QueryUtils.showParticipantsPanel call and, when invoked with a
 * composer, makes that call again with the stored membresia, title and no-argument callback;
 * variant 0 and every other value take the same path, and the second argument given to invoke is
 * unused.
 */
package app.alerts2;

import app.alertas.Membresia;
import app.filters.QueryUtils;
import kotlin.Unit;

public final class ComposeEffectUpdater implements q4.e_2 {
    /**
     * Handed on as the flags argument after bit 1 is ORed in and the result passes through F.d.U.
     */
    public final int changed;
    public final int variant;
    public final q4.a_2 onRefresh;
    public final String title;
    public final Membresia mapState;

    public ComposeEffectUpdater(Membresia membresia, String title, q4.a_2 onRefresh, int changed, int variant) {
        this.variant = variant;
        this.mapState = membresia;
        this.title = title;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        F.p_2 composer = (F.p_2) composerArg;
        q4.a_2 onRefresh = this.onRefresh;
        Membresia membresia = this.mapState;
        String title = this.title;
        switch (variant) {
            case 0: {
                int flags = F.d.U(this.changed | 1);
                QueryUtils.showParticipantsPanel(membresia, title, onRefresh, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = F.d.U(this.changed | 1);
                QueryUtils.showParticipantsPanel(membresia, title, onRefresh, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
