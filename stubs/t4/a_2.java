// Stands in for an R8-merged class (t4.a_2): g = Modifier.clip(shape) (the stand-in draws no shapes), j = compareValues(a, b).
package t4;

public final class a_2 {
  private a_2() {}

  public static R.o_2 g(R.o_2 modifier, Y.M_2 shape) {
    return modifier;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public static int j(Comparable a, Comparable b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
  }
}
