package S0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stands in for androidx.core.app.NotificationCompat.Builder (R8 name S0.m_2): u = the base
 * notification (icon, flags), e/f/g = content title/text/intent, v = silent; c(mask, on) = setFlag;
 * a() = build(); b = limitCharSequenceLength. core 1.9.0 has no setSilent, so a silent build takes
 * the library's own way of silencing: no sound or vibration, in the "silent" group alerting only
 * its summary.
 */
public final class m_2 extends NotificationCompat.Builder {
    public final Notification u = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean v;

    public m_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void c(int mask, boolean on) {
        if (on) {
            u.flags |= mask;
        } else {
            u.flags &= ~mask;
        }
    }

    public Notification a() {
        setSmallIcon(u.icon);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        if (v) {
            setSound(null);
            setVibrate(null);
            setDefaults(0);
            setGroup("silent");
            setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY);
        }
        Notification notification = build();
        notification.flags |= u.flags;
        return notification;
    }
}
