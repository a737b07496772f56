// Stands in for foundation-layout SizeKt (R8 name): b fillMaxSize element / fillMaxWidth, d height, f heightIn, j size.
package androidx.compose.foundation.layout;

import R.o_2;
import android.view.View;

public final class c_2 {
  /** fillMaxSize() */
  public static final FillElement b = new FillElement(true, true);

  private c_2() {}

  /** A fixed width and/or height in dp (NaN = unchanged). */
  public static final class Size extends o_2 {
    final float width, height;

    public Size(float width, float height) {
      this.width = width;
      this.height = height;
    }

    @Override
    public void applyTo(View view, q0.k_2.Look look) {
      if (!Float.isNaN(width)) look.width = width;
      if (!Float.isNaN(height)) look.height = height;
    }
  }

  /** fillMaxWidth(fraction) */
  public static o_2 b(o_2 modifier, float fraction) {
    return modifier.e(new FillElement(true, false));
  }

  /** height(dp) */
  public static o_2 d(o_2 modifier, float height) {
    return modifier.e(new Size(Float.NaN, height));
  }

  /** heightIn(min, max): a view keeps its own height */
  public static o_2 f(o_2 modifier, float min, float max, int defaults) {
    return modifier;
  }

  /** size(dp) */
  public static o_2 j(o_2 modifier, float size) {
    return modifier.e(new Size(size, size));
  }
}
