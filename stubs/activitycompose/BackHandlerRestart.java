// Stands in for activity-compose's BackHandler restart lambda: composes app.alerts.AlertSupport.backHandlerEffect again.
package activitycompose;

/**
 * Recomposes backHandlerEffect with the saved arguments; the second argument goes unused.
 */
public final class BackHandlerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean enabled;
    private final functions.Action0 onBack;
    private final int changed;

    public BackHandlerRestart(boolean enabled, functions.Action0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.alerts.AlertSupport.backHandlerEffect(enabled, onBack, F.p_2.of(composer), F.d.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
