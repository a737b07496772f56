// Stands in for Alignment (R8 name): a position inside a box, as an Android gravity.
package R;

public class n_2 implements androidx.compose.ui.Alignment {
  public final int gravity;

  public n_2(int gravity) {
    this.gravity = gravity;
  }
}
