package androidx.compose.foundation;

import F.p_2;

import R.o_2;

import m.w0_2;

import o.P_2;
import o.m_2;

import q4.f;

import kotlin.jvm.internal.Lambda;

/**
 * Composed factory for scrolling. It keeps the scroll state, direction, fling behavior and enabled
 * flag for when the modifier is materialized.
 */
public final class e_2 extends Lambda<Object> implements f {
    public final w0_2 a_3;
    public final boolean b;
    public final m_2 c;
    public final boolean d;
    public final boolean e;

    public e_2(w0_2 scrollState, boolean reverseScrolling, m_2 flingBehavior, boolean enabled, boolean isVertical) {
        super(3);
        this.a_3 = scrollState;
        this.b = reverseScrolling;
        this.c = flingBehavior;
        this.d = enabled;
        this.e = isVertical;
    }

    @Override
    public final Object a(Object modifierArg, Object composerArg, Object changedArg) {
        o_2 modifier = (o_2) modifierArg;
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        // Paired with p(false) below. The group must be closed on every path.
        composer.U(1478351300);
        w0_2 scrollState = this.a_3;
        boolean reverseScrolling = this.b;
        m_2 flingBehavior = this.c;
        boolean enabled = this.d;
        boolean isVertical = this.e;
        // The semantics and scroll input come first, then the scrolling layout. isVertical alone
        // picks the orientation passed to scroll input.
        o_2 result = a.a_2.H(new ScrollSemanticsElement(scrollState, reverseScrolling, flingBehavior, enabled, isVertical), scrollState, isVertical ? P_2.Vertical : P_2.Horizontal, enabled, reverseScrolling, flingBehavior, scrollState.c, composer).e(new ScrollingLayoutElement(this.a_3, this.b, this.e));
        composer.p(false);
        return result;
    }
}
