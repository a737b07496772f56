package futures;

// Stands in for the Listener node of androidx.work.impl.utils.futures.AbstractFuture; only named as a parameter type of the atomic helper copied into app.alerts.AlertSupport.
public abstract class ListenerNode {
}
