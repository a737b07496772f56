// Stands in for Arrangement.spacedBy (R8 name SpacedAligned): a fixed space between children, in dp.
package q;

public final class g_2 implements b_2, d {
  public final float a;

  public g_2(float space) {
    this.a = space;
  }

  @Override public float spacing() { return a; }
}
