// Stands in for foundation's DefaultDebugIndication (R8 name): b = the instance.
package m;

public final class V_2 implements Y_2 {
  public static final V_2 b = new V_2();

  private V_2() {}
}
