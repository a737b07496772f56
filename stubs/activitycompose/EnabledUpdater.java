// Stands in for activity-compose's BackHandler SideEffect lambda: sets the callback's enabled flag.
package activitycompose;

public final class EnabledUpdater implements functions.Action0 {
    private final BackCallback callback;
    private final boolean enabled;

    public EnabledUpdater(BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
