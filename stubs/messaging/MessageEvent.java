// Stands in for an unidentified library event type, only named by an abstract listener method of app.alerts.AlertSupport.
package messaging;

public class MessageEvent {
}
