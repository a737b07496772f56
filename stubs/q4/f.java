package q4;

// Stands in for kotlin.jvm.functions.Function3 (R8 name q4.f; a = invoke).
public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
