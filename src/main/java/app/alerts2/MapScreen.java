/*
 * Builds a map screen around an osmdroid MapView kept across recompositions: mapContent reads a
 * satellite-or-street preference, creates the MapView once, hosts it in a box sized by the given
 * modifier, and lays a toggle button and a credit line over it. AlertSupport.prefs must be set
 * before the first run, since both remembered slots read it. The changed bits decide whether the
 * body runs, and the recompose scope gets a MapViewRecomposer that calls mapContent again with the
 * same arguments.
 */
package app.alerts2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;

import app.alert.MultiAction;
import app.alerts.AlertSupport;
import app.central.work.MarkerOverlayLambda;
import app.map.MapTapReceiver;
import app.sms.LatLng;

public abstract class MapScreen {
    /**
     * Fixed fallback center exposed through getDefaultCenter; mapContent itself centers on
     * position or, when that is null, on mapCenter.
     */
    public static final LatLng defaultCenter;
    /**
     * Built once in the static block and given to any MapView created while the mapaSatelital
     * preference is true.
     */
    public static final TileUrlSource satelliteSource;

    static {
        String[] urls = {"https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/"};
        // Zoom range 0 to 19 with 256-pixel tiles; the empty extension never shows up in URLs,
        // since TileUrlSource builds them without it.
        satelliteSource = new TileUrlSource("EsriWorldImagery", 0, 19, 256, "", urls, "Imágenes © Esri, Maxar, Earthstar Geographics");
        defaultCenter = new LatLng(-42.85d, -71.87d);
    }

