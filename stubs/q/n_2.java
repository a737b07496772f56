// Stands in for foundation-layout BoxKt (R8 name): a = Box(modifier), e = the box measure policy for an alignment.
package q;

public final class n_2 {
  private n_2() {}

  public static void a(R.o_2 modifier, F.p_2 composer, int changed) {
    androidx.compose.foundation.layout.a_2.node(modifier, e(R.b_2.a, false), composer, null);
  }

  public static o0.F_2 e(R.b_2.Box alignment, boolean propagateMinConstraints) {
    return o0.F_2.box(alignment.gravity);
  }
}
