// Stands in for activity-compose's BackHandler DisposableEffect body: adds the callback to the dispatcher and removes it on dispose.
package effects;

import activitycompose.BackCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverEffect implements functions.Action1 {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final BackCallback callback;

    public ObserverEffect(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, BackCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        // A null owner adds the callback with no lifecycle, so it stays active until removed;
        // BackHandler always passes an owner.
        if (lifecycleOwner != null) dispatcher.addCallback(lifecycleOwner, callback);
        else dispatcher.addCallback(callback);
        return (DisposableEffectResult) callback::remove;
    }
}
