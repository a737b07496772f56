// Stands in for material3 ProgressIndicatorKt (R8 name): a = CircularProgressIndicator, drawn as an indeterminate ProgressBar.
package C;

import android.widget.ProgressBar;
import kotlin.Unit;

public final class t0_2 {
  private t0_2() {}

  public static void a(R.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, F.p_2 composer, int changed) {
    q0.k_2.emit(composer, () -> new ProgressBar(q0.j_2.context), view -> {
      view.setIndeterminate(true);
      q0.k_2.setModifier(view, modifier != null ? modifier : R.l_2.a);
      return Unit.INSTANCE;
    }, null);
  }
}
