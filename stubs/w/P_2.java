// Stands in for foundation's LegacyTextFieldState (R8 name): the field's view in the stand-in renderer; c() its layout coordinates.
package w;

public final class P_2 {
  public android.widget.TextView view;

  /** layoutCoordinates (none before the field is laid out) */
  public o0.p_2 c() {
    return view == null ? null : o0.p_2.of(view);
  }
}
