/*
 * Composable lambda whose kind picks the body. Kind 1, held in content, wraps a kind-0 instance in
 * ThemedContent, and kind 0 draws SessionRoute.
 */
package app.ui;

import app.alerts2.AlertThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The whole app screen: the session router inside the app theme. */
public final class MainContent implements Function2 {
    public static final N.a_2 content = new N.a_2(-1780447021, false, new MainContent(1));
    public final int kind;

    public MainContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // When the low two bits of the flags are 2 and composer.B() is true, only composer.P()
        // runs and neither body is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.kind == 0) {
            AppUtils.SessionRoute(0, composer);
        } else {
            AlertThemeKt.ThemedContent(N.f.b(-1532206797, new MainContent(0), composer), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
