// Stands in for Alignment.Companion (R8 name): the alignments the screens use.
package R;

import android.view.Gravity;

public final class b_2 {
  /** Top, CenterVertically */
  public static final f p = new f(Gravity.TOP), q = new f(Gravity.CENTER_VERTICAL);
  /** Start, CenterHorizontally */
  public static final e_2 r = new e_2(Gravity.START), s = new e_2(Gravity.CENTER_HORIZONTAL);
  /** Center, BottomEnd */
  public static final n_2 c = new n_2(Gravity.CENTER), m = new n_2(Gravity.BOTTOM | Gravity.END);

  private b_2() {}
}
