// Stands in for Composer.Companion (R8 name): `a` is the empty-slot marker the Java screens compare remembered values with.
package F;

public final class l_2 {
  public static final W_2 a = new W_2();

  private l_2() {}
}
