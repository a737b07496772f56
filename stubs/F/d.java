// Stands in for the R8-merged Compose runtime helpers (F.d): K mutableStateOf, U updateChangedFlags, R Updater.set, e LaunchedEffect, u collectAsState, G getMonotonicFrameClock.
package F;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;

public final class d {
  private d() {}

  /** mutableStateOf(value, policy) */
  public static j0_2 K(Object value, SnapshotMutationPolicy<?> policy) {
    return new j0_2(value, policy);
  }

  private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0, HIGH = LOW << 1, REST = ~(LOW | HIGH);

  /** updateChangedFlags: a restarted call's "same" bits become "static" */
  public static int U(int flags) {
    int low = flags & LOW, high = flags & HIGH;
    return (flags & REST) | (low | (high >> 1)) | ((low << 1) & high);
  }

  /** Updater.set(value, setter): sets a node property when it is new or changed */
  @SuppressWarnings("unchecked")
  public static void R(p_2 composer, Object value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
    if (composer.O || !Objects.equals(composer.K(), value)) {
      composer.e0(value);
      composer.real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
    }
  }

  /** LaunchedEffect(key, block) */
  @SuppressWarnings("unchecked")
  public static void e(p_2 composer, Object key, Object block) {
    EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block, composer.real, 0);
  }

  /** collectAsState(flow, initial, context): the latest value of the flow as a state */
  @SuppressWarnings("unchecked")
  public static c0_2 u(Object flow, Object initial, kotlin.coroutines.CoroutineContext context, p_2 composer, int changed, int defaults) {
    State<Object> s = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, initial,
        context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
    return new c0_2() {
      @Override public Object getValue() { return s.getValue(); }
      @Override public void setValue(Object value) { throw new UnsupportedOperationException("a collected state is read-only"); }
      @Override public Object component1() { return s.getValue(); }
      @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
    };
  }

  /** rememberUpdatedState(value): a state that always holds the latest value */
  public static c0_2 N(Object value, p_2 composer) {
    composer.U(0x6a9d3a2b);
    Object v = composer.K();
    if (v == l_2.a) {
      v = K(value, W_2.f);
      composer.e0(v);
    }
    composer.p(false);
    c0_2 state = (c0_2) v;
    state.setValue(value);
    return state;
  }

  /** DisposableEffect(key, effect): effect runs when the key is new; the result it returns is disposed with it */
  public static void d(Object key, Object effect, p_2 composer) {
    EffectsKt.DisposableEffect(key,
        (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>)
            scope -> (androidx.compose.runtime.DisposableEffectResult) N.a_2.call(effect, new I_2()),
        composer.real, 0);
  }

  /** createCompositionCoroutineScope: a scope on the composition's apply context, with its own job */
  public static F4.c_2 z(p_2 composer) {
    kotlin.coroutines.CoroutineContext context = composer.real.getApplyCoroutineContext();
    kotlinx.coroutines.Job parent = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
    return new F4.c_2(context.plus(kotlinx.coroutines.JobKt.Job(parent)));
  }

  /** getMonotonicFrameClock(context): the frame clock of the coroutine context */
  public static FrameClock G(kotlin.coroutines.CoroutineContext context) {
    return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
  }
}
