// Stands in for foundation's TextFieldSelectionManager (R8 name): the field's state (d_2), its value (j()) and where a selection handle sits (i).
package A;

public final class a0_2 {
  public w.P_2 d_2;
  public F0.z_2 value = new F0.z_2("", 0L);

  /** value */
  public F0.z_2 j() {
    return value;
  }

  /** getHandlePosition: the packed offset under the selection's start or end in the field's text layout */
  public long i(boolean isStartHandle) {
    int offset = isStartHandle ? (int) (value.b >> 32) : (int) value.b;
    android.text.Layout layout = d_2 != null && d_2.view != null ? d_2.view.getLayout() : null;
    if (layout == null) return 0L;
    float x = layout.getPrimaryHorizontal(offset);
    float y = layout.getLineBottom(layout.getLineForOffset(offset));
    return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
  }
}
