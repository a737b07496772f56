/*
 * Gathers click actions that each need two values, and invoke casts first and second according to
 * kind. Kind 0 calls AlertNotifier.requestSilence and then a callback. Kind 1 toggles the map
 * tiles. Kind 2 opens the battery-optimization screen. Kind 3 shows a sample alert. The
 * two-argument constructor builds kind 4, which runs a callback and then calls h with f() plus one
 * on the other object.
 */
package app.alert;

import app.notify.AlertNotifier;

import F.c0_2;
import F.g0_2;

import app.alerts.AlertSupport;

import app.alerts2.MapScreen;

import app.alertas.Membresia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import ar.syrovio.app.alerta.AlarmaService;

import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.views.MapView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MultiAction implements q4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean active = AlarmaService.alarmActive;
                AlertNotifier.requestSilence((Context) this.first);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 1:
                // Toggle between satellite and street map tiles and remember the choice.
                c0_2 mutableState = (c0_2) this.second;
                // The state is flipped first and then read back, so the saved flag and the chosen
                // tiles both follow the new value. True selects MapScreen.satelliteSource and
                // false selects MAPNIK.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                SharedPreferences sharedPreferences = AlertSupport.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("p");
                    throw null;
                }
                sharedPreferences.edit().putBoolean("mapaSatelital", booleanValue).apply();
                ((MapView) this.first).setTileSource(((Boolean) mutableState.getValue()).booleanValue() ? MapScreen.satelliteSource : TileSourceFactory.MAPNIK);
                ((MapView) this.first).invalidate();
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.first;
                // If the battery-optimization request screen can't be started, the app details
                // screen is tried instead. The h(f() + 1) update runs either way.
                if (!AlertSupport.tryStartActivity(context, new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", AlertSupport.packageUri(context)))) {
                    AlertSupport.tryStartActivity(context, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", AlertSupport.packageUri(context)));
                }
                g0_2 counter = (g0_2) this.second;
                counter.h(counter.f() + 1);
                return Unit.INSTANCE;
            case 3:
                // Show a sample alert so the user can check how it looks and sounds.
                boolean active2 = AlarmaService.alarmActive;
                Membresia membresia = (Membresia) this.second;
                String str = membresia.pid;
                // The sample carries the membership's pid and park name, and the remaining
                // arguments are fixed values.
                AlertData alertData = new AlertData(str, "", 0L, "Prueba", "#6B5A50", "Alerta de prueba", "Así se ve y suena una convocatoria. Probá bloquear el teléfono antes de tocar el botón.", null, null, membresia.nombreParque, false, null, true, 3072);
                AlertNotifier.showAlert((Context) this.first, alertData);
                return Unit.INSTANCE;
            default:
                ((Function0) this.second).invoke();
                g0_2 counter2 = (g0_2) this.first;
                counter2.h(counter2.f() + 1);
                return Unit.INSTANCE;
        }
    }

    /**
     * The arguments land in the opposite order to the fields: the callback goes into second and
     * the h(f() + 1) target into first, so invoke runs the callback before the update.
     */
    public MultiAction(Function0 function0, g0_2 counter) {
        this.kind = 4;
        this.second = function0;
        this.first = counter;
    }
}
