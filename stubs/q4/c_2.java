package q4;

// Stands in for kotlin.jvm.functions.Function1 (R8 name q4.c_2).
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
