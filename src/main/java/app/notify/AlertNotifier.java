package app.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.alert.AlertData;

import ar.syrovio.app.R;
import ar.syrovio.app.alerta.AlarmaService;
import ar.syrovio.app.alerta.AlertaActivity;

import kotlin.text.CharsKt;

/** Starts and silences the alarm for an alert, and builds its notification and page intent. */
public final class AlertNotifier {
    private AlertNotifier() {
    }

    /**
     * Rings the alert through AlarmaService. When Android refuses to start the service, the alert
     * is posted on the backup channel, which carries its own alarm sound.
     */
    public static void showAlert(Context ctx, AlertData alert) {
        Intent intent = new Intent(ctx, AlarmaService.class).setAction("ar.syrovio.app.DISPARAR").putExtras(alert.toBundle());
        try {
            ctx.startForegroundService(intent);
        } catch (Exception e) {
            Log.w("RDL", "No se pudo arrancar la alarma", e);
            NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.notify(1001, buildNotification(ctx, alert, false, "alertas_respaldo"));
            }
        }
    }

    /** The alert page, brought to the front with this alert in its extras. */
    public static Intent createAlertIntent(Context ctx, AlertData alert) {
        // 0x34000000 is NEW_TASK | CLEAR_TOP | SINGLE_TOP.
        return new Intent(ctx, AlertaActivity.class).addFlags(0x34000000).putExtras(alert.toBundle());
    }

    /** The alarm notification: it opens the alert page full screen; while ringing it stays. */
    public static Notification buildNotification(Context ctx, AlertData alert, boolean ringing, String channelId) {
        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
        PendingIntent page = PendingIntent.getActivity(ctx, 0, createAlertIntent(ctx, alert), 201326592);
        return new Notification.Builder(ctx, channelId)
                .setSmallIcon(R.drawable.ic_notificacion)
                .setContentTitle("Alerta N.º " + alert.nro + ": " + alert.tipoNombre)
                .setContentText(alert.titulo)
                .setCategory(Notification.CATEGORY_ALARM)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setContentIntent(page)
                .setFullScreenIntent(page, true)
                .setOngoing(ringing)
                .setAutoCancel(!ringing)
                .build();
    }

    /** Stops the sound, the vibration and the silence timeout of the ringing alarm. */
    public static void requestSilence(Context ctx) {
        ctx.startService(new Intent(ctx, AlarmaService.class).setAction("ar.syrovio.app.SILENCIAR"));
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
