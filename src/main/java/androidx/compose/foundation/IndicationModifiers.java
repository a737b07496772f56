/*
 * Holds a composition local that defaults to V_2.b, and applies an indication to a modifier. Null
 * returns the modifier unchanged, a Y_2 becomes an IndicationModifierElement, and any other kind
 * is wrapped in a composed J_2 along with the interaction source.
 */
package androidx.compose.foundation;

import A.J_2;

import F.X0_2;

import R.o_2;

import m.T_2;
import m.V_2;
import m.Y_2;

import p.j_2;

public abstract class IndicationModifiers {
    public static final X0_2 LocalIndication;

    static {
        V_2 defaultIndication = V_2.b;
        LocalIndication = new X0_2(defaultIndication);
    }

    public static final o_2 indication(o_2 modifier, j_2 interactionSource, T_2 indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof Y_2) {
            return modifier.e(new IndicationModifierElement(interactionSource, (Y_2) indication));
        }
        return R.a_2.b(modifier, new J_2(3, indication, interactionSource));
    }
}
