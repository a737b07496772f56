/*
 * One callable type whose kind picks among three jobs. Kinds 0 and 1 are state updaters handed to
 * CentralService.updateStatus: kind 0 records a queue read failure from a t_2 payload, and kind 1
 * refreshes enCola from the pendingSms of a CentralService payload. Any other kind redraws a
 * MapView. It strips every Marker overlay and then adds one at the LatLng payload, or none when
 * the payload is null, so at most one marker is left.
 */
package app.central.work;

import D4.M_2;

import ar.syrovio.app.central.CentralService;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import lambdas.MergedLambda;

import o3.t_2;

// Lambdas agrupadas por índice: 0 error al leer la cola, 1 tamaño de la cola, resto marcador del mapa.
public final class MarkerOverlayLambda implements q4.c_2 {
  public final int kind;
  public final Object payload;

  public MarkerOverlayLambda(Object payload, int kind) {
    this.kind = kind;
    this.payload = payload;
  }

  /**
   * Kinds 0 and 1 take a CentralState and return a new copy. Any other kind takes a MapView, edits
   * its overlays and returns Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object input) {
    switch (kind) {
      case 0: {
        CentralState it = (CentralState) input;
        M_2 companion = CentralService.state;
        Intrinsics.checkNotNullParameter(it, "it");
        return CentralState.copy(it, 0, 0, 0, 0, "No se puede leer la cola: " + ((t_2) this.payload).getMessage(),
                31);
      }
      case 1: {
        CentralState it = (CentralState) input;
        M_2 companion = CentralService.state;
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 61 keeps every field except enCola, so only the queue size changes and the null
        // message argument is discarded. The size is read when the lambda runs, not when it is
        // built.
        return CentralState.copy(it, ((CentralService) this.payload).pendingSms.size(), 0, 0, 0, null, 61);
      }
      default: {
        org.osmdroid.views.MapView mapa = (org.osmdroid.views.MapView) input;
        Intrinsics.checkNotNullParameter(mapa, "mapa");
        // Marca vieja fuera
        java.util.List<org.osmdroid.views.overlay.Overlay> overlays = mapa.getOverlays();
        Intrinsics.checkNotNullExpressionValue(overlays, "getOverlays(...)");
        // RandomAccess lists are compacted in place: overlays that are not markers are shifted
        // forward over removed markers, and then the leftover tail is dropped. For [tiles, marker,
        // path], path moves to index 1, write ends at 2, and only index 2 is removed.
        if (overlays instanceof java.util.RandomAccess) {
          int write = 0;
          for (int read = 0, size = overlays.size(); read < size; ++read) {
            Object element = overlays.get(read);
            if (!(((org.osmdroid.views.overlay.Overlay) element) instanceof org.osmdroid.views.overlay.Marker)) {
              if (write != read) {
                overlays.set(write, (org.osmdroid.views.overlay.Overlay) element);
              }
              ++write;
            }
          }
          if (write < overlays.size()) {
            int lastIndex = e4.n_2.O(overlays);
            // Removing from the highest index down to write never shifts an element that is still
            // waiting to be removed.
            if (lastIndex >= write) {
              while (true) {
                overlays.remove(lastIndex);
                if (lastIndex == write) {
                  break;
                }
                --lastIndex;
              }
            }
          }
        } else {
          // A list that is an s4.a_2 but not an s4.b_2 makes TypeIntrinsics.throwCce raise a
          // ClassCastException naming MutableIterable, so the throw null after it is never
          // reached.
          if ((overlays instanceof s4.a_2) && !(overlays instanceof s4.b_2)) {
            TypeIntrinsics.throwCce(overlays, "kotlin.collections.MutableIterable");
            throw null;
          }
          // Other lists drop markers through the iterator's own remove, which keeps the ongoing
          // walk valid where removing from the list directly would not.
          for (java.util.Iterator it2 = overlays.iterator(); it2.hasNext(); ) {
            Object next = it2.next();
            if (((org.osmdroid.views.overlay.Overlay) next) instanceof org.osmdroid.views.overlay.Marker) {
              it2.remove();
            }
          }
        }

        app.sms.LatLng coord = (app.sms.LatLng) this.payload;
        if (coord != null) {
          org.osmdroid.views.overlay.Marker marker = new org.osmdroid.views.overlay.Marker(mapa);
          marker.setPosition(new org.osmdroid.util.GeoPoint(coord.lat, coord.lng));
          // Anchor 0.5, 1.0 puts the bottom middle of the icon on the point, so the pin's tip
          // marks the coordinate.
          marker.setAnchor(0.5F, 1.0F);
          marker.setOnMarkerClickListener(new MergedLambda(11));
          mapa.getOverlays().add(marker);
          // Solo reencendemos la cámara cuando el destino abandonó la vista.
          if (!mapa.getBoundingBox().contains(marker.getPosition())) {
            mapa.getController().setCenter(marker.getPosition());
          }
        }
        // invalidate runs even when coord is null, so a map whose only change is the removed
        // marker is still redrawn.
        mapa.invalidate();
        return Unit.INSTANCE;
      }
    }
  }
}
