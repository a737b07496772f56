/*
 * Wraps content in a theme whose colour scheme is built once from AlertColors and white. The body
 * is skipped under the same dirty-bit rule the screens use.
 */
package app.alerts2;

import app.work.WrappedContentRestart;

public abstract class AlertThemeKt {
    public static final C.J_2 alertTheme;

    public static final void ThemedContent(N.a_2 content, F.p_2 composer, int changed) {
        composer.W(-360374179);
        int dirty = (changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Shifting dirty left by 9 moves the content's change bits into place for this call;
            // for example, 4 becomes 2048, which the 7168 mask keeps.
            C.Y_2.a(alertTheme, null, null, content, composer, 6 | ((dirty << 9) & 7168));
        }
        F.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WrappedContentRestart(content, changed, 1);
        }
    }

    static {
        long white = Y.t_2.d_2;
        alertTheme = C.L_2.e(AlertColors.colorAmber, white, AlertColors.colorYellow, AlertColors.colorBlueGrey, AlertColors.colorGreen, white, AlertColors.colorRed, AlertColors.colorIndigo, AlertColors.colorCream, AlertColors.colorIndigo, white, AlertColors.colorIndigo, AlertColors.colorLightOrange, white, -12707440);
    }
}
