/*
 * Builds the SMS now button label with the pending count in parentheses, so pendingCount 3 gives
 * "SMS ahora (3)". When the changed flags equal 16 under mask 17 and composer.B() is true,
 * composer.P() runs instead.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SmsNowButtonContent implements Function3 {
    public final int pendingCount;

    public SmsNowButtonContent(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.B()) {
            C.h1_2.b("SMS ahora (" + this.pendingCount + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
