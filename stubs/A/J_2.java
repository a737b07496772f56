// Stands in for an R8-merged lambda class (A.J_2); kind 3 is the composed indication factory, which the stand-in renderer draws as nothing.
package A;

public final class J_2 implements q4.f {
  public final int kind;
  public final Object b, c;

  public J_2(int kind, Object b, Object c) {
    this.kind = kind;
    this.b = b;
    this.c = c;
  }

  @Override
  public Object a(Object modifier, Object composer, Object changed) {
    return modifier;
  }
}
