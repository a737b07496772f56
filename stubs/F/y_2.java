// Stands in for CompositionScopedCoroutineScopeCanceller (R8 name): remembered with a composition-scoped coroutine scope (field a), cancels it when it leaves the composition.
package F;

import androidx.compose.runtime.RememberObserver;

public final class y_2 implements RememberObserver {
  public final F4.c_2 a;

  public y_2(F4.c_2 scope) {
    this.a = scope;
  }

  @Override public void onRemembered() {}
  @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(a, null); }
  @Override public void onAbandoned() { kotlinx.coroutines.CoroutineScopeKt.cancel(a, null); }
}
