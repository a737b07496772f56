// Stands in for RowKt (R8 name): a = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package q;

public final class K_2 {
  private K_2() {}

  public static L_2 a(b_2 arrangement, R.f alignment, F.p_2 composer, int changed) {
    return new L_2(arrangement.spacing(), alignment.gravity);
  }
}
