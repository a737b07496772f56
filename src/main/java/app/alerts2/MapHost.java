/*
 * Serves one osmdroid MapView to two callers, picked by mode. Mode 0 calls onResume on the view
 * and returns a DisposeCallback built from it with 2. Every other mode checks the Context and
 * returns the same MapView instance, so no new view is made.
 */
package app.alerts2;

import android.content.Context;

import app.effects.DisposeCallback;

import kotlin.jvm.internal.Intrinsics;
import org.osmdroid.views.MapView;

// mode 0: DisposableEffect body resuming the map; otherwise: AndroidView factory returning the map
public final class MapHost implements q4.c_2 {
   public final int mode;
   public final MapView mapView;

   public MapHost(int mode, MapView mapView) {
      this.mode = mode;
      this.mapView = mapView;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0: {
            Intrinsics.checkNotNullParameter((F.I_2) arg, "$this$DisposableEffect");
            MapView view = this.mapView;
            view.onResume();
            return new DisposeCallback(view, 2);
         }
         default:
            Intrinsics.checkNotNullParameter((Context) arg, "it");
            return this.mapView;
      }
   }
}
