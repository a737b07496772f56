// Stands in for foundation's ClickableElement: a click on the view runs onClick while enabled.
package androidx.compose.foundation;

import android.view.View;

public final class ClickableElement extends R.o_2 {
  final boolean enabled;
  final q4.a_2 onClick;

  public ClickableElement(p.j_2 interactionSource, m.Y_2 indication, boolean enabled, String onClickLabel, x0.f role, q4.a_2 onClick) {
    this.enabled = enabled;
    this.onClick = onClick;
  }

  @Override
  public void applyTo(View view, q0.k_2.Look look) {
    if (enabled) look.onClick = () -> onClick.invoke();
  }
}
