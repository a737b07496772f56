// Stands in for the R8-named androidx.compose.runtime.Composer: wraps the real composer by delegation and adds the short member names the compiled Java screens call.
package F;

import androidx.compose.runtime.Composer;

public class p_2 implements Composer {
  public final Composer real;
  /** inserting, refreshed after each call (also under its invented name) */
  public boolean O, inserting;
  /** compoundKeyHash, refreshed after each call (also under its invented name) */
  public int P_3, compoundKeyHash;

  public p_2(Composer real) {
    this.real = real;
    refresh();
  }

  /** The wrapper of a composer handed over by the runtime (or the same wrapper). */
  public static p_2 of(Object composer) {
    return composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
  }

  /** The real composer behind a wrapper, for calls into Kotlin composables. */
  public static Composer unwrap(Composer composer) {
    return composer instanceof p_2 ? ((p_2) composer).real : composer;
  }

  private void refresh() {
    // Unlike Composer.getInserting and getCompoundKeyHash, which read the current state, O and P_3
    // are copies taken after each call through this wrapper, so calls made straight on real leave
    // them stale until the next wrapped call.
    O = inserting = real.getInserting();
    P_3 = compoundKeyHash = real.getCompoundKeyHash();
  }

  private static Object fromSlot(Object v) { return v == Composer.Companion.getEmpty() ? l_2.a : v; }
  private static Object toSlot(Object v) { return v == l_2.a ? Composer.Companion.getEmpty() : v; }

  public boolean B() { return real.getSkipping(); }
  public void P() { real.skipToGroupEnd(); refresh(); }
  public void U(int key) { real.startReplaceGroup(key); refresh(); }
  public Object K() { Object v = fromSlot(real.rememberedValue()); refresh(); return v; }
  public void e0(Object value) { real.updateRememberedValue(toSlot(value)); refresh(); }
  /** end of a replace group (false) or of a node (true) */
  public void p(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); refresh(); }
  public void end(boolean isNode) { p(isNode); }
  public void Y() { real.startReusableNode(); refresh(); }
  public void l(kotlin.jvm.functions.Function0<?> factory) { real.createNode(factory); refresh(); }
  public void h0() { real.useNode(); refresh(); }
  public p_2 W(int key) { real.startRestartGroup(key); refresh(); return this; }
  public t0_2 t() {
    androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
    refresh();
    if (scope == null) return null;
    t0_2 holder = new t0_2();
    // A restart calls whatever holder.d holds at that moment, with the composer wrapped; while d
    // is still null, a restart runs nothing.
    scope.updateScope((c, changed) -> {
      if (holder.d != null) N.a_2.call(holder.d, p_2.of(c), changed);
      return kotlin.Unit.INSTANCE;
    });
    return holder;
  }
  public boolean f(Object v) { return real.changed(v); }
  public boolean h(Object v) { return real.changedInstance(v); }
  public boolean g(boolean v) { return real.changed(v); }
  public boolean changedBoolean(boolean v) { return real.changed(v); }
  public boolean e(long v) { return real.changed(v); }
  public boolean d(int v) { return real.changed(v); }
  public boolean changedInt(int v) { return real.changed(v); }
  /** the next slot's value (compared by the caller) */
  public Object D() { return real.rememberedValue(); }
  /** stores a new slot value */
  public void f0(Object v) { real.updateRememberedValue(v); }
  @SuppressWarnings("unchecked")
  public Object k(androidx.compose.runtime.CompositionLocal<?> local) { return real.consume((androidx.compose.runtime.CompositionLocal<Object>) local); }
  public n0 m() { return new n0(real.getCurrentCompositionLocalMap()); }
  public n0 currentLocals() { return m(); }
  public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
  public n0 getCompositionContext() { return m(); }

  @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
  @Override public boolean getInserting() { return real.getInserting(); }
  @Override public boolean getSkipping() { return real.getSkipping(); }
  @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
  @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
  @Override public java.lang.Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
  @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
  /**
   * Unlike ComposerImpl, which returns itself, this returns the real composer rather than the
   * wrapper, so calls on the result skip the l_2.a mapping and the field refresh; W returns the
   * wrapper instead.
   */
  @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { Composer c = real.startRestartGroup(a0); refresh(); return c; }
  @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup(); refresh(); return s; }
  /**
   * Unlike Composer.rememberedValue, an empty slot comes back as l_2.a, not Composer.Empty;
   * updateRememberedValue maps l_2.a back to Composer.Empty, so callers on both ends use l_2.a as
   * the marker.
   */
  @Override public java.lang.Object rememberedValue() { return K(); }
  @Override public void updateRememberedValue(java.lang.Object a0) { e0(a0); }
  @Override public void startReplaceGroup(int a0) { U(a0); }
  @Override public void skipToGroupEnd() { P(); }
  @Override public void startReusableNode() { Y(); }
  @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { l(a0); }
  @Override public void useNode() { h0(); }
  @Override public void endNode() { p(true); }
  @Override public void endReplaceGroup() { p(false); }
  @Override public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); refresh(); }
  @Override public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); }
  @Override public void startMovableGroup(int a0, java.lang.Object a1) { real.startMovableGroup(a0, a1); refresh(); }
  @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); }
  @Override public void startDefaults() { real.startDefaults(); refresh(); }
  @Override public void endDefaults() { real.endDefaults(); refresh(); }
  @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { real.insertMovableContent(a0, a1); refresh(); }
  @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); refresh(); }
  @Override public void sourceInformation(java.lang.String a0) { real.sourceInformation(a0); refresh(); }
  @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { real.sourceInformationMarkerStart(a0, a1); refresh(); }
  @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); refresh(); }
  @Override public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); refresh(); }
  @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
  @Override public void startNode() { real.startNode(); refresh(); }
  @Override public void startReusableGroup(int a0, java.lang.Object a1) { real.startReusableGroup(a0, a1); refresh(); }
  @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); }
  @Override public void disableReusing() { real.disableReusing(); refresh(); }
  @Override public void enableReusing() { real.enableReusing(); refresh(); }
  @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
  @Override public void endToMarker(int a0) { real.endToMarker(a0); refresh(); }
  @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); refresh(); }
  @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { return real.joinKey(a0, a1); }
  @Override public boolean changed(java.lang.Object a0) { return real.changed(a0); }
  @Override public boolean changed(boolean a0) { return real.changed(a0); }
  @Override public boolean changed(char a0) { return real.changed(a0); }
  @Override public boolean changed(byte a0) { return real.changed(a0); }
  @Override public boolean changed(short a0) { return real.changed(a0); }
  @Override public boolean changed(int a0) { return real.changed(a0); }
  @Override public boolean changed(float a0) { return real.changed(a0); }
  @Override public boolean changed(long a0) { return real.changed(a0); }
  @Override public boolean changed(double a0) { return real.changed(a0); }
  @Override public boolean changedInstance(java.lang.Object a0) { return real.changedInstance(a0); }
  @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); refresh(); }
  @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); refresh(); }
  @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
  @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return real.consume(a0); }
  @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { real.startProviders(a0); refresh(); }
  @Override public void endProviders() { real.endProviders(); refresh(); }
  @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { real.startProvider(a0); refresh(); }
  @Override public void endProvider() { real.endProvider(); refresh(); }
  @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
  @Override public void collectParameterInformation() { real.collectParameterInformation(); refresh(); }
  @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
  @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
  @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
  @Override public void disableSourceInformation() { real.disableSourceInformation(); refresh(); }
}
