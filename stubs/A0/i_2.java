package A0;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

// Stands in for the R8 outline of the API 29 call startForeground(1001, notification, mediaPlayback).
public final class i_2 {
    private i_2() {
    }

    public static void n(Service service, Notification notification) {
        service.startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
