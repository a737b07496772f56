/*
 * Click handler that writes its text into state: mode 0 first passes the text through z4.k_2.Z
 * with 80, while mode 1 and every other mode store it unchanged. AlarmCardContent uses mode 0 when
 * a saved title chip is tapped.
 */
package app.alerts2;

import java.util.List;
import kotlin.Unit;

public final class SetTextAction implements q4.a_2 {
    public final int mode;
    public final String text;
    public final F.c0_2 state;

    public SetTextAction(String text, F.c0_2 state, int mode) {
        this.mode = mode;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        String text = this.text;
        F.c0_2 state = this.state;
        switch (this.mode) {
            case 0:
                state.setValue(z4.k_2.Z(80, text));
                return unit;
            case 1:
                {
                    List durations = AlertScreensKt.durationOptions;
                    state.setValue(text);
                    return unit;
                }
            default:
                state.setValue(text);
                return unit;
        }
    }
}
