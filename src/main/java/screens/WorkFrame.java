package screens;

import app.ui.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppUtils.HeaderBar: runs it again with the same image size.
 */
public final class WorkFrame implements Function2 {
    public final int size;
    public final int changed;

    public WorkFrame(int size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AppUtils.HeaderBar(this.size, (F.p_2) composerArg, F.d.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
