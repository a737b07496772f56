package park;

import app.alertas.Membresia;
import kotlin.jvm.functions.Function1;

/** The "Activar" tab: the new-alert form, a Kotlin composable in ActivateContent.kt. */
public final class ActivateScreens {
    private ActivateScreens() {
    }

    /** onSelect gets the sid of the alert just sent (it opens that service in the Servicios tab). */
    public static final void ActivateScreen(Membresia membresia, Function1 onSelect, F.p_2 composer, int changed) {
        ActivateContentKt.Activate(membresia, onSelect, composer, changed);
    }
}