    /**
     * defaultMask bit 8 replaces zoom with 13.0 and bit 16 replaces onTileClick with null; changed
     * carries per-argument bits from the caller, and any argument whose bits are clear is compared
     * here.
     */
    public static final void mapContent(LatLng position, LatLng mapCenter, R.o_2 modifier, double zoom, q4.c_2 onTileClick, F.p_2 composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(mapCenter, "centro");
        composer.W(-464337192);
        int dirty = changed;
        // Each argument gets a two-bit field: the higher bit when composer.f reports a change, the
        // lower one otherwise; position uses 4/2, mapCenter 32/16, modifier 256/128.
        if ((changed & 6) == 0) {
            dirty |= composer.f(position) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(mapCenter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int zoomDefault = defaultMask & 8;
        if (zoomDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // zoom is a primitive double, so it is checked against the Double held in the composer
            // slot: stored 13.0 and zoom 13.0 set bit 1024, anything else stores the new value and
            // sets 2048.
            Object next = composer.D();
            if (next instanceof Double && zoom == ((Number) next).doubleValue()) {
                dirty |= 1024;
            } else {
                composer.f0(zoom);
                dirty |= 2048;
            }
        }
        int onTileClickDefault = defaultMask & 16;
        if (onTileClickDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(onTileClick) ? 16384 : 8192;
        }
        // The body is skipped only when composer.B() is true and the masked bits equal 9362, that
        // is bit 1 clear and the lower bit set for all five arguments (2+16+128+1024+8192); one
        // changed argument, such as bit 32 for mapCenter, forces the body to run.
        if ((dirty & 9363) != 9362 || !composer.B()) {
            // Defaults are applied only after the skip check, so a defaulted zoom or onTileClick
            // plays no part in that decision.
            if (zoomDefault != 0) {
                zoom = 13.0d;
            }
            if (onTileClickDefault != 0) {
                onTileClick = null;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final F.c0_2 latestOnTileClick = F.d.N(onTileClick, composer);
            composer.U(270519553);
            Object rememberedSatellite = composer.K();
            F.W_2 emptyMarker = F.l_2.a;
            // First run in this slot: the satellite flag comes from the mapaSatelital preference,
            // true when absent, and is stored so later runs reuse the same state object.
            if (rememberedSatellite == emptyMarker) {
                SharedPreferences sharedPreferences = AlertSupport.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("p");
                    throw null;
                }
                rememberedSatellite = F.d.K(sharedPreferences.getBoolean("mapaSatelital", true), F.W_2.f);
                composer.e0(rememberedSatellite);
            }
            final F.c0_2 satelliteState = (F.c0_2) rememberedSatellite;
            Object rememberedMap = A.m_2.b(composer, false, 270522919);
            // The MapView is built only when its slot is empty, so zoom, starting center and tap
            // overlay are set once; later zoom or mapCenter values do not move an existing map.
            if (rememberedMap == emptyMarker) {
                MapView mapView = new MapView(context);
                SharedPreferences mapPreferences = AlertSupport.prefs;
                if (mapPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("p");
                    throw null;
                }
                mapView.setTileSource(mapPreferences.getBoolean("mapaSatelital", true) ? satelliteSource : TileSourceFactory.MAPNIK);
                mapView.setMultiTouchControls(true);
                mapView.setOnTouchListener(new MapTouchListener());
                mapView.getController().setZoom(zoom);
                mapView.getController().setCenter(new GeoPoint((position != null ? position : mapCenter).lat, (position != null ? position : mapCenter).lng));
                // Taps go to latestOnTileClick, the value F.d.N returned for onTileClick, not to
                // the raw callback.
                mapView.getOverlays().add(new MapEventsOverlay(new MapTapReceiver(latestOnTileClick)));
                composer.e0(mapView);
                rememberedMap = mapView;
            }
            MapView hostedMap = (MapView) rememberedMap;
            composer.p(false);
            composer.U(270558593);
            boolean mapChanged = composer.h(hostedMap);
            Object rememberedEffect = composer.K();
            // MapHost(0, hostedMap) is rebuilt whenever composer.h reports a different MapView,
            // then handed with the map to F.d.d.
            if (mapChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new MapHost(0, hostedMap);
                composer.e0(rememberedEffect);
            }
            composer.p(false);
            F.d.d(hostedMap, (q4.c_2) rememberedEffect, composer);
            o0.F_2 boxMeasurePolicy = q.n_2.e(R.b_2.a, false);
            int boxKeyHash = composer.P_3;
            F.n0 boxLocalMap = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, modifier);
            q0.o_2 constructor = q0.j_2.b;
            composer.Y();
            // When composer.O is true the node is created with constructor, otherwise h0 is
            // called; the column repeats the same choice.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            q0.i_2 setMeasurePolicy = q0.j_2.e;
            F.d.R(composer, boxMeasurePolicy, setMeasurePolicy);
            q0.i_2 setLocalMap = q0.j_2.d;
            F.d.R(composer, boxLocalMap, setLocalMap);
            q0.i_2 setKeyHash = q0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                c.b_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            q0.i_2 setModifier = q0.j_2.c;
            F.d.R(composer, boxModifier, setModifier);
            final androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.U(-661160206);
            boolean factoryMapChanged = composer.h(hostedMap);
            Object rememberedFactory = composer.K();
            if (factoryMapChanged || rememberedFactory == emptyMarker) {
                rememberedFactory = new MapHost(1, hostedMap);
                composer.e0(rememberedFactory);
            }
            composer.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            composer.U(-661156975);
            // Bit 4 in the position field marks a changed position, so the MarkerOverlayLambda
            // update is rebuilt around the new value; otherwise the remembered one is kept.
            boolean positionChanged = (dirty & 14) == 4;
            Object rememberedUpdate = composer.K();
            if (positionChanged || rememberedUpdate == emptyMarker) {
                rememberedUpdate = new MarkerOverlayLambda(position, 2);
                composer.e0(rememberedUpdate);
            }
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a((q4.c_2) rememberedFactory, fillElement, (q4.c_2) rememberedUpdate, composer, 48);
            R.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(boxScope.a(R.b_2.c), 6);
            q.s_2 columnMeasurePolicy = q.q_2.a(q.j_2.c, R.b_2.r, composer, 0);
            int columnKeyHash = composer.P_3;
            F.n0 columnLocalMap = composer.m();
            R.o_2 columnMaterialized = R.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            F.d.R(composer, columnMeasurePolicy, setMeasurePolicy);
            F.d.R(composer, columnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                c.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            F.d.R(composer, columnMaterialized, setModifier);
            float horizontalPadding = 10;
            float verticalPadding = 2;
            q.G_2 buttonPadding = new q.G_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            q.G_2 defaultPadding = C.p_2.a;
            long buttonBackground = Y.I_2.d(3422552064L);
            long white = Y.t_2.d_2;
            C.o_2 buttonColors = C.p_2.a(buttonBackground, white, composer, 12);
            composer.U(1092578983);
            boolean toggleMapChanged = composer.h(hostedMap);
            Object rememberedToggle = composer.K();
            // The toggle holds hostedMap and satelliteState and is rebuilt only when the map
            // instance changes.
            if (toggleMapChanged || rememberedToggle == emptyMarker) {
                rememberedToggle = new MultiAction(1, hostedMap, satelliteState);
                composer.e0(rememberedToggle);
            }
            composer.p(false);
            C.x0_2.b((q4.a_2) rememberedToggle, null, false, null, buttonColors, null, null, buttonPadding, null, N.f.b(614218604, new ButtonTexts(satelliteState, 2), composer), composer, 817889280, 366);
            composer.p(true);
            // The credit text is chosen from satelliteState each time the body runs.
            String attribution = ((Boolean) satelliteState.getValue()).booleanValue() ? "Imágenes © Esri, Maxar, Earthstar Geographics" : "© OpenStreetMap";
            long fontSize = F2.a_2.H(10);
            C.h1_2.b(attribution, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.BackgroundAndClickable.background(boxScope.a(R.b_2.m), Y.I_2.d(2566914048L), Y.I_2.a), 4, 0.0F, 2), white, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            composer.p(true);
        } else {
            composer.P();
        }
        // When the composer returns a scope, its d field gets a MapViewRecomposer carrying the
        // caller's changed and defaultMask, so a rerun applies the same defaults again.
        F.t0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new MapViewRecomposer(position, mapCenter, modifier, zoom, onTileClick, changed, defaultMask);
        }
    }

    public static final LatLng getDefaultCenter() {
        return defaultCenter;
    }
}
