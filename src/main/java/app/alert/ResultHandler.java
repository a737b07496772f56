/*
 * Adapts snapshot callbacks for the alarm service and for wrapped document and query listeners.
 * Kind 0 shuts the alarm service down and posts a closing notice once the alert document exists
 * with an estado other than "activo". The other kinds forward errors unchanged to the listener in
 * second; otherwise they turn the raw event into a snapshot for it. first and second hold
 * different types per kind.
 */
package app.alert;

import android.app.NotificationManager;

import app.alerts.AlertSupport;

import ar.syrovio.app.R;
import ar.syrovio.app.alerta.AlarmaService;

import com.google.firebase.firestore.FirebaseFirestore;

// Kind 0 watches the alert's status; kind 1 delivers a single-document event; any other kind delivers a query event.
public final class ResultHandler implements o3.h_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void a(Object obj, o3.t_2 firestoreError) {
        boolean hasValue = false;
        switch (this.kind) {
            case 0:
                o3.g_2 documentSnapshot = (o3.g_2) obj;
                boolean active = AlarmaService.alarmActive;
                String string = documentSnapshot != null ? documentSnapshot.f("estado") : null;
                // Once the alert is no longer active, stop ringing and tell the user how it ended.
                if (documentSnapshot != null && documentSnapshot.b() && string != null && !string.equals("activo")) {
                    // Resources are released and the service leaves the foreground before
                    // notification 1001 is cancelled and notice 1002 is posted. stopSelf comes
                    // last.
                    AlarmaService alarmaService = (AlarmaService) this.first;
                    alarmaService.releaseResources();
                    try {
                        alarmaService.stopForeground(1);
                    } catch (Exception unused) {
                    }
                    NotificationManager notificationManager = (NotificationManager) alarmaService.getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        notificationManager.cancel(1001);
                    }
                    AlertData alertData = (AlertData) this.second;
                    long nro = alertData.nro;
                    // Only "cancelado" gets the cancelled text. Any other non-active estado with
                    // nro 42 gives "El servicio N.º 42 finalizó.".
                    String str = string.equals("cancelado") ? "La alerta N.º " + nro + " fue cancelada." : "El servicio N.º " + nro + " finalizó.";
                    // The notice is posted only when the NotificationManager lookup returned one.
                    if (notificationManager != null) {
                        S0.m_2 notificationBuilder = new S0.m_2(alarmaService, "avisos");
                        notificationBuilder.u.icon = R.drawable.stat_avisos;
                        notificationBuilder.e = S0.m_2.b(str);
                        notificationBuilder.f = S0.m_2.b(alertData.tipoNombre + ": " + alertData.titulo);
                        notificationBuilder.c(16, true);
                        notificationManager.notify(1002, notificationBuilder.a());
                    }
                    alarmaService.stopSelf();
                    return;
                }
                return;
            case 1:
                q3.G_2 event = (q3.G_2) obj;
                o3.f documentRef = (o3.f) this.first;
                documentRef.getClass();
                o3.h_2 listener = (o3.h_2) this.second;
                // Errors are forwarded with a null value, and no other check runs.
                if (firestoreError != null) {
                    listener.a(null, firestoreError);
                    return;
                }
                AlertSupport.requireTrue(event != null, "Got event without value or error set");
                // At most one document may come back; two or more fail requireTrue with the
                // message below.
                boolean single = event.b.a.size() > 1 ? false : true;
                AlertSupport.requireTrue(single, "Too many documents returned on a document query");
                t3.h_2 documentKey = documentRef.a;
                t3.k_2 document = (t3.k_2) event.b.a.c(documentKey);
                FirebaseFirestore firebaseFirestore = documentRef.b;
                boolean fromCache = event.e;
                // When the lookup by key finds nothing, a snapshot is still delivered, built from
                // the key with a null document and false as its last argument. Otherwise that last
                // argument comes from event.f.a.a for the document's key.
                o3.g_2 documentSnapshot2 = document != null ? new o3.g_2(firebaseFirestore, document.a, document, fromCache, event.f.a.a(document.a)) : new o3.g_2(firebaseFirestore, documentKey, null, fromCache, false);
                listener.a(documentSnapshot2, null);
                return;
            default:
                q3.G_2 event2 = (q3.G_2) obj;
                o3.z_2 query = (o3.z_2) this.first;
                query.getClass();
                o3.h_2 listener2 = (o3.h_2) this.second;
                if (firestoreError != null) {
                    listener2.a(null, firestoreError);
                    return;
                }
                if (event2 != null) {
                    hasValue = true;
                }
                AlertSupport.requireTrue(hasValue, "Got event without value or error set");
                // A non-null event is wrapped with the query and query.b into an o3.B_2 before it
                // reaches the listener.
                listener2.a(new o3.B_2(query, event2, query.b), null);
                return;
        }
    }
}
