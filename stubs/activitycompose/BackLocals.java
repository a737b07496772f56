// Stands in for the composition locals BackHandler reads: LocalOnBackPressedDispatcherOwner, and compose-ui's LocalView and LocalLifecycleOwner (none provided by the stand-in host: null).
package activitycompose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BackLocals {
    private BackLocals() {}

    public static final ProvidableCompositionLocal<Object> OWNER = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Object> VIEW = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Object> LIFECYCLE_OWNER = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
