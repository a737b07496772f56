package A0;

// Stands in for the compose ui-text object R8 named A0.H_2, read (a = its instance) only to run its class init.
public final class H_2 {
    public static final H_2 a = new H_2();

    private H_2() {
    }
}
