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
public final class ComposedScroll extends Lambda<Object> implements f {
    public final w0_2 scrollState;
    public final boolean reverseScrolling;
    public final m_2 flingBehavior;
    public final boolean enabled;
    public final boolean isVertical;

    public ComposedScroll(w0_2 scrollState, boolean reverseScrolling, m_2 flingBehavior, boolean enabled, boolean isVertical) {
        super(3);
        this.scrollState = scrollState;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.isVertical = isVertical;
    }

    @Override
    public final Object a(Object modifierArg, Object composerArg, Object changedArg) {
        o_2 modifier = (o_2) modifierArg;
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        // Paired with p(false) below. The group must be closed on every path.
        composer.U(1478351300);
        w0_2 scrollState = this.scrollState;
        boolean reverseScrolling = this.reverseScrolling;
        m_2 flingBehavior = this.flingBehavior;
        boolean enabled = this.enabled;
        boolean isVertical = this.isVertical;
        // The semantics and scroll input come first, then the scrolling layout. isVertical alone
        // picks the orientation passed to scroll input.
        o_2 result = a.a_2.H(new ScrollSemanticsElement(scrollState, reverseScrolling, flingBehavior, enabled, isVertical), scrollState, isVertical ? P_2.Vertical : P_2.Horizontal, enabled, reverseScrolling, flingBehavior, scrollState.c, composer).e(new ScrollingLayoutElement(this.scrollState, this.reverseScrolling, this.isVertical));
        composer.p(false);
        return result;
    }
}
