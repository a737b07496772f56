// Stand-in for com.google.firebase.messaging.RemoteMessage (moved to package I3 by R8): a push message as its bundle, and its data once read (the app fills data itself).
package I3;

import android.os.Bundle;

public final class RemoteMessage {
    public final Bundle bundle;
    public i.SimpleArrayMap data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
