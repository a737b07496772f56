package screens;

import kotlin.Unit;

/**
 * Bottom content of the start layout while the session loads: a progress indicator. instance is
 * built once, like the other composable singletons.
 */
public final class LoadingContent implements q4.e_2 {
    public static final N.a_2 instance = new N.a_2(-1548417201, false, new LoadingContent());

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            C.t0_2.a(null, app.alerts2.AlertColors.colorAmber, 0.0F, 0L, 0, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
