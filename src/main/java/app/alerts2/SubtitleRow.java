/*
 * A two-argument callback that redraws ControlUtils.TintedText with the captured text and color,
 * $$changed with 1 OR-ed in through F.d.U, and $$default. The constructor takes changed, default,
 * color and text in that order.
 */
package app.alerts2;

import kotlin.Unit;

public final class SubtitleRow implements q4.e_2 {
    public final long $color;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    public SubtitleRow(int i5, int i6, long j5, String str) {
        this.$text = str;
        this.$color = j5;
        this.$$changed = i5;
        this.$$default = i6;
    }

    @Override // q4.e_2
    public final Object invoke(Object obj, Object obj2) {
        ControlUtils.TintedText(this.$text, this.$color, (F.p_2) obj, F.d.U(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
