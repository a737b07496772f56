// Stands in for PersistentCompositionLocalMap (R8 name): the composition locals at a node.
package F;

import androidx.compose.runtime.CompositionLocalMap;

public final class n0 {
  public final CompositionLocalMap a;

  public n0(CompositionLocalMap a) {
    this.a = a;
  }
}
