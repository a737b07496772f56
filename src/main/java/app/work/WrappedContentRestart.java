/*
 * Function2 that reruns one of two wrapper composables with the composer it receives.
 */
package app.work;

import app.alerts2.AlertThemeKt;
import app.ui.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppUtils.ErrorMessageLayout (kind 0) and AlertThemeKt.ThemedContent (any other kind): runs it
 * again with the same content.
 */
public final class WrappedContentRestart implements Function2 {
    public final N.a_2 content;
    public final int changed;
    public final int kind;

    public WrappedContentRestart(N.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        if (this.kind == 0) {
            // Both branches pass the stored content and the stored flags with bit 1 ORed in, not
            // the flags given to invoke, so the rerun gets the inputs of the call it replaces.
            AppUtils.ErrorMessageLayout(this.content, (F.p_2) composerArg, F.d.U(this.changed | 1));
        } else {
            AlertThemeKt.ThemedContent(this.content, (F.p_2) composerArg, F.d.U(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
