/*
 * Defers building a clickable until composition so it can remember its own interaction source,
 * then combines an indication modifier and a ClickableElement that share that source.
 */
package androidx.compose.foundation;

import F.l_2;
import F.p_2;

import R.o_2;

import m.T_2;

import p.j_2;

import q4.f;

import kotlin.jvm.internal.Lambda;

public final class ComposedClickable extends Lambda<Object> implements f {
    public final T_2 indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final x0.f role;
    public final q4.a_2 onClick;

    public ComposedClickable(T_2 indication, boolean enabled, String onClickLabel, x0.f role, q4.a_2 onClick) {
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object modifierArg, Object composerArg, Object changedArg) {
        o_2 modifier = (o_2) modifierArg;
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        composer.U(-1525724089);
        Object remembered = composer.K();
        // On first composition the remembered slot holds the l_2.a marker, so a new j_2 is created
        // and stored with e0. Later recompositions get the stored one back, which keeps press
        // state stable.
        if (remembered == l_2.a) {
            remembered = new j_2();
            composer.e0(remembered);
        }
        j_2 interactionSource = (j_2) remembered;
        o_2 indicated = IndicationModifiers.indication(R.l_2.a, interactionSource, this.indication);
        boolean enabled = this.enabled;
        q4.a_2 onClick = this.onClick;
        String onClickLabel = this.onClickLabel;
        x0.f role = this.role;
        // Indication was already applied just above, so the ClickableElement gets null for its own
        // indication.
        o_2 result = indicated.e(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
        composer.p(false);
        return result;
    }
}
