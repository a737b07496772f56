// Stands in for material3 MaterialThemeKt (R8 name): a = MaterialTheme(colorScheme, shapes, typography, content).
package C;


public final class Y_2 {
  private Y_2() {}

  public static void a(J_2 colorScheme, Object shapes, n1_2 typography, Object content, F.p_2 composer, int changed) {
    composer.startProviders(new androidx.compose.runtime.ProvidedValue<?>[] {
      L_2.a.provides(colorScheme != null ? colorScheme : (J_2) composer.k(L_2.a)),
      o1_2.a.provides(typography != null ? typography : (n1_2) composer.k(o1_2.a))
    });
    N.a_2.call(content, composer, 0);
    composer.endProviders();
  }
}
