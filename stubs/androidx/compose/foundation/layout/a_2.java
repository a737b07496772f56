// Stands in for foundation-layout BoxScopeInstance (R8 name): a(alignment) places a child inside its box.
package androidx.compose.foundation.layout;

import android.view.View;
import kotlin.Unit;

public final class a_2 {
  public static final a_2 a = new a_2();

  private a_2() {}

  /** The align element: the child's gravity in its parent. */
  public static final class Align extends R.o_2 {
    final int gravity;

    Align(int gravity) {
      this.gravity = gravity;
    }

    @Override
    public void applyTo(View view, q0.k_2.Look look) {
      look.gravity = gravity;
    }
  }

  /** Modifier.align(alignment) */
  public R.o_2 a(R.b_2.Box alignment) {
    return R.l_2.a.e(new Align(alignment.gravity));
  }

  /** A layout node with a measure policy and a (materialized) modifier; children composes its content. */
  public static void node(R.o_2 modifier, o0.F_2 policy, F.p_2 composer, Runnable children) {
    R.o_2 materialized = R.a_2.d(composer, modifier);
    q0.k_2.emit(composer, () -> new q0.k_2(q0.j_2.context), node -> {
      policy.applyTo(node);
      q0.k_2.setModifier(node, materialized);
      return Unit.INSTANCE;
    }, children);
  }
}
