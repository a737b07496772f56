/*
 * Runs two independent steps on each call. On API level 33 and higher it launches the
 * POST_NOTIFICATIONS permission request. When notificationsEnabled was false at construction, it
 * builds an intent for this package's notification settings page and passes it to
 * AlertSupport.tryStartActivity.
 */
package app.alerts2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import app.alerts.AlertSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Asks for the notification permission and, when notifications are off, opens the app's notification settings.
public final class NotificationSettingsAction implements q4.a_2 {
    public final c.j_2 launcher;
    public final boolean notificationsEnabled;
    public final Context context;

    public NotificationSettingsAction(c.j_2 launcher, boolean notificationsEnabled, Context context) {
        this.launcher = launcher;
        this.notificationsEnabled = notificationsEnabled;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // Below API 33 no request is launched, so only the settings step can run.
        if (Build.VERSION.SDK_INT >= 33) {
            this.launcher.J(new String[]{"android.permission.POST_NOTIFICATIONS"});
        }
        if (!this.notificationsEnabled) {
            Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            AlertSupport.tryStartActivity(context, putExtra);
        }
        return Unit.INSTANCE;
    }
}
