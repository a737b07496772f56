package futures;

// Stands in for the Waiter node of androidx.work.impl.utils.futures.AbstractFuture; only named as a parameter type of the atomic helper copied into app.alerts.AlertSupport.
public abstract class WaiterNode {
}
