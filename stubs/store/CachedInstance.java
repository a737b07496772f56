// Stands in for an unidentified library singleton type that app.alerts.AlertSupport only declares fields of.
package store;

public final class CachedInstance {
}
