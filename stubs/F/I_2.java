// Stands in for androidx.compose.runtime.DisposableEffectScope (R8 name): the receiver of a DisposableEffect body.
package F;

public final class I_2 {
}
