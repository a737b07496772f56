package q4;

// Stands in for kotlin.jvm.functions.Function2 (R8 name q4.e_2).
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
