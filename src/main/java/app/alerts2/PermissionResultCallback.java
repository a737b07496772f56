/*
 * Ignores its argument and adds one to the shared integer state. Mode 0 and every other mode run
 * the same increment, so the mode does not change the result.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Increments the counter each time it is called.
public final class PermissionResultCallback implements functions.Action1 {
    public final int mode;
    public final F.g0_2 counter;

    public PermissionResultCallback(int mode, F.g0_2 counter) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        switch (i) {
            case 0:
                F.g0_2 intState = this.counter;
                // The value is read and then written back plus one. Example: a counter at 2
                // becomes 3 after one call.
                intState.h(intState.f() + 1);
                return Unit.INSTANCE;
            default:
                F.g0_2 intState2 = this.counter;
                intState2.h(intState2.f() + 1);
                return Unit.INSTANCE;
        }
    }
}
