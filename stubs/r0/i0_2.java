// Stands in for compose-ui's CompositionLocals (R8 name r0.i0_2): l = LocalLayoutDirection, left to right unless provided.
package r0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i0_2 {
  private i0_2() {}

  public static final ProvidableCompositionLocal<unit.Direction> l = CompositionLocalKt.staticCompositionLocalOf(() -> unit.Direction.Ltr);
}
