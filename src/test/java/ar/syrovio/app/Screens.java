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
