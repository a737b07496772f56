// Stands in for androidx.core's EditorInfoCompat.Api30Impl: the platform's own surrounding-text call (API 30).
package editor;

import android.view.inputmethod.EditorInfo;

public final class EditorCompat {
    private EditorCompat() {}

    public static void setSurroundingTextApi30(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
