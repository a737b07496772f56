/*
 * Captures every argument of a mapContent call and, when invoked with a composer, calls
 * MapScreen.mapContent again with them; changed gets bit 1 ORed in and passes through F.d.U, while
 * defaultMask is passed unchanged so a defaulted zoom and onTileClick are replaced again. The
 * second argument given to invoke is ignored.
 */
package app.alerts2;

import app.sms.LatLng;
import kotlin.Unit;

public final class MapViewRecomposer implements q4.e_2 {
    public final R.o_2 modifier;
    public final int changed;
    public final int defaultMask;
    public final q4.c_2 onTileClick;
    public final LatLng position;
    public final LatLng mapCenter;
    public final double zoom;

    public MapViewRecomposer(LatLng position, LatLng mapCenter, R.o_2 modifier, double zoom, q4.c_2 onTileClick, int changed, int defaultMask) {
        this.position = position;
        this.mapCenter = mapCenter;
        this.modifier = modifier;
        this.zoom = zoom;
        this.onTileClick = onTileClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        MapScreen.mapContent(this.position, this.mapCenter, this.modifier, this.zoom, this.onTileClick, composer, F.d.U(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
