/*
 * Orders Membresia objects by park name without regard to case.
 */
package app.alertas;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class ParqueNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String nombreParque = ((Membresia) obj).nombreParque;
        // Lowercasing with Locale.ROOT keeps the comparison the same whatever the device locale.
        Locale ROOT = Locale.ROOT;
        String nombreParque2 = nombreParque.toLowerCase(ROOT);
        Intrinsics.checkNotNullExpressionValue(nombreParque2, "toLowerCase(...)");
        String locale2 = ((Membresia) obj2).nombreParque.toLowerCase(ROOT);
        Intrinsics.checkNotNullExpressionValue(locale2, "toLowerCase(...)");
        return t4.a_2.j(nombreParque2, locale2);
    }
}
