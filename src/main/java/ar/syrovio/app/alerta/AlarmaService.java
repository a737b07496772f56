/*
 * Foreground service that rings an emergency alarm. A trigger intent parses the alert, shows its
 * notification and plays a looping sound at raised volume. It also vibrates, takes a wake lock,
 * starts the AlertNotifier activity intent and attaches a ResultHandler to the alert's Firestore
 * document. A silence intent or destruction of the service undoes all of this through
 * releaseResources. The static alarmActive flag tells other components whether an alarm is
 * ringing.
 */
package ar.syrovio.app.alerta;

import A0.i_2;

import app.notify.AlertNotifier;

import app.alert.AlarmaErrorListener;
import app.alert.AlarmaRunnable;
import app.alert.AlertData;
import app.alert.ResultHandler;

import app.alerts.AlertSupport;

import app.park.support.CommonUtils;

import ar.syrovio.app.R;

import S0.m_2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import com.google.firebase.firestore.FirebaseFirestore;

import e4.l_2;

import java.util.ArrayList;

import o3.e_2;

import z4.k_2;

public final class AlarmaService extends Service {
    /**
     * Static and volatile so AlertaActivity can read it without a reference to the service. It is
     * true from a trigger until releaseResources.
     */
    public static volatile boolean alarmActive;
    public Integer savedVolume;
    public MediaPlayer player;
    public Vibrator vibrator;
    public PowerManager.WakeLock wakeLock;
    public e_2 listenerRegistration;
    public AlertData alerta;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted on the main handler after a trigger when a silence time is set, and removed on
     * release or on a retrigger.
     */
    public final AlarmaRunnable silenceTimeout = new AlarmaRunnable(this, 0);

