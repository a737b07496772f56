package app.alerts2;

/**
 * Wraps a one-argument callback so it can be called with no arguments.
 */
public final class NullArgInvoker implements q4.a_2 {
    public final int sequenceID;
    public final q4.c_2 callback;

    public NullArgInvoker(int sequenceID, q4.c_2 callback) {
        this.sequenceID = sequenceID;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every sequenceID, 0 included, calls callback with null and returns d4.m_2.a.
        switch (this.sequenceID) {
            case 0:
                this.callback.invoke(null);
                return d4.m_2.a;
            default:
                this.callback.invoke(null);
                return d4.m_2.a;
        }
    }
}
