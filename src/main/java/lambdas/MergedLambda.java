package lambdas;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

// Lambdas agrupadas por índice: 11 clic en la marca del mapa.
public final class MergedLambda implements Marker.OnMarkerClickListener {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    /** The click is taken here, so the marker opens no info window. */
    @Override
    public final boolean onMarkerClick(Marker marker, MapView mapView) {
        return true;
    }
}
