package ar.syrovio.app;

import android.app.Activity;
import android.content.Intent;

import app.alert.AlertData;

import ar.syrovio.app.alerta.AlertaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start: runs the app in Robolectric (App, then MainActivity, or with -Dstart=alerta the
 * alert page for a sample alert) and prints the screen as a view tree. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Activity activity;
        if ("alerta".equals(System.getProperty("start"))) {
            AlertData alert = new AlertData("parque-demo", "s1", 7, "Incendio", "#D32F2F", "Fuego en el sector norte",
                    "Acudir con equipo completo", -31.4, -64.2, "Parque demo", false, "", false);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlertaActivity.class).putExtras(alert.toBundle());
            activity = Robolectric.buildActivity(AlertaActivity.class, intent).setup().get();
        } else {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        System.out.println(Screens.dump(Screens.root(activity)));
    }
}
