// Stands in for foundation's CornerSize (R8 name): a corner radius in percent of the shape.
package v;

public final class c_2 {
  public final int a;

  public c_2(int percent) {
    this.a = percent;
  }
}
