// Stands in for RecomposeScopeImpl (R8 name) as returned by endRestartGroup: the restart block put in `d` runs when the runtime restarts the group.
package F;

public final class t0_2 {
  /** the restart lambda (composer, changed) */
  public Object d;
}
