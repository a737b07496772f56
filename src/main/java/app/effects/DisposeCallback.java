package app.effects;

import androidx.compose.runtime.DisposableEffectResult;

import org.osmdroid.views.MapView;

/**
 * What a DisposableEffect leaves behind to undo when it ends. Kind 2 pauses the map that the
 * effect resumed.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.kind == 2) {
            ((MapView) this.target).onPause();
        }
    }
}
