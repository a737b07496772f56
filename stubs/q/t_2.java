// Stands in for ColumnScope's instance (R8 name ColumnScopeInstance).
package q;

public final class t_2 implements androidx.compose.foundation.layout.ColumnScope {
  public static final t_2 a = new t_2();

  private t_2() {}
}
