package screens;

import app.alertas.EstadoSesion;
import app.alertas.SessionManager;
import app.alerts2.ButtonLabelContent;
import app.alerts2.ControlUtils;
import kotlin.Unit;

/**
 * Bottom content of the start layout when the memberships could not be read (kind 0): the session
 * error and a button that reads them again (kind 1, the button's click).
 */
public final class SessionErrorContent implements q4.e_2, q4.a_2 {
    public final F.c0_2 sessionState;
    public final int kind;

    public SessionErrorContent(F.c0_2 sessionState, int kind) {
        this.sessionState = sessionState;
        this.kind = kind;
    }

    /** The retry click: reads the memberships again. */
    @Override
    public final Object invoke() {
        SessionManager.retryPendingAlert();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String error = ((EstadoSesion) this.sessionState.getValue()).error;
            ControlUtils.PlainText(error == null ? "" : error, true, composer, 48, 0);
            composer.U(-1402513790);
            Object remembered = composer.K();
            if (remembered == F.l_2.a) {
                remembered = new SessionErrorContent(this.sessionState, 1);
                composer.e0(remembered);
            }
            composer.p(false);
            C.x0_2.b(remembered, null, false, null, null, null, null, null, null, N.f.b(-1402509214, new ButtonLabelContent("Reintentar", 1), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
