// Stands in for compose-ui's LayoutCoordinates (R8 name), the same as layout.Coordinates; of(view) gives a stand-in node's.
package o0;

public interface p_2 extends layout.Coordinates {
  static p_2 of(android.view.View view) {
    return new p_2() {
      @Override public long getSize() {
        return ((long) view.getWidth() << 32) | (view.getHeight() & 0xFFFFFFFFL);
      }

      @Override public long localToWindow(long local) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + X.c_2.d(local), y = at[1] + X.c_2.e(local);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
      }
    };
  }
}
