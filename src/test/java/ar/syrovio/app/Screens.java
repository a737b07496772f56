package ar.syrovio.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Reads and drives a screen of the app as its view tree: find a text, click it, type into a field. */
public final class Screens {
    private Screens() {
    }

    public static View root(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /** The first shown TextView whose text equals the given one, or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the main screen. */
    public static View start() {
        return root(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    public static void shows(View root, String text) {
        assertNotNull("no \"" + text + "\" on screen:\n" + dump(root), find(root, text));
    }

    /** The nearest container around the anchor text that also shows the target text. */
    public static View near(View root, String anchor, String target) {
        View view = find(root, anchor);
        assertNotNull("no \"" + anchor + "\" on screen:\n" + dump(root), view);
        while (find(view, target) == null && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Clicks the switch, box or radio that stands beside the label. */
    public static void toggle(View root, String label) {
        View view = find(root, label);
        assertNotNull("no \"" + label + "\" on screen:\n" + dump(root), view);
        ViewGroup row = (ViewGroup) view.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof Checkable) {
                row.getChildAt(i).performClick();
            }
        }
        Data.idle();
    }

    /** Runs the main looper until the condition holds (calls to the alert server run off the main thread). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        Data.idle();
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            Data.idle();
        }
    }

    /** A new activador linked to a new park (Data.linkedAccount), whose main screen ends with the test. */
    public static final class Activador extends ExternalResource {
        public String pid;
        public String uid;
        private ActivityController<MainActivity> screen;

        @Override
        protected void before() throws Throwable {
            pid = "p" + Data.signedOut();
            uid = Data.linkedAccount(pid, "activador", "receptor");
        }

        /** The screen ends with its test, so a later sign-out does not recompose it. */
        @Override
        protected void after() {
            if (screen != null) {
                screen.pause().stop().destroy();
            }
        }

        public View openTab(String tab) {
            screen = Robolectric.buildActivity(MainActivity.class).setup();
            View root = root(screen.get());
            click(root, tab);
            return root;
        }
    }

    /** Clicks the control that shows the text (the text itself or its nearest clickable parent). */
    public static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" on screen:\n" + dump(root), view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the text field whose label is the given text. */
    public static void type(View root, String label, String value) {
        View view = find(root, label);
        assertNotNull("no field \"" + label + "\" on screen:\n" + dump(root), view);
        EditText edit = null;
        while (edit == null && view.getParent() instanceof ViewGroup) {
            view = (View) view.getParent();
            edit = firstEdit(view);
        }
        assertNotNull(edit);
        edit.setText(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText firstEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEdit(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String dump(View view) {
        StringBuilder out = new StringBuilder();
        print(view, 0, out);
        return out.toString();
    }

    private static void print(View view, int depth, StringBuilder out) {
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
