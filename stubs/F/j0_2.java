// Stands in for the snapshot state returned by mutableStateOf (R8 name): a real snapshot state behind the R8 type.
package F;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class j0_2 implements c0_2 {
  public final MutableState<Object> real;

  @SuppressWarnings("unchecked")
  public j0_2(Object value, SnapshotMutationPolicy<?> policy) {
    this.real = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
  }

  @Override public Object getValue() { return real.getValue(); }
  @Override public void setValue(Object value) { real.setValue(value); }
  @Override public Object component1() { return real.component1(); }
  @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return real.component2(); }
  @Override public String toString() { return "j0_2(" + getValue() + ")"; }
}
