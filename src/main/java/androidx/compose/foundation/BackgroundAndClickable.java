/*
 * Builds modifiers that draw a background or make content clickable, each time by chaining a new
 * element onto the given modifier with e. The full clickable chooses its element by indication
 * type. A Y_2 goes straight into ClickableElement, and null passes none. Any other kind is applied
 * first through IndicationModifiers and then followed by a ClickableElement with no indication, or
 * is left to ComposedClickable when no interaction source is given.
 */
package androidx.compose.foundation;

import R.l_2;
import R.o_2;

import Y.M_2;

import m.T_2;
import m.Y_2;
import m.x_2;

import p.j_2;

import x0.f;

public abstract class BackgroundAndClickable {
    public static final o_2 background(o_2 modifier, long color, M_2 shape) {
        return modifier.e(new BackgroundElement(color, shape));
    }

    public static final o_2 clickable(o_2 modifier, j_2 interactionSource, T_2 indication, boolean enabled, String onClickLabel, f role, q4.a_2 onClick) {
        o_2 clickableModifier;
        if (indication instanceof Y_2) {
            clickableModifier = new ClickableElement(interactionSource, (Y_2) indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            clickableModifier = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            l_2 companion = l_2.a;
            // Without a caller's interaction source, ComposedClickable remembers one per composition, so the
            // indication and the click still share it.
            clickableModifier = interactionSource != null ? IndicationModifiers.indication(companion, interactionSource, indication).e(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick)) : R.a_2.b(companion, new ComposedClickable(indication, enabled, onClickLabel, role, onClick));
        }
        return modifier.e(clickableModifier);
    }

    // Bit 0 of the mask defaults enabled to true, bit 1 defaults the label to null.
    public static o_2 clickable(o_2 modifier, boolean enabled, String onClickLabel, q4.a_2 onClick, int defaultsMask) {
        // With mask 3 both defaults apply, which gives an enabled clickable with no label. The x_2
        // always gets null as its third argument.
        if ((defaultsMask & 1) != 0) {
            enabled = true;
        }
        if ((defaultsMask & 2) != 0) {
            onClickLabel = null;
        }
        return R.a_2.b(modifier, new x_2(enabled, onClickLabel, null, onClick));
    }
}
