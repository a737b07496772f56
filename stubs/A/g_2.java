// Stands in for foundation's TextFieldSelectionHandle restart lambda (R8 name A.g_2): composes app.filters.QueryUtils.showSwitchControl again.
package A;

public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  private final boolean isStartHandle;
  private final K0.h_2 direction;
  private final a0_2 manager;
  private final int changed;

  public g_2(boolean isStartHandle, K0.h_2 direction, a0_2 manager, int changed) {
    this.isStartHandle = isStartHandle;
    this.direction = direction;
    this.manager = manager;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    app.filters.QueryUtils.showSwitchControl(isStartHandle, direction, manager, F.p_2.of(composer), F.d.U(changed | 1));
    return kotlin.Unit.INSTANCE;
  }
}