    /**
     * Stops and releases the player, cancels vibration and restores the saved alarm volume. It
     * leaves the wake lock, the listener and the notification to releaseResources and
     * dismissAlarm.
     */
    public final void silenceAlarm() {
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Exception ignored) {
        }
        try {
            MediaPlayer mediaPlayer2 = this.player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Exception ignored) {
        }
        this.player = null;
        try {
            Vibrator vibrator = this.vibrator;
            if (vibrator != null) {
                vibrator.cancel();
            }
        } catch (Exception ignored) {
        }
        Integer volume = this.savedVolume;
        if (volume != null) {
            try {
                AudioManager audioManager = (AudioManager) getSystemService(AudioManager.class);
                if (audioManager != null) {
                    // Stream 4 is the alarm stream, the same one playAlarmSound raised. Flag 0
                    // changes it without showing any UI.
                    audioManager.setStreamVolume(4, volume.intValue(), 0);
                }
            } catch (Exception ignored) {
            }
            this.savedVolume = null;
        }
    }

    /**
     * Undoes everything a trigger set up. It runs from both dismissAlarm and onDestroy, so each
     * step must tolerate having already been done.
     */
    public final void releaseResources() {
        alarmActive = false;
        this.handler.removeCallbacks(this.silenceTimeout);
        e_2 registration = this.listenerRegistration;
        if (registration != null) {
            registration.a();
        }
        this.listenerRegistration = null;
        silenceAlarm();
        try {
            PowerManager.WakeLock wakeLock = this.wakeLock;
            // The lock is released only while it is held, since releasing an unheld wake lock
            // throws.
            if (wakeLock != null && wakeLock.isHeld()) {
                PowerManager.WakeLock wakeLock2 = this.wakeLock;
                if (wakeLock2 != null) {
                    wakeLock2.release();
                }
            }
        } catch (Exception ignored) {
        }
        this.wakeLock = null;
    }

    /**
     * Handles the silence action. For a real alert whose uniqueKey is not among the "respondidas"
     * entries, it posts an unanswered-alert notice on "avisos" before stopping. A silence with no
     * prior trigger has no alerta and posts nothing.
     */
    public final void dismissAlarm() {
        AlertData alertData = this.alerta;
        releaseResources();
        try {
            // Remove the foreground notification
            stopForeground(1);
        } catch (Exception ignored) {
        }
        // The notice reuses ID 1001, the foreground notification's ID, so it takes that slot
        // rather than adding a second entry.
        if (alertData != null && !alertData.prueba && !AlertSupport.loadTimedEntries("respondidas").containsKey(alertData.uniqueKey())) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // Flags 201326592 combine FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE, so request code
                // 1 carries the latest alert's extras.
                PendingIntent activity = PendingIntent.getActivity(this, 1, AlertNotifier.createAlertIntent(this, alertData), 201326592);
                m_2 builder = new m_2(this, "avisos");
                builder.u.icon = R.drawable.ic_notificacion;
                builder.e = m_2.b("Alerta N.º " + alertData.nro + " sin responder");
                builder.f = m_2.b(alertData.tipoNombre + ": " + alertData.titulo + ". Tocá para responder.");
                builder.g = activity;
                builder.c(16, true);
                builder.v = true;
                Notification notification = builder.a();
                notificationManager.notify(1001, notification);
            }
        }
        stopSelf();
    }

    /**
     * Clears any previous player first. With "volumenMaximo" on, which is the default, it records
     * the alarm volume and raises it to the maximum.
     */
    public final void playAlarmSound() {
        silenceAlarm();
        try {
            AudioManager audioManager = (AudioManager) getSystemService(AudioManager.class);
            if (audioManager != null && AlertSupport.prefs.getBoolean("volumenMaximo", true)) {
                try {
                    if (this.savedVolume == null) {
                        this.savedVolume = Integer.valueOf(audioManager.getStreamVolume(4));
                    }
                    audioManager.setStreamVolume(4, audioManager.getStreamMaxVolume(4), 0);
                } catch (Exception e) {
                    Log.w("RDL", "No se pudo subir el volumen de alarma", e);
                }
            }
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(4).setContentType(4).build();
            Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131361793");
            // If there is no default alarm sound, the default ringtone (type 1) is used, and
            // failing that the default notification sound (type 2).
            Uri defaultUri = RingtoneManager.getDefaultUri(4);
            if (defaultUri == null) {
                defaultUri = RingtoneManager.getDefaultUri(1);
                if (defaultUri == null) {
                    defaultUri = RingtoneManager.getDefaultUri(2);
                }
            }
            // Try the bundled sound first, then the system default
            for (Uri candidate : (ArrayList<Uri>) l_2.Z(new Uri[]{uri, defaultUri})) {
                // Each candidate gets a fresh player. A failure at any step releases that player
                // and moves on, and the first one that starts is kept and ends the loop.
                MediaPlayer mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setAudioAttributes(attributes);
                    mediaPlayer.setDataSource(this, candidate);
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setOnErrorListener(new AlarmaErrorListener(this));
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    this.player = mediaPlayer;
                    break;
                } catch (Exception e) {
                    Log.w("RDL", "No se pudo reproducir " + candidate, e);
                    try {
                        mediaPlayer.release();
                    } catch (Exception ignored) {
                    }
                }
            }
            if (this.player == null) {
                Log.e("RDL", "No hay ningún sonido de alarma disponible");
            }
        } catch (Exception e) {
            Log.e("RDL", "No se pudo reproducir la alarma", e);
        }
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        releaseResources();
        super.onDestroy();
    }

    /**
     * Every path returns 2, START_NOT_STICKY, so the system does not restart the service after
     * killing it. Actions are matched by hash code and then confirmed with equals.
     */
    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action.hashCode()) {
                case -1917940009:
                    if (action.equals("ar.syrovio.app.SILENCIAR")) {
                        dismissAlarm();
                        return 2;
                    }
                    break;
                case 2131274051:
                    if (action.equals("ar.syrovio.app.DISPARAR")) {
                        AlertData alert = CommonUtils.parseNotification(intent != null ? intent.getExtras() : null);
                        if (alert == null) {
                            stopSelf();
                            return 2;
                        }
                        if (AlertSupport.prefs == null) {
                            AlertSupport.prefs = getApplicationContext().getSharedPreferences("rdl", 0);
                        }
                        this.alerta = alert;
                        Notification notification = AlertNotifier.buildNotification(this, alert, true, "alertas");
                        try {
                            // On API 29 and up this goes through i_2.n. If moving to the
                            // foreground throws, the same notification is still posted under ID
                            // 1001.
                            if (Build.VERSION.SDK_INT >= 29) {
                                i_2.n(this, notification);
                            } else {
                                startForeground(1001, notification);
                            }
                        } catch (Exception e) {
                            Log.e("RDL", "No se pudo pasar a primer plano", e);
                            NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
                            if (notificationManager != null) {
                                notificationManager.notify(1001, notification);
                            }
                        }
                        alarmActive = true;
                        playAlarmSound();
                        try {
                            Object systemService = getSystemService("vibrator");
                            Vibrator vibrator = systemService instanceof Vibrator ? (Vibrator) systemService : null;
                            if (vibrator != null) {
                                this.vibrator = vibrator;
                                // The waveform is off 0, on 800, off 400, on 800, off 1200 ms,
                                // repeating from index 0. Each 3200 ms cycle therefore gives two
                                // buzzes until it is cancelled.
                                vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0L, 800L, 400L, 800L, 1200L}, 0));
                            }
                        } catch (Exception e) {
                            Log.w("RDL", "No se pudo vibrar", e);
                        }
                        try {
                            PowerManager.WakeLock wakeLock = this.wakeLock;
                            // A lock is taken only if none is held, so a retrigger does not stack
                            // locks. Type 1 is a partial wake lock, and 21600000 ms caps it at six
                            // hours.
                            if (wakeLock == null || !wakeLock.isHeld()) {
                                PowerManager powerManager = (PowerManager) getSystemService(PowerManager.class);
                                if (powerManager != null) {
                                    PowerManager.WakeLock newLock = powerManager.newWakeLock(1, "rdl:alarma");
                                    newLock.acquire(21600000L);
                                    this.wakeLock = newLock;
                                }
                            }
                        } catch (Exception e) {
                            Log.w("RDL", "Sin bloqueo de energía", e);
                        }
                        try {
                            // The system can refuse an activity start from a service. The failure
                            // is only logged, and the notification remains the way in.
                            startActivity(AlertNotifier.createAlertIntent(this, alert));
                        } catch (Exception e) {
                            Log.w("RDL", "Pantalla directa bloqueada", e);
                        }
                        // Cancelling first makes a retrigger restart the countdown. A setting of 0
                        // or less posts nothing, and the delay is c_2.L of the seconds with 15 and
                        // 900, times 1000.
                        this.handler.removeCallbacks(this.silenceTimeout);
                        int silenceSeconds = AlertSupport.prefs.getInt("silencioSeg", 0);
                        if (silenceSeconds > 0) {
                            this.handler.postDelayed(this.silenceTimeout, i0.c_2.L(silenceSeconds, 15, 900) * 1000L);
                        }
                        e_2 registration = this.listenerRegistration;
                        if (registration != null) {
                            registration.a();
                        }
                        this.listenerRegistration = null;
                        // The handler is attached to parques/{pid}/servicios/{sid} only for
                        // non-test alerts where k_2.R is false for both ids.
                        if (!k_2.R(alert.sid) && !k_2.R(alert.pid) && !alert.prueba) {
                            String pid = alert.pid;
                            String sid = alert.sid;
                            this.listenerRegistration = FirebaseFirestore.b().a("parques/" + pid + "/servicios/" + sid).a(new ResultHandler(0, this, alert));
                        }
                        return 2;
                    }
                    break;
            }
        }
        // A null intent, a missing action or an unknown one stops the service only when no alarm
        // is ringing, so a stray start cannot cut off an active alarm.
        if (!alarmActive) {
            stopSelf();
        }
        return 2;
    }
}
