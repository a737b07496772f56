// Stands in for androidx.compose.runtime.MutableState (R8 name; the code, Kotlin included, uses it untyped).
package F;

public interface c0_2 extends W0_2, androidx.compose.runtime.MutableState {
}
