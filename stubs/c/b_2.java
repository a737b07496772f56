// Stands in for an R8 outline class of Compose code (c.b_2): n = store the compound key hash and set it on the node; h = a text and a number.
package c;

public final class b_2 {
  private b_2() {}

  /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
  @SuppressWarnings("unchecked")
  public static void n(int hash, F.p_2 composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
    composer.e0(hash);
    composer.real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
  }

  public static String h(int value, String text) {
    return text + value;
  }
}
