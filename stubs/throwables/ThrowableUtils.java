package throwables;

import kotlin.ExceptionsKt;

// Stands in for kotlin.ExceptionsKt.addSuppressed under the name app.alerts.AlertSupport gives it.
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
