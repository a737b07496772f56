/*
 * Supplies two layers of screen content for AlertaActivity. Any non-zero kind wraps a kind 0
 * instance in AlertThemeKt.ThemedContent. Kind 0 reads the activity's current alert and shows it
 * with AlertSupport.AlertDetailContent, using a kind 0 ActivityAction that finishes the activity
 * as its close action.
 */
package app.alert;

import support.AlertSupport;

import app.alerts2.AlertThemeKt;

import ar.syrovio.app.alerta.AlertaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2 {
    public final int kind;
    public final AlertaActivity activity;

    public ComposeContent(AlertaActivity alertaActivity, int i) {
        this.kind = i;
        this.activity = alertaActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                // When the low two bits of the second argument equal 2 and B() returns true, P()
                // is called and nothing more is built on this pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                AlertaActivity alertaActivity = this.activity;
                AlertData alertData = (AlertData) alertaActivity.alertaState.getValue();
                // With no alert loaded yet, nothing is shown.
                if (alertData == null) {
                    return unit;
                }
                composer.U(-1193128565);
                boolean changed = composer.f(alertaActivity);
                Object rememberedValue = composer.K();
                // Remember the close action for as long as the activity stays the same.
                if (changed || rememberedValue == F.l_2.a) {
                    rememberedValue = new ActivityAction(alertaActivity, 0);
                    composer.e0(rememberedValue);
                }
                composer.p(false);
                AlertSupport.Companion.AlertDetailContent(alertData, (Function0) rememberedValue, composer, 0);
                return unit;
            default:
                F.p_2 composer2 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                // The same activity is passed down, so the inner kind 0 content reads that
                // activity's alert state.
                AlertThemeKt.ThemedContent(N.f.b(-447047373, new ComposeContent(this.activity, 0), composer2), composer2, 6);
                return unit;
        }
    }
}
