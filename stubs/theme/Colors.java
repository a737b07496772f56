// Stands in for compose-ui's Color.Companion under the name AppUtils uses: secondary = Color.Gray (Y.t_2.c).
package theme;

public final class Colors {
    public static final long secondary = Y.t_2.c;

    private Colors() {}
}
