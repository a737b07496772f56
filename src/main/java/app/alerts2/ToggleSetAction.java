/*
 * Change handler for a checkbox tied to one value: the Boolean argument picks e4.B_2.M for true
 * and e4.B_2.L for false, each applied to the set in setState and to value, and the returned set
 * is written back. All three branches make the same write, so mode does not change the result.
 */
package app.alerts2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/** Adds the value to the set when checked and removes it when unchecked. */
public final class ToggleSetAction implements q4.c_2 {
    public final int mode;
    public final String value;
    public final F.c0_2 setState;

    public ToggleSetAction(String value, F.c0_2 setState, int mode) {
        this.mode = mode;
        this.value = value;
        this.setState = setState;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = Unit.INSTANCE;
        F.c0_2 setState = this.setState;
        String value = this.value;
        int mode = this.mode;
        // The argument is unboxed, so a null argument throws NullPointerException before any
        // write.
        boolean booleanValue = (Boolean) arg;
        switch (mode) {
            case 0:
                setState.setValue(booleanValue ? e4.B_2.M((Set) setState.getValue(), value) : e4.B_2.L((Set) setState.getValue(), value));
                return unit;
            case 1:
                setState.setValue(booleanValue ? e4.B_2.M((Set) setState.getValue(), value) : e4.B_2.L((Set) setState.getValue(), value));
                return unit;
            default:
                {
                    // Both helpers return a LinkedHashSet, which is what the state receives.
                    LinkedHashSet set;
                    if (booleanValue) {
                        List durations = AlertScreensKt.durationOptions;
                        set = e4.B_2.M((Set) setState.getValue(), value);
                    } else {
                        List durations = AlertScreensKt.durationOptions;
                        set = e4.B_2.L((Set) setState.getValue(), value);
                    }
                    setState.setValue(set);
                    return unit;
                }
        }
    }
}
