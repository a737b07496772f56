// Stands in for ComposeUiNode (R8 name): the stand-in renderer's layout node, a LinearLayout whose measure policy sets orientation, spacing and alignment, and whose modifier sets size, weight, padding, background and click.
package q0;

import F.p_2;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class k_2 extends LinearLayout {
  /** ComposeUiNode.Companion */
  public static final Object l_3 = new Object();

  /** what the node draws for (button, card, textfield ...), null for a plain layout */
  public String role;

  /** space between children, in dp (Arrangement.spacedBy) */
  public int spacingDp;

  /** View tag keys: fixed application-specific ids (a tag key must have a package byte of 2 or more). */
  static final int MODIFIER_TAG = 0x7f0f0001, LOOK_TAG = 0x7f0f0002;

  public k_2(Context context) {
    super(context);
    setOrientation(VERTICAL);
  }

  /** What a modifier chain gives a view. Sizes in dp; -1 fills, -2 wraps. */
  public static final class Look {
    public float width = -2, height = -2, weight, padStart, padTop, padEnd, padBottom;
    public Integer background;
    public int gravity = -1;
    public Runnable onClick;
    public boolean enabled = true;
  }

  /** Applies a modifier to a view (keeps it on the view for when the view gets its parent). */
  public static void setModifier(View view, R.o_2 modifier) {
    view.setTag(MODIFIER_TAG, modifier);
    Look look = new Look();
    for (R.o_2 e : modifier.elements()) e.applyTo(view, look);
    float d = view.getResources().getDisplayMetrics().density;
    view.setPaddingRelative(px(look.padStart, d), px(look.padTop, d), px(look.padEnd, d), px(look.padBottom, d));
    if (look.background != null) view.setBackground(new ColorDrawable(look.background));
    if (look.onClick != null) {
      Runnable click = look.onClick;
      view.setOnClickListener(v -> click.run());
    }
    if (!look.enabled) view.setEnabled(false);
    view.setTag(LOOK_TAG, look);
    fitToParent(view);
  }

  /** Sets the layout parameters a view's modifier asks of its parent. */
  public static void fitToParent(View view) {
    if (!(view.getParent() instanceof LinearLayout)) return;
    Object tag = view.getTag(LOOK_TAG);
    Look look = tag instanceof Look ? (Look) tag : new Look();
    float d = view.getResources().getDisplayMetrics().density;
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size(look.width, d), size(look.height, d), look.weight);
    if (look.gravity != -1) lp.gravity = look.gravity;
    ViewGroup parent = (ViewGroup) view.getParent();
    if (parent instanceof k_2 && parent.indexOfChild(view) > 0) {
      int gap = px(((k_2) parent).spacingDp, d);
      if (((k_2) parent).getOrientation() == VERTICAL) lp.topMargin = gap; else lp.setMarginStart(gap);
    }
    view.setLayoutParams(lp);
  }

  private static int size(float dp, float density) {
    return dp == -1 ? ViewGroup.LayoutParams.MATCH_PARENT : dp == -2 ? ViewGroup.LayoutParams.WRAP_CONTENT : px(dp, density);
  }

  static int px(float dp, float density) {
    return Math.round(dp * density);
  }

  /**
   * Emits one node: a new view from factory on first composition, the same view afterwards; update runs on every
   * composition, then the children are composed into it.
   */
  @SuppressWarnings("unchecked")
  public static <V extends View> void emit(p_2 composer, Function0<? extends V> factory, Function1<? super V, Unit> update, Runnable children) {
    composer.Y();
    if (composer.O) composer.l(factory); else composer.h0();
    composer.real.apply(update, (node, fn) -> ((Function1<Object, Unit>) fn).invoke(node));
    if (children != null) children.run();
    composer.p(true);
  }
}
