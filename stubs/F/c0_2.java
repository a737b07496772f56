// Stands in for androidx.compose.runtime.MutableState (R8 name).
package F;

public interface c0_2<T> extends W0_2<T>, androidx.compose.runtime.MutableState<T> {
}
