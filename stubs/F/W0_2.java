// Stands in for androidx.compose.runtime.State (R8 name; the code uses it untyped).
package F;

public interface W0_2 extends androidx.compose.runtime.State {
}
