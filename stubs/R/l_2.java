// Stands in for Modifier.Companion (R8 name): the empty modifier.
package R;

public class l_2 extends o_2 {
  public static final l_2 a = new l_2();

  protected l_2() {}
}
