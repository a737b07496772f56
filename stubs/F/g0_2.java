// Stands in for androidx.compose.runtime.MutableIntState (R8 name): f() reads, h(int) writes.
package F;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Unlike MutableIntState, this implements no State interface itself.
 */
public final class g0_2 {
  public final MutableIntState real;

  public g0_2(int value) {
    this.real = SnapshotIntStateKt.mutableIntStateOf(value);
  }

  public int f() { return real.getIntValue(); }
  public void h(int value) { real.setIntValue(value); }
  public int getIntValue() { return f(); }
  public void setIntValue(int value) { h(value); }
}
