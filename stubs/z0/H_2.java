// Stands in for compose-ui's TextRange (R8 name): a packed start (high 32 bits) and end; e = min, d = max, f = reversed.
package z0;

public final class H_2 {
  private H_2() {}

  public static int e(long range) {
    return Math.min((int) (range >> 32), (int) range);
  }

  public static int d(long range) {
    return Math.max((int) (range >> 32), (int) range);
  }

  public static boolean f(long range) {
    return (int) (range >> 32) > (int) range;
  }
}
