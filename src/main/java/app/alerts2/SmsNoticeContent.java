/*
 * Draws one text element from the stored string; it calls composer.P() instead when the low two
 * bits of the flags equal 2 and composer.B() is true. Mode 0 shows the text followed by a fixed
 * paragraph about registering the alert and the SMS queue. Any other mode shows the text as is,
 * with E0.k_2.e when it equals "Activar" and E0.k_2.c_3 otherwise.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Text content: mode 0 appends the SMS queue notice, other modes pick the font for "Activar".
public final class SmsNoticeContent implements Function2 {
    public final int mode;
    public final String text;

    public SmsNoticeContent(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    C.h1_2.b(this.text + "\n\nPodés registrar la alerta igual: no salen avisos a la app, pero todos quedan en la cola de SMS que despacha el teléfono de la central. Si el servidor sí la había recibido, no se duplica.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                F.p_2 composer2 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    String str = this.text;
                    // The comparison is exact and case sensitive, so "activar" or " Activar" get
                    // E0.k_2.c_3.
                    C.h1_2.b(str, null, 0L, 0L, null, Intrinsics.areEqual(str, "Activar") ? E0.k_2.e : E0.k_2.c_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131038);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
