// Stands in for androidx.compose.ui.Modifier (R8 name): a chain of elements, each keeping what a view can show.
package R;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class o_2 implements androidx.compose.ui.Modifier {
  private final o_2 outer, inner;

  protected o_2() {
    this(null, null);
  }

  private o_2(o_2 outer, o_2 inner) {
    this.outer = outer;
    this.inner = inner;
  }

  /** then */
  public final o_2 e(o_2 other) {
    if (other == null || other instanceof l_2) return this;
    if (this instanceof l_2) return other;
    return new o_2(this, other);
  }

  @Override
  public final androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
    return e((o_2) other);
  }

  /** The single elements of this chain, outermost first. */
  public final List<o_2> elements() {
    List<o_2> out = new ArrayList<>();
    collect(out);
    return out;
  }

  private void collect(List<o_2> out) {
    if (outer != null) {
      outer.collect(out);
      inner.collect(out);
    } else if (!(this instanceof l_2)) {
      out.add(this);
    }
  }

  /** What a single element does to the view it sits on. */
  public void applyTo(View view, q0.k_2.Look look) {}
}
