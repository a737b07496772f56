// Stands in for an R8 outline class (A.m_2) of Compose and string code: b ends a replace group and starts the next one, reading its first slot; d, e, m, n concatenate strings.
package A;

public final class m_2 {
  private m_2() {}

  /** composer.endReplaceGroup(); composer.startReplaceGroup(key); composer.rememberedValue() */
  public static Object b(F.p_2 composer, boolean isNode, int key) {
    composer.p(isNode);
    composer.U(key);
    return composer.K();
  }

  public static String d(String a, String b) {
    return a + b;
  }

  public static String e(String a, String b, String c) {
    return a + b + c;
  }

  public static String m(String a, String b) {
    return a + b;
  }

  public static String n(String a, String b, String c) {
    return a + b + c;
  }
}
