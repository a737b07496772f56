// Stands in for foundation's selection-handle OffsetProvider (R8 name A.b0_2): the manager's start or end handle position.
package A;

public final class b0_2 implements o_2 {
  public final a0_2 manager;
  public final boolean isStartHandle;

  public b0_2(a0_2 manager, boolean isStartHandle) {
    this.manager = manager;
    this.isStartHandle = isStartHandle;
  }

  @Override
  public long a() {
    return manager.i(isStartHandle);
  }
}
