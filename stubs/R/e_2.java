// Stands in for Alignment.Horizontal (R8 name): a horizontal position in a column, as an Android gravity.
package R;

public class e_2 implements androidx.compose.ui.Alignment.Horizontal {
  public final int gravity;

  public e_2(int gravity) {
    this.gravity = gravity;
  }
}
