// Stands in for foundation's RoundedCornerShape (R8 name): the stand-in renderer draws no corners.
package v;

public class d implements Y.M_2 {
  public final c_2 a, b, c, e;

  public d(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
    this.a = topStart;
    this.b = topEnd;
    this.c = bottomEnd;
    this.e = bottomStart;
  }
}
