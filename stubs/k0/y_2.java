// Stands in for compose-ui's pointerInput (R8 name k0.y_2.a): the stand-in renderer delivers no pointer events, so the block never runs and the modifier is unchanged.
package k0;

public final class y_2 {
  private y_2() {}

  public static R.o_2 a(R.o_2 modifier, Object key, q4.e_2 block) {
    return modifier;
  }
}
