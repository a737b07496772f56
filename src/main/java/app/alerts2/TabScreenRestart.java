/*
 * Dispatches on kind to one of three screen functions, forwarding the stored membership and
 * highlightId plus a flags value derived from the stored changed field. Kinds come in pairs: 0 and
 * 1 call PersonalScreens.PersonalScreen, 2 and 3 call AlertScreensKt.AlertDetail, and 4, 5 and any
 * other value call AlertScreensKt.AlertList.
 */
package app.alerts2;

import app.alertas.Membresia;
import kotlin.Unit;
import personal.PersonalScreens;

/**
 * Re-runs one of three tab screens by kind, passing the stored membership and highlightId.
 */
public final class TabScreenRestart implements q4.e_2 {
    public final int kind;
    public final Membresia membership;
    public final String highlightId;
    public final int changed;

    /**
     * Argument order differs from field order: the third parameter becomes changed and the fourth
     * becomes kind, so swapping them at a call site silently selects a different screen.
     */
    public TabScreenRestart(Membresia membresia, String str, int i, int i2) {
        this.kind = i2;
        this.membership = membresia;
        this.highlightId = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is forced on before F.d.U is applied; for changed = 4 the value passed to
                // U is 5, and for changed = 5 it stays 5.
                int changedFlags = F.d.U(this.changed | 1);
                PersonalScreens.PersonalScreen(this.membership, this.highlightId, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = F.d.U(this.changed | 1);
                PersonalScreens.PersonalScreen(this.membership, this.highlightId, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = F.d.U(this.changed | 1);
                AlertScreensKt.AlertDetail(this.membership, this.highlightId, composer, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                int changedFlags4 = F.d.U(this.changed | 1);
                AlertScreensKt.AlertDetail(this.membership, this.highlightId, composer, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                int changedFlags5 = F.d.U(this.changed | 1);
                AlertScreensKt.AlertList(this.membership, this.highlightId, composer, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                int changedFlags6 = F.d.U(this.changed | 1);
                AlertScreensKt.AlertList(this.membership, this.highlightId, composer, changedFlags6);
                return Unit.INSTANCE;
            default:
                int changedFlags7 = F.d.U(this.changed | 1);
                AlertScreensKt.AlertList(this.membership, this.highlightId, composer, changedFlags7);
                return Unit.INSTANCE;
        }
    }
}
