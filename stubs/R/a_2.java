// Stands in for ComposedModifierKt (R8 name): b = composed(factory), d = materializeModifier(composer, modifier).
package R;

import F.p_2;
import java.util.List;

public final class a_2 {
  private a_2() {}

  /** A modifier element built in composition by factory(modifier, composer, changed). */
  public static final class Composed extends o_2 {
    public final Object factory;

    Composed(Object factory) {
      this.factory = factory;
    }
  }

  public static o_2 b(o_2 modifier, Object factory) {
    return modifier.e(new Composed(factory));
  }

  public static o_2 d(p_2 composer, o_2 modifier) {
    List<o_2> elements = modifier.elements();
    boolean composed = false;
    for (o_2 e : elements) composed |= e instanceof Composed;
    if (!composed) return modifier;
    composer.U(0x48ae8da7);
    o_2 out = l_2.a;
    for (o_2 e : elements) {
      if (e instanceof Composed) {
        out = out.e(d(composer, (o_2) N.a_2.call(((Composed) e).factory, l_2.a, composer, 0)));
      } else {
        out = out.e(e);
      }
    }
    composer.p(false);
    return out;
  }
}
