/*
 * Draws the row for one index of services: obj is the item scope, obj2 the index, obj3 the
 * composer and obj4 the incoming flags. It first adds flag bits from composer checks on the scope
 * and the index. It then either calls composer.P(), or fetches the Servicio at that index and
 * draws a ControlUtils.InfoCard holding AlertCardContent. The card is made clickable with a cached
 * StateUpdateAction that carries onSelect and the service.
 */
package app.alerts2;

import app.alertas.Servicio;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// Item content of the lazy list: one clickable row per service.
public final class ServiceRowContent extends Lambda implements Function4 {
    public final ArrayList services;
    public final Function1 onSelect;

    public ServiceRowContent(ArrayList services, Function1 onSelect) {
        super(4);
        this.services = services;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        r.b_2 itemScope = (r.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        F.p_2 composer = (F.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When mask 6 is empty, 4 or 2 is added from the scope check; likewise, when mask 48 is
        // empty, 32 or 16 is added for the index. Example: incoming 0 with both checks false gives
        // 2 | 16 = 18.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.f(itemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            if (composer.d(intValue)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i |= i2;
        }
        // Mask 147 covers the bits 1, 2, 16 and 128. A result of 146 means 2, 16 and 128 are set
        // and 1 is clear.
        if ((i & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index must lie within services, or get throws IndexOutOfBoundsException.
            Servicio servicio = (Servicio) this.services.get(intValue);
            composer.U(-1216201456);
            R.l_2 modifier = R.l_2.a;
            composer.U(99315279);
            Function1 function1 = this.onSelect;
            // The handler is rebuilt when onSelect or the service reports a change, or when
            // nothing is cached yet.
            boolean changed = composer.f(function1) | composer.h(servicio);
            Object remembered = composer.K();
            if (changed || remembered == F.l_2.a) {
                remembered = new StateUpdateAction(2, function1, servicio);
                composer.e0(remembered);
            }
            composer.p(false);
            ControlUtils.InfoCard(androidx.compose.foundation.BackgroundAndClickable.clickable(modifier, false, null, (q4.a_2) remembered, 7), N.f.b(491423861, new AlertCardContent(servicio, 1), composer), composer, 48, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
