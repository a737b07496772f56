// Stands in for the R8-merged class holding Composer.Empty and structuralEqualityPolicy(): its instances are the empty marker and the structural policy.
package F;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class W_2 implements SnapshotMutationPolicy<Object> {
  public static final W_2 f = new W_2();

  @Override public boolean equivalent(Object a, Object b) { return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b); }
  @Override public Object merge(Object previous, Object current, Object applied) { return null; }
}
