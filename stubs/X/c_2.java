// Stands in for compose-ui's Offset (R8 name): a packed pair of floats; d = x, e = y.
package X;

public final class c_2 {
  private c_2() {}

  public static float d(long packed) {
    return Float.intBitsToFloat((int) (packed >>> 32));
  }

  public static float e(long packed) {
    return Float.intBitsToFloat((int) packed);
  }
}
