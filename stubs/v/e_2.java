// Stands in for foundation's RoundedCornerShapeKt (R8 name): a = CircleShape, a(dp) = RoundedCornerShape(dp).
package v;

public final class e_2 {
  public static final d a = new d(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

  private e_2() {}

  public static d a(int dp) {
    c_2 corner = new c_2(dp);
    return new d(corner, corner, corner, corner);
  }
}
