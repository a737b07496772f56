/*
 * Turns a one-argument callback into a no-argument action by calling it with null, so the callback
 * must accept a null argument.
 */
package app.alerts2;

import kotlin.Unit;

public final class NullArgInvoker implements q4.a_2 {
    public final int sequenceID;
    /**
     * Whatever it returns is discarded.
     */
    public final q4.c_2 callback;

    public NullArgInvoker(int sequenceID, q4.c_2 callback) {
        this.sequenceID = sequenceID;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every sequenceID, 0 included, calls callback with null and returns Unit.INSTANCE.
        switch (this.sequenceID) {
            case 0:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
