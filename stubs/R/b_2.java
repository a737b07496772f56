// Stands in for Alignment.Companion (R8 name): the alignments the screens use.
package R;

import android.view.Gravity;

public final class b_2 {
  /** Top, CenterVertically */
  public static final f p = new f(Gravity.TOP), q = new f(Gravity.CENTER_VERTICAL);
  /** Start, CenterHorizontally */
  public static final e_2 r = new e_2(Gravity.START), s = new e_2(Gravity.CENTER_HORIZONTAL);
  /** TopStart, Center, BottomEnd */
  public static final Box a = new Box(Gravity.TOP | Gravity.START), c = new Box(Gravity.CENTER), m = new Box(Gravity.BOTTOM | Gravity.END);

  /** A position inside a box, as an Android gravity. */
  public static final class Box implements androidx.compose.ui.Alignment {
    public final int gravity;

    Box(int gravity) {
      this.gravity = gravity;
    }
  }

  private b_2() {}
}
