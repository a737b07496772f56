/*
 * Function2 that receives a composer and flags and calls Placeholder again with that composer and
 * the flags stored at construction, with bit 1 ORed in.
 */
package app.work;

import app.alerts2.AlertScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AlertScreensKt.Placeholder (kind 2): runs it again.
 */
public final class SimpleRestart implements Function2 {
    public final int changed;
    public final int kind;

    public SimpleRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        AlertScreensKt.Placeholder(F.d.U(this.changed | 1), (F.p_2) composerArg);
        return Unit.INSTANCE;
    }
}
