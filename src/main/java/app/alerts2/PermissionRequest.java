/*
 * Passes a fixed array of Android permission names to the launcher: mode 0 asks for RECEIVE_SMS,
 * mode 1 for SEND_SMS, mode 2 for fine and coarse location, mode 3 for both SMS permissions, and
 * any other mode for POST_NOTIFICATIONS.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Launches the permission request selected by mode.
public final class PermissionRequest implements q4.a_2 {
    public final int mode;
    public final c.j_2 launcher;

    public PermissionRequest(c.j_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.launcher.J(new String[]{"android.permission.RECEIVE_SMS"});
                return Unit.INSTANCE;
            case 1:
                this.launcher.J(new String[]{"android.permission.SEND_SMS"});
                return Unit.INSTANCE;
            case 2:
                this.launcher.J(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return Unit.INSTANCE;
            case 3:
                this.launcher.J(new String[]{"android.permission.SEND_SMS", "android.permission.RECEIVE_SMS"});
                return Unit.INSTANCE;
            // Any mode outside 0 to 3, negative values included, lands here. Unlike
            // NotificationSettingsAction, this branch has no API-level check.
            default:
                this.launcher.J(new String[]{"android.permission.POST_NOTIFICATIONS"});
                return Unit.INSTANCE;
        }
    }
}
