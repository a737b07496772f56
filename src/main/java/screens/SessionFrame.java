/*
 * Restart lambda that calls AppUtils.SessionRoute again with the flags it was built with.
 */
package screens;

import app.ui.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppUtils.SessionRoute: runs it again with the same flags.
 */
public final class SessionFrame implements Function2 {
    public final int changed;
    public final int kind;

    public SessionFrame(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored flags are passed with their lowest bit set (changed | 1).
        AppUtils.SessionRoute(F.d.U(this.changed | 1), (F.p_2) composerArg);
        return Unit.INSTANCE;
    }
}
