package app.map;

import app.sms.LatLng;

import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.util.GeoPoint;

/**
 * Map tap listener of MapScreen.mapContent: a confirmed single tap hands the point to the latest
 * tap callback held in the state (none when it is null). Long presses are left to the map.
 */
public final class MapTapReceiver implements MapEventsReceiver {
    public final F.c0_2 onTap;

    public MapTapReceiver(F.c0_2 onTap) {
        this.onTap = onTap;
    }

    @Override
    public final boolean singleTapConfirmedHelper(GeoPoint point) {
        Object callback = this.onTap.getValue();
        if (callback == null) {
            return false;
        }
        N.a_2.call(callback, new LatLng(point.getLatitude(), point.getLongitude()));
        return true;
    }

    @Override
    public final boolean longPressHelper(GeoPoint point) {
        return false;
    }
}
