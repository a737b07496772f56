// Stands in for foundation-layout's Modifier.systemBarsPadding (windowPadding; the system bars take no room in the stand-in renderer) and Spacer (an empty box).
package layouts;

public final class LayoutKt {
    private LayoutKt() {}

    public static R.o_2 windowPadding(R.o_2 modifier) {
        return modifier;
    }

    public static void Spacer(F.p_2 composer, R.o_2 modifier) {
        q.n_2.a(modifier, composer, 0);
    }
}
