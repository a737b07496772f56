// Stands in for ColumnKt (R8 name): a = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package q;

public final class q_2 {
  private q_2() {}

  public static s_2 a(d arrangement, R.e_2 alignment, F.p_2 composer, int changed) {
    return new s_2(arrangement.spacing(), alignment.gravity | arrangement.gravity());
  }
}
