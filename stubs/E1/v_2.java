// Stands in for foundation's LazyColumn (R8 name E1.v_2.b): the stand-in composes every item, in a column node.
package E1;

public final class v_2 {
  private v_2() {}

  public static void b(R.o_2 modifier, Object state, q.G_2 contentPadding, boolean reverseLayout, q.d verticalArrangement,
      R.e_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, F.p_2 composer, int changed) {
    R.o_2 mod = modifier != null ? modifier : R.l_2.a;
    if (contentPadding != null) {
      mod = mod.e(new androidx.compose.foundation.layout.b_2.Padding(contentPadding.a, contentPadding.b, contentPadding.c, contentPadding.d));
    }
    // Every item is composed at once, unlike LazyColumn, which composes only the visible ones.
    r.e_2 scope = new r.e_2();
    N.a_2.call(content, scope);
    androidx.compose.foundation.layout.a_2.node(mod,
        new q.s_2(verticalArrangement != null ? verticalArrangement.spacing() : 0, horizontalAlignment != null ? horizontalAlignment.gravity : R.b_2.r.gravity),
        composer, () -> scope.compose(composer));
  }
}
