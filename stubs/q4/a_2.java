package q4;

// Stands in for kotlin.jvm.functions.Function0 (R8 name q4.a_2), the same as functions.Action0.
public interface a_2 extends functions.Action0 {
}
