/*
 * Replays the empty-message screen on recomposition, calling AlertScreensKt.EmptyMessage with the
 * stored texto and taking its flags from the stored changed value rather than from the argument.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AlertScreensKt.EmptyMessage (kind 1): runs it again with the same text.
 */
public final class TextScreenRestart implements Function2 {
    public final String texto;
    public final int changed;
    public final int kind;

    public TextScreenRestart(String texto, int changed, int kind) {
        this.texto = texto;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before F.d.U, so a stored changed of 4 is passed as F.d.U(5).
        AlertScreensKt.EmptyMessage(this.texto, (F.p_2) composerArg, F.d.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
