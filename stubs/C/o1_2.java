// Stands in for material3 LocalTypography (R8 name).
package C;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o1_2 {
  public static final ProvidableCompositionLocal<n1_2> a = CompositionLocalKt.staticCompositionLocalOf(n1_2::new);

  private o1_2() {}
}
