// Stands in for RowScope's instance (R8 name): a = Modifier.weight(1f) for a row's child.
package q;

import android.view.View;

public final class M_2 implements androidx.compose.foundation.layout.RowScope {
  public static final M_2 b = new M_2();

  private M_2() {}

  /** The weight element: a share of the row's free width. */
  public static final class Weight extends R.o_2 {
    final float weight;

    public Weight(float weight) {
      this.weight = weight;
    }

    @Override
    public void applyTo(View view, q0.k_2.Look look) {
      look.weight = weight;
      look.width = 0;
    }
  }

  public static R.o_2 a() {
    return R.l_2.a.e(new Weight(1f));
  }
}
