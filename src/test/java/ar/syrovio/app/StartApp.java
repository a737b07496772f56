package ar.syrovio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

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
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), 0, out);
        System.out.println(out);
    }

    static void print(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof Checkable) {
            out.append(((Checkable) view).isChecked() ? " [x]" : " [ ]");
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
