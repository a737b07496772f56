/*
 * Checks in one Robolectric run that starting the application creates the four notification
 * channels, with "alertas" at high importance, enqueues one unique work entry named
 * "senal-de-vida", and starts CentralService once a central park id is in the prefs. The test
 * calls onCreate by hand twice: first after WorkManager is set up through the startup provider,
 * then again after the park id is written, so that the second start sees it.
 */
package ar.syrovio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.alerts.AlertSupport;

import ar.syrovio.app.central.CentralService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App.onCreate opens the prefs, makes the four channels, schedules the heartbeat and restarts the central. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startMakesChannelsSchedulesHeartbeatAndRestartsCentral() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Robolectric installs no manifest providers: start WorkManager through the app's startup
        // provider, as the phone does before App.onCreate, then start the app again.
        Robolectric.setupContentProvider(InitializationProvider.class, "ar.syrovio.app.androidx-startup");
        // Runs the app start again now that WorkManager exists, so the heartbeat can be scheduled
        // this time.
        app.onCreate();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (String channel : new String[]{"alertas", "alertas_respaldo", "avisos", "central"}) {
            assertNotNull(channel, notifications.getNotificationChannel(channel));
        }
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("alertas").getImportance());
        // get() blocks on the future; the app has started more than once by now, and exactly one
        // entry is expected under the unique name.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("senal-de-vida").get();
        assertEquals(1, work.size());

        // commit writes the value synchronously. A stored central park id is the condition under
        // which a start restarts the central.
        AlertSupport.prefs.edit().putString("centralParque", "p1").commit();
        app.onCreate();
        // Pops the next service intent recorded by the shadow; it must name CentralService.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CentralService.class.getName(), started.getComponent().getClassName());
    }
}
