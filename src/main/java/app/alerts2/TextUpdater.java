/*
 * Replays a QueryUtils.showLabeledCount call with its stored arguments when invoked with a
 * composer; here variant is not a branch selector but the first argument of that call.
 */
package app.alerts2;

import app.filters.QueryUtils;
import kotlin.Unit;

public final class TextUpdater implements q4.e_2 {
    public final int changed;
    public final int variant;
    public final R.o_2 textStyle;
    public final long text;
    public final String streetId;

    public TextUpdater(int variant, String streetId, long text, R.o_2 textStyle, int changed) {
        this.variant = variant;
        this.streetId = streetId;
        this.text = text;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        // changed with bit 1 set, passed through F.d.U; the second argument given to invoke is
        // ignored.
        int flags = F.d.U(this.changed | 1);
        QueryUtils.showLabeledCount(this.variant, this.streetId, this.text, this.textStyle, composer, flags);
        return Unit.INSTANCE;
    }
}
