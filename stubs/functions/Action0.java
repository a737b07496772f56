package functions;

// Stands in for kotlin.jvm.functions.Function0 under the name app.alerts.AlertSupport gives it.
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
