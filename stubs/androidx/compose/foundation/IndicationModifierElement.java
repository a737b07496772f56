// Stands in for foundation's IndicationModifierElement: press indication (the stand-in renderer shows none).
package androidx.compose.foundation;

public final class IndicationModifierElement extends R.o_2 {
  public IndicationModifierElement(p.j_2 interactionSource, m.Y_2 indication) {}
}
