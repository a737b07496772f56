// Stands in for compose-ui's Rect (R8 name): left a, top b, right c_3, bottom d.
package X;

public final class d {
  public final float a, b, c_3, d;

  public d(float left, float top, float right, float bottom) {
    this.a = left;
    this.b = top;
    this.c_3 = right;
    this.d = bottom;
  }
}
