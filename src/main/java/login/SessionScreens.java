package login;

import app.alertas.EstadoSesion;

/**
 * The screens shown before the tabbed main screen: login when signed out, and the park picker and
 * link form when no membership is active. Both are Kotlin composables in SessionContent.kt.
 */
public final class SessionScreens {
    private SessionScreens() {
    }

    /** The login screen; it has no parameters, so the changed flags come first. */
    public static final void LoginScreen(int changed, F.p_2 composer) {
        SessionContentKt.Login(composer, changed);
    }

    public static final void MembershipPicker(EstadoSesion sesion, F.p_2 composer, int changed) {
        SessionContentKt.Picker(sesion, composer, changed);
    }
}
