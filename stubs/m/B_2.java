// Stands in for foundation's ClipScrollableContainer modifiers (R8 name): b horizontal, c vertical; the stand-in renderer shows the whole content, so they clip nothing.
package m;

public final class B_2 {
  private B_2() {}

  public static final R.o_2 b = R.l_2.a;
  public static final R.o_2 c = R.l_2.a;
}
