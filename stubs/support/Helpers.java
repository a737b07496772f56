// Stands in for Firebase Messaging's ProxyNotificationPreferences: the messaging library's shared preferences.
package support;

import android.content.Context;
import android.content.SharedPreferences;

public final class Helpers {
    private Helpers() {}

    public static SharedPreferences messagingPreferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
