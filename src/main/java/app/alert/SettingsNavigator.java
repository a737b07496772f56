/*
 * Turns a context and a kind number into one of several settings shortcuts. Kind 0 calls
 * AlertNotifier.requestSilence. Kinds 1 to 4 open the app details, the "alertas" notification
 * channel, the full-screen intent or the battery-optimization screens. The default kind calls
 * AlertSupport.stopCentral.
 */
package app.alert;

import app.notify.AlertNotifier;

import app.alerts.AlertSupport;

import android.content.Context;
import android.content.Intent;

import ar.syrovio.app.alerta.AlarmaService;
import ar.syrovio.app.central.CentralService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsNavigator implements q4.a_2 {
    public final int kind;
    public final Context context;

    public SettingsNavigator(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean active = AlarmaService.alarmActive;
                AlertNotifier.requestSilence(this.context);
                return Unit.INSTANCE;
            case 1:
                Context context = this.context;
                // Kind 1 makes a single attempt, and whether it started is ignored.
                AlertSupport.tryStartActivity(context, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", AlertSupport.packageUri(context)));
                return Unit.INSTANCE;
            case 2:
                // The channel settings screen is addressed by package name and the channel id
                // "alertas" as extras, not by a package URI.
                AlertSupport.tryStartActivity(this.context, new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", "alertas"));
                return Unit.INSTANCE;
            // The full-screen intent permission screen is addressed with the app's package URI.
            case 3:
                // Fall back to the app details screen when the specific settings page can't be opened.
                Context context2 = this.context;
                if (!AlertSupport.tryStartActivity(context2, new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", AlertSupport.packageUri(context2)))) {
                    AlertSupport.tryStartActivity(context2, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", AlertSupport.packageUri(context2)));
                }
                return Unit.INSTANCE;
            case 4:
                Context context3 = this.context;
                // Opens the same pair of screens as MultiAction kind 2, but does no h(f() + 1)
                // update afterwards.
                if (!AlertSupport.tryStartActivity(context3, new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", AlertSupport.packageUri(context3)))) {
                    AlertSupport.tryStartActivity(context3, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", AlertSupport.packageUri(context3)));
                }
                return Unit.INSTANCE;
            default:
                D4.M_2 centralState = CentralService.state;
                // The default kind is "Apagar la central": it stops the central service.
                AlertSupport.stopCentral(this.context);
                return Unit.INSTANCE;
        }
    }
}
