// Stands in for Alignment.Vertical (R8 name): a vertical position in a row, as an Android gravity.
package R;

public class f implements androidx.compose.ui.Alignment.Vertical {
  public final int gravity;

  public f(int gravity) {
    this.gravity = gravity;
  }
}
