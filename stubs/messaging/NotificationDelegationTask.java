// Stands in for Firebase Messaging's proxy-notification initializer: delegates notifications to Play services (or stops), marks it done, completes the task.
package messaging;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class NotificationDelegationTask implements Runnable {
    private final Context context;
    private final boolean enabled;
    private final TaskCompletionSource source;

    public NotificationDelegationTask(Context context, boolean enabled, TaskCompletionSource source) {
        this.context = context;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                if (enabled) {
                    manager.setNotificationDelegate("com.google.android.gms");
                } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                    manager.setNotificationDelegate(null);
                }
            }
            support.Helpers.messagingPreferences(context).edit().putBoolean("proxy_notification_initialized", true).apply();
        } finally {
            source.trySetResult(null);
        }
    }
}
