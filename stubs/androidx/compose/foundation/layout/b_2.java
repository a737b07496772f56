// Stands in for foundation-layout PaddingKt (R8 name): padding modifiers and PaddingValues.
package androidx.compose.foundation.layout;

import R.o_2;
import android.view.View;

public final class b_2 {
  private b_2() {}

  /** The padding element: start, top, end and bottom in dp. */
  public static final class Padding extends o_2 {
    final float start, top, end, bottom;

    public Padding(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
    }

    @Override
    public void applyTo(View view, q0.k_2.Look look) {
      look.padStart += start;
      look.padTop += top;
      look.padEnd += end;
      look.padBottom += bottom;
    }
  }

  /** padding(all) */
  public static o_2 g(o_2 modifier, float all) {
    return modifier.e(new Padding(all, all, all, all));
  }

  /** padding(horizontal, vertical) */
  public static o_2 h(o_2 modifier, float horizontal, float vertical) {
    return modifier.e(new Padding(horizontal, vertical, horizontal, vertical));
  }

  /** padding(horizontal, vertical) with defaults (0) for the bits set */
  public static o_2 i(o_2 modifier, float horizontal, float vertical, int defaults) {
    return h(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
  }

  /** padding(start, top, end) with defaults (0) for the bits set */
  public static o_2 j(o_2 modifier, float start, float top, float end, int defaults) {
    return modifier.e(new Padding((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, 0));
  }

  /** PaddingValues(horizontal, vertical) */
  public static q.G_2 a(float horizontal, float vertical) {
    return new q.G_2(horizontal, vertical, horizontal, vertical);
  }
}
