package app.alerts2;

import app.alertas.EstadoSesion;
import login.SessionScreens;
import app.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition entry that calls the session composables again with updated flags.
public final class AlertScreenWrapper implements Function2 {
    public final int mode;
    public final EstadoSesion estadoSesion;
    public final int changedFlags;

    public AlertScreenWrapper(EstadoSesion estadoSesion, int changedFlags, int mode) {
        this.mode = mode;
        this.estadoSesion = estadoSesion;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        F.p_2 composer = (F.p_2) obj;
        switch (i) {
            case 0:
                // Every branch sets the lowest bit of changedFlags before passing it through
                // F.d.U. Only mode 0 calls SessionScreens.MembershipPicker; mode 1 and any other value
                // both call AppUtils.SessionContent.
                int flags = F.d.U(this.changedFlags | 1);
                SessionScreens.MembershipPicker(this.estadoSesion, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = F.d.U(this.changedFlags | 1);
                AppUtils.SessionContent(this.estadoSesion, composer, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = F.d.U(this.changedFlags | 1);
                AppUtils.SessionContent(this.estadoSesion, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
