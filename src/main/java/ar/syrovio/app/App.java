/*
 * Sets up the process on start. It opens shared preferences, registers four notification channels
 * and configures the osmdroid tile cache. It starts Firebase only when none of the credential
 * strings fails the k_2.R check. The result is published in the static firebaseReady. Only when it
 * is true does startup go on to attach the auth listener, queue the periodic work and, if a
 * central park is saved, start the central SMS service. Failures in Firebase setup or work
 * scheduling are logged and never abort startup.
 */
package ar.syrovio.app;

import D1.s_2;
import D1.y_2;

import D4.M_2;

import E1.o_2;
import E1.t_2;

import app.alerts.AlertSupport;

import app.alertas.AuthSessionUpdater;
import app.alertas.SessionManager;

import Y2.h_2;
import Y2.l_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.util.Log;

import ar.syrovio.app.central.CentralService;

import c3.G_2;

import com.google.android.gms.common.internal.D_2;
import com.google.firebase.auth.FirebaseAuth;

import e4.n_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

import z4.k_2;

public final class App extends Application {
    public static boolean firebaseReady;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // AlarmaService repeats this same null check, so whichever component runs first opens the
        // "rdl" preferences and the other reuses them.
        if (AlertSupport.prefs == null) {
            AlertSupport.prefs = getApplicationContext().getSharedPreferences("rdl", 0);
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // Importance 4 is high, 3 is default and 2 is low. The main alert channel is left
            // silent and still because AlarmaService plays its own looping sound and vibration
            // while its notification sits on this channel.
            NotificationChannel notificationChannel = new NotificationChannel("alertas", "Alertas de emergencia", 4);
            notificationChannel.setDescription("Convocatorias del parque. No silenciar.");
            notificationChannel.setSound(null, null);
            notificationChannel.enableVibration(false);
            notificationChannel.setBypassDnd(true);
            notificationChannel.setLockscreenVisibility(1);
            NotificationChannel notificationChannel2 = new NotificationChannel("alertas_respaldo", "Alertas (respaldo)", 4);
            notificationChannel2.setDescription("Se usa si el teléfono impide arrancar la alarma. No silenciar.");
            // Unlike the main channel, the backup channel carries the default alarm sound with
            // alarm usage, plus vibration, so a notification posted to it makes noise through the
            // system alone.
            notificationChannel2.setSound(RingtoneManager.getDefaultUri(4), new AudioAttributes.Builder().setUsage(4).setContentType(4).build());
            notificationChannel2.enableVibration(true);
            notificationChannel2.setBypassDnd(true);
            notificationChannel2.setLockscreenVisibility(1);
            NotificationChannel notificationChannel3 = new NotificationChannel("avisos", "Avisos", 3);
            notificationChannel3.setDescription("Servicios cancelados o finalizados.");
            NotificationChannel notificationChannel4 = new NotificationChannel("central", "Central SMS", 2);
            notificationChannel4.setDescription("Estado de la pasarela de SMS.");
            notificationManager.createNotificationChannels(n_2.P(new NotificationChannel[]{notificationChannel, notificationChannel2, notificationChannel3, notificationChannel4}));
        }
        IConfigurationProvider mapConfiguration = Configuration.getInstance();
        File file = new File(getFilesDir(), "osmdroid");
        mapConfiguration.setUserAgentValue(getPackageName());
        mapConfiguration.setOsmdroidBasePath(file);
        mapConfiguration.setOsmdroidTileCache(new File(file, "mosaicos"));
        // Tiles count as fresh for 31536000000 ms, which is 365 days. The disk cache is trimmed to
        // 500 MiB once it passes 600 MiB (629145600 and 524288000 bytes).
        mapConfiguration.setExpirationOverrideDuration(31536000000L);
        mapConfiguration.setTileFileSystemCacheMaxBytes(629145600L);
        mapConfiguration.setTileFileSystemCacheTrimBytes(524288000L);
        List credentials = n_2.P(new String[]{"YOUR_API_KEY", "YOUR_APP_ID", "YOUR_PROJECT_ID", "YOUR_SENDER_ID"});
        boolean ready = true;
        // Firebase is only started when every credential is set.
        boolean anyBlank = false;
        Iterator iterator = credentials.iterator();
        while (iterator.hasNext()) {
            if (k_2.R((String) iterator.next())) {
                anyBlank = true;
                break;
            }
        }
        if (anyBlank) {
            ready = false;
        } else {
            try {
                ArrayList apps;
                // The registered apps are copied under the h_2.k lock. A new app is set up only
                // when none exists, so a repeated startup does not register a second one.
                synchronized (h_2.k) {
                    apps = new ArrayList(h_2.l.values());
                }
                if (apps.isEmpty()) {
                    D_2.e("YOUR_API_KEY", "ApiKey must be set.");
                    D_2.e("YOUR_APP_ID", "ApplicationId must be set.");
                    h_2.i(this, new l_2("YOUR_APP_ID", "YOUR_API_KEY", null, null, "YOUR_SENDER_ID", null, "YOUR_PROJECT_ID"));
                }
            } catch (Exception e) {
                Log.e("RDL", "Firebase no se pudo iniciar", e);
                ready = false;
            }
        }
        firebaseReady = ready;
        if (ready) {
            SessionManager sessionManager = SessionManager.INSTANCE;
            SessionManager.context = getApplicationContext();
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
            AuthSessionUpdater authSessionUpdater = new AuthSessionUpdater();
            firebaseAuth.d.add(authSessionUpdater);
            firebaseAuth.u.execute(new G_2(firebaseAuth, authSessionUpdater, 0));
            // Scheduling failures are only logged, so the app still starts without the periodic
            // work.
            try {
                t_2 workManager = t_2.R(this);
                TimeUnit timeUnit = TimeUnit.HOURS;
                new o_2(workManager, "senal-de-vida", 2, Collections.singletonList((y_2) new s_2(timeUnit).b())).J();
            } catch (Exception e) {
                Log.w("RDL", "No se pudo programar la señal de vida", e);
            }
            // The central service starts only when a "centralParque" value is saved in
            // preferences.
            if (AlertSupport.prefs.getString("centralParque", null) != null) {
                M_2 centralState = CentralService.state;
                AlertSupport.startCentral(this);
            }
        }
    }
}
