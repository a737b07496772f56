// Stands in for foundation's LocalOverscrollConfiguration (R8 name; a = the local), a default configuration unless provided.
package m;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class j0_2 {
  private j0_2() {}

  public static final ProvidableCompositionLocal<i0_2> a = CompositionLocalKt.staticCompositionLocalOf(i0_2::new);
}
