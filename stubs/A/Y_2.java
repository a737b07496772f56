// Stands in for foundation's selection-handle drag observer (R8 name A.Y_2) of a TextFieldSelectionManager's start or end handle.
package A;

public final class Y_2 implements w.Z_2 {
  public final a0_2 manager;
  public final boolean isStartHandle;

  public Y_2(a0_2 manager, boolean isStartHandle) {
    this.manager = manager;
    this.isStartHandle = isStartHandle;
  }
}
