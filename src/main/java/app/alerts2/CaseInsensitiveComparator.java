/*
 * Orders objects by a name lowered with Locale.ROOT, so the result does not depend on the device
 * locale; the variant fixed at construction picks the type and field read: 0 and any unlisted
 * value use Member display names, 1 uses Grupo nombre, 2 uses Participant nombre.
 */
package app.alerts2;

import java.util.Comparator;
import java.util.Locale;

import app.alertas.Grupo;
import app.alertas.Member;
import app.alertas.Participant;
import kotlin.jvm.internal.Intrinsics;

public final class CaseInsensitiveComparator implements Comparator {
    public final int variant;

    public CaseInsensitiveComparator(int variant) {
        this.variant = variant;
    }

    /**
     * Both objects must be of the type the variant expects, else the cast throws
     * ClassCastException; a null name makes toLowerCase throw NullPointerException.
     */
    @Override
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                String left = ((Member) first).getDisplayName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(left, "toLowerCase(...)");
                String right = ((Member) second).getDisplayName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(right, "toLowerCase(...)");
                // The lowered strings go to t4.a_2.j and its result is returned unchanged; for
                // example "Ana" and "ANA" both reach it as "ana".
                return t4.a_2.j(left, right);
            }
            case 1: {
                String left = ((Grupo) first).nombre.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(left, "toLowerCase(...)");
                String right = ((Grupo) second).nombre.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(right, "toLowerCase(...)");
                return t4.a_2.j(left, right);
            }
            case 2: {
                String left = ((Participant) first).nombre.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(left, "toLowerCase(...)");
                String right = ((Participant) second).nombre.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(right, "toLowerCase(...)");
                return t4.a_2.j(left, right);
            }
            default: {
                String left = ((Member) first).getDisplayName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(left, "toLowerCase(...)");
                String right = ((Member) second).getDisplayName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(right, "toLowerCase(...)");
                return t4.a_2.j(left, right);
            }
        }
    }
}
