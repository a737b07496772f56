// Stands in for StaticProvidableCompositionLocal (R8 name): a composition local with its default value.
package F;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class X0_2 {
  public final ProvidableCompositionLocal<Object> a;

  public X0_2(Object defaultValue) {
    this.a = CompositionLocalKt.staticCompositionLocalOf(() -> defaultValue);
  }
}
