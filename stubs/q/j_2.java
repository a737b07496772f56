// Stands in for Arrangement (R8 name): a = Start, c = Top (no space between children).
package q;

public final class j_2 {
  public static final b_2 a = () -> 0f;
  public static final d c = () -> 0f;

  private j_2() {}
}
