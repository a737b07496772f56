// Stands in for the snapshot state returned by mutableStateOf (R8 name): a real snapshot state behind the R8 type.
package F;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class j0_2<T> implements c0_2<T> {
  public final MutableState<T> real;

  @SuppressWarnings("unchecked")
  public j0_2(T value, SnapshotMutationPolicy<?> policy) {
    this.real = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy);
  }

  @Override public T getValue() { return real.getValue(); }
  @Override public void setValue(T value) { real.setValue(value); }
  @Override public T component1() { return real.component1(); }
  @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return real.component2(); }
  @Override public String toString() { return "j0_2(" + getValue() + ")"; }
}
