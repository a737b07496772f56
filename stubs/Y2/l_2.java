// Stand-in for com.google.firebase.FirebaseOptions under its R8 name Y2.l_2: its constructor (appId, apiKey, dbUrl, gaId, senderId, bucket, projectId).
package Y2;

import com.google.firebase.FirebaseOptions;

public final class l_2 extends FirebaseOptions {
    public l_2(String applicationId, String apiKey, String databaseUrl, String gaTrackingId, String gcmSenderId,
            String storageBucket, String projectId) {
        super(applicationId, apiKey, databaseUrl, gaTrackingId, gcmSenderId, storageBucket, projectId);
    }
}
