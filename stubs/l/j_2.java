// Stands in for an R8 outline of int (enum ordinal) equality (l.j_2.b).
package l;

public final class j_2 {
  private j_2() {}

  public static boolean b(int a, int b) {
    return a == b;
  }
}
