/*
 * A two-argument callback that ignores its second argument and redraws ControlUtils.PlainText with
 * the captured text and flag. It passes $$changed with 1 OR-ed in through F.d.U (6 becomes 7) and
 * passes $$changed1 unchanged.
 */
package app.alerts2;

import kotlin.Unit;

public final class RetryRowAction implements q4.e_2 {
    public final boolean $enabled;
    public final String $text;
    public final int $$changed;
    public final int $$changed1;

    public RetryRowAction(String str, boolean z2, int i5, int i6) {
        this.$text = str;
        this.$enabled = z2;
        this.$$changed = i5;
        this.$$changed1 = i6;
    }

    @Override // q4.e_2
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        int iU = F.d.U(this.$$changed | 1);
        String str = this.$text;
        boolean z2 = this.$enabled;
        ControlUtils.PlainText(str, z2, composer, iU, this.$$changed1);
        return Unit.INSTANCE;
    }
}
