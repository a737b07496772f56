// Stands in for foundation's OverscrollEffect (R8 name): b = effectModifier.
package m;

public interface k0_2 {
  R.o_2 b();
}
