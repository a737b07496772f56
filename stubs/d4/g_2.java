package d4;

// Stands in for kotlin.Pair (R8 name d4.g_2; fields a, b = first, second).
public final class g_2 {
    public final Object a;
    public final Object b;

    public g_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
