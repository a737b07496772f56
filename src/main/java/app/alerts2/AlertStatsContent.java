/*
 * Renders a statistics card from a list of alerts and a list of Participant answers. The default
 * kind wraps a new kind-0 instance holding the same two lists in N.f.b and passes it to
 * ControlUtils.InfoCard. Kind 0 then draws the card body: it counts answers by their respuesta
 * value, shows the counts and, when there are answers, the share of positive ones.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.List;

import app.alertas.Participant;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AlertStatsContent implements q4.f {
    public final int kind;
    /**
     * Only the size of alerts is read, for the header; the answers list supplies every count.
     */
    public final List alerts;
    public final ArrayList answers;

    /**
     * The argument order is alerts, answers, kind, and the default branch relies on it when it
     * builds the kind-0 instance.
     */
    public AlertStatsContent(List alerts, ArrayList answers, int kind) {
        this.kind = kind;
        this.alerts = alerts;
        this.answers = answers;
    }

    @Override
    public final Object a(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                q.t_2 cardScope = (q.t_2) receiver;
                F.p_2 composer2 = (F.p_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Tarjeta");
                if ((flags & 17) != 16 || !composer2.B()) {
                    // With 12 alerts the header reads Mis estadísticas (últimas 12 alertas).
                    StringBuilder sb = new StringBuilder(" (últimas ");
                    sb.append(this.alerts.size());
                    sb.append(" alertas)");
                    ControlUtils.HintText("Mis estadísticas" + sb.toString(), composer2, 0);
                    ArrayList arrayList2 = this.answers;
                    // Count the answers by response type
                    int positive = 0;
                    for (Object item : arrayList2) {
                        Participant participant = (Participant) item;
                        // Positive counts both asisto and asisto_en, so it equals attending plus
                        // attendingElsewhere. A null respuesta makes equals throw
                        // NullPointerException. The ++ runs only on a match; if a counter wrapped
                        // past Integer.MAX_VALUE to negative, e4.n_2.R() is called and throw null
                        // raises a NullPointerException.
                        if ((participant.respuesta.equals("asisto") || participant.respuesta.equals("asisto_en")) && ++positive < 0) {
                            e4.n_2.R();
                            throw null;
                        }
                    }
                    int attending = 0;
                    for (Object item : arrayList2) {
                        Participant participant = (Participant) item;
                        if (participant.respuesta.equals("asisto") && ++attending < 0) {
                            e4.n_2.R();
                            throw null;
                        }
                    }
                    int attendingElsewhere = 0;
                    for (Object item : arrayList2) {
                        Participant participant = (Participant) item;
                        if (participant.respuesta.equals("asisto_en") && ++attendingElsewhere < 0) {
                            e4.n_2.R();
                            throw null;
                        }
                    }
                    int notAttending = 0;
                    for (Object item : arrayList2) {
                        Participant participant = (Participant) item;
                        if (participant.respuesta.equals("no_asisto") && ++notAttending < 0) {
                            e4.n_2.R();
                            throw null;
                        }
                    }
                    int noResponse = 0;
                    for (Object item : arrayList2) {
                        Participant participant = (Participant) item;
                        // This count uses whatever z4.k_2.R reports for respuesta, not an exact
                        // string match like the other counts.
                        if (z4.k_2.R(participant.respuesta) && ++noResponse < 0) {
                            e4.n_2.R();
                            throw null;
                        }
                    }
                    C.h1_2.b("Asisto: " + attending + " · Asisto en X: " + attendingElsewhere + " · No asisto: " + notAttending + " · Sin respuesta: " + noResponse, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    if (!arrayList2.isEmpty()) {
                        // Integer division truncates: 3 positive of 7 answers gives 300 / 7 = 42
                        // %. The isEmpty check above keeps size from being zero here.
                        ControlUtils.TintedText("Respuestas positivas: " + ((positive * 100) / arrayList2.size()) + " %", 0L, composer2, 0, 2);
                    }
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                r.b_2 lazyItemScope = (r.b_2) receiver;
                F.p_2 composer3 = (F.p_2) composerObj;
                int flags2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags2 & 17) != 16 || !composer3.B()) {
                    // Each call here builds a fresh kind-0 instance over this instance's lists, so
                    // the body always reads the same alerts and answers.
                    ControlUtils.InfoCard(null, N.f.b(1966385732, new AlertStatsContent(this.alerts, this.answers, 0), composer3), composer3, 48, 1);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
