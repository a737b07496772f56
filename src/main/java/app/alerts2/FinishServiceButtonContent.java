/*
 * Draws a button with ButtonStyles.finalizarActionStyle whose click handler is a SendAlertAction
 * built from the four states, the scope and the two texts. The composer caches that handler across
 * passes.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Button content that remembers a SendAlertAction (mode 3) as its click handler.
public final class FinishServiceButtonContent implements Function2 {
    public final F4.c_2 scope;
    public final String firstText;
    public final String secondText;
    public final F.c0_2 messageState;
    public final F.c0_2 firstState;
    public final F.c0_2 secondState;
    public final F.c0_2 thirdState;

    public FinishServiceButtonContent(F.c0_2 messageState, F.c0_2 firstState, F.c0_2 secondState, F.c0_2 thirdState, F4.c_2 scope, String firstText, String secondText) {
        this.scope = scope;
        this.firstText = firstText;
        this.secondText = secondText;
        this.messageState = messageState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            composer.U(-1293752466);
            F4.c_2 scope = this.scope;
            String str = this.firstText;
            String str2 = this.secondText;
            // All three checks run because of the bitwise |. A new SendAlertAction replaces the
            // cached one only when the scope or a text reports a change, or when nothing is cached
            // yet. The four states are not checked, so swapping a state object alone keeps the old
            // handler.
            boolean changed = composer.h(scope) | composer.f(str) | composer.f(str2);
            Object remembered = composer.K();
            if (changed || remembered == F.l_2.a) {
                Object action = new SendAlertAction(this.messageState, this.firstState, this.secondState, this.thirdState, scope, str, str2);
                composer.e0(action);
                remembered = action;
            }
            composer.p(false);
            // In CancelAlertButtonContent the third argument is the non-blank check; here it is
            // the constant false.
            C.x0_2.b((Function0) remembered, null, false, null, null, null, null, null, null, ButtonStyles.finalizarActionStyle, composer, 805306368, 510);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
