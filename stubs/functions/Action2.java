package functions;

// Stands in for kotlin.jvm.functions.Function2 under the name app.alerts.AlertSupport gives it.
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
