/*
 * Builds one line of text summarizing a receptor list at a fixed time. It gives the total, how
 * many members are available and unavailable at that time, and how many have zero tokens. Each
 * count comes from its own pass over the list. The text is drawn by C.h1_2.b unless the skip
 * condition holds.
 */
package app.alerts2;

import app.alertas.Member;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReceptorSummaryContent implements q4.f {
    public final ArrayList receptors;
    public final long currentTime;

    public ReceptorSummaryContent(ArrayList receptors, long currentTime) {
        this.receptors = receptors;
        this.currentTime = currentTime;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        q.t_2 cardScope = (q.t_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Tarjeta");
        if ((changed & 17) != 16 || !composer.B()) {
            ArrayList list = this.receptors;
            int total = list.size();
            long now = this.currentTime;
            // Overflow-checked counts of available, unavailable and app-less receptors
            int available = 0;
            if (!list.isEmpty()) {
                for (Member member : (ArrayList<Member>) list) {
                    // The increment sits inside the condition, so a member is counted only when it
                    // qualifies. The < 0 test is true only if the count wraps past
                    // Integer.MAX_VALUE.
                    if (!member.isUnavailableAt(now) && ++available < 0) {
                        e4.n_2.R();
                        throw null;
                    }
                }
            }
            int unavailable = 0;
            if (!list.isEmpty()) {
                for (Member member : (ArrayList<Member>) list) {
                    if (member.isUnavailableAt(now) && ++unavailable < 0) {
                        e4.n_2.R();
                        throw null;
                    }
                }
            }
            int withoutApp = 0;
            if (!list.isEmpty()) {
                for (Member member : (ArrayList<Member>) list) {
                    // Members with zero tokens are also counted as available or unavailable, so
                    // "sin la app" overlaps the other two counts.
                    if (member.tokens == 0 && ++withoutApp < 0) {
                        e4.n_2.R();
                        throw null;
                    }
                }
            }
            // For three members, one unavailable at now and two with zero tokens, the text reads
            // "Receptores: 3 · disponibles: 2 · no disponibles: 1 · sin la app: 2".
            C.h1_2.b("Receptores: " + total + " · disponibles: " + available + " · no disponibles: " + unavailable + " · sin la app: " + withoutApp, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
