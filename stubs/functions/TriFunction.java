package functions;

// Stands in for kotlin.jvm.functions.Function3 under the name the cards give it.
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
