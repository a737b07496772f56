/*
 * Draws a button whose click handler is a ParkCodeAction built from the five states, the scope and
 * the two texts. The composer keeps that handler across passes. The button uses
 * AlertColors.colorLightOrange and ButtonStyles.dialogStyle.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Button content, enabled while the input is not blank; click runs ParkCodeAction (mode 1).
public final class CancelAlertButtonContent implements Function2 {
    public final F4.c_2 scope;
    public final String firstText;
    public final String secondText;
    public final F.c0_2 inputState;
    public final F.c0_2 messageState;
    public final F.c0_2 firstState;
    public final F.c0_2 secondState;
    public final F.c0_2 thirdState;

    public CancelAlertButtonContent(F.c0_2 inputState, F.c0_2 messageState, F.c0_2 firstState, F.c0_2 secondState, F.c0_2 thirdState, F4.c_2 scope, String firstText, String secondText) {
        this.scope = scope;
        this.firstText = firstText;
        this.secondText = secondText;
        this.inputState = inputState;
        this.messageState = messageState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // Content is drawn unless the low two bits of the flags equal 2 and composer.B() returns
        // true; in that case only composer.P() is called. Example: flags 6 gives 6 & 3 = 2, so the
        // B() result decides, while flags 4 gives 0 and always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            // This is read on every drawing pass, so the button's third argument follows each edit
            // of the input. Blank means empty or whitespace only.
            boolean z = !StringsKt.isBlank((String) this.inputState.getValue());
            q.G_2 defaults = C.p_2.a;
            C.o_2 colors = C.p_2.a(AlertColors.colorLightOrange, 0L, composer, 14);
            composer.U(-1293720826);
            F4.c_2 scope = this.scope;
            String str = this.firstText;
            String str2 = this.secondText;
            // The bitwise | makes all three composer checks run on every pass. The action is
            // rebuilt only when one of them reports a change or nothing is cached yet, so a new
            // scope or text yields a handler that uses it.
            boolean changed = composer.h(scope) | composer.f(str) | composer.f(str2);
            Object remembered = composer.K();
            if (changed || remembered == F.l_2.a) {
                Object action = new ParkCodeAction(this.inputState, this.messageState, this.firstState, this.secondState, this.thirdState, scope, str, str2);
                composer.e0(action);
                remembered = action;
            }
            composer.p(false);
            // The remembered value holds either the cached ParkCodeAction or the one just built,
            // and it is passed as the click handler.
            C.x0_2.b((Function0) remembered, null, z, null, colors, null, null, null, null, ButtonStyles.dialogStyle, composer, 805306368, 490);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
