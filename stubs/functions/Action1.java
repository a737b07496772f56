package functions;

// Stands in for kotlin.jvm.functions.Function1 under the name app.alerts.AlertSupport gives it.
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
