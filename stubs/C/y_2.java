// Stands in for material3 CardElevation (R8 name): default, pressed, focused, hovered, dragged and disabled elevations in dp (the stand-in draws no shadows).
package C;

public final class y_2 {
  public final float a, b, c, d, e, f;

  public y_2(float defaultElevation, float pressed, float focused, float hovered, float dragged, float disabled) {
    this.a = defaultElevation;
    this.b = pressed;
    this.c = focused;
    this.d = hovered;
    this.e = dragged;
    this.f = disabled;
  }
}
