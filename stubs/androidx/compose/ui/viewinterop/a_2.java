// Stands in for compose-ui's AndroidView (R8 name viewinterop.a_2.a): the factory's view is the node; update runs on each composition.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;

public final class a_2 {
  private a_2() {}

  public static void a(Object factory, R.o_2 modifier, Object update, F.p_2 composer, int changed) {
    android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    R.o_2 materialized = R.a_2.d(composer, modifier != null ? modifier : R.l_2.a);
    q0.k_2.emit(composer, () -> {
      View view = (View) N.a_2.call(factory, context);
      // a remembered view may still sit in the tree of an earlier node
      if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
      return view;
    }, view -> {
      q0.k_2.setModifier(view, materialized);
      if (update != null) N.a_2.call(update, view);
      return Unit.INSTANCE;
    }, null);
  }
}
