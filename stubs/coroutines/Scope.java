package coroutines;

// Stands in for kotlinx.coroutines.CoroutineScope under the name app.alerts.AlertSupport gives it.
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
