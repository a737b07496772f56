// Stands in for ComposeUiNode.Companion's members (R8 name): b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package q0;

import android.view.View;
import kotlin.Unit;

public final class j_2 {
  private j_2() {}

  /** the composition's context, for new nodes */
  public static android.content.Context context;

  public static final o_2 b = () -> new k_2(context);
  public static final i_2 c = (node, modifier) -> {
    k_2.setModifier((View) node, (R.o_2) modifier);
    return Unit.INSTANCE;
  };
  public static final i_2 d = (node, locals) -> Unit.INSTANCE;
  public static final i_2 e = (node, policy) -> {
    if (policy instanceof o0.F_2) ((o0.F_2) policy).applyTo((k_2) node);
    return Unit.INSTANCE;
  };
  public static final i_2 f = (node, hash) -> Unit.INSTANCE;
}
