/*
 * Draws one list row for the Servicio at the given index. It observes the participant document for
 * that service in the park and keeps the latest non-null participant in linkCache through
 * LinkStateUpdater. It then shows an InfoCard that takes AlertActionHandler as its click action
 * and renders AlertScreenContent with the service and participant. The flow, the effect block and
 * the click handler are each read back through composer.K() and rebuilt only when their inputs
 * change or the stored value equals F.l_2.a.
 */
package app.alerts2;

import android.content.Context;

import app.alertas.Membresia;
import app.alertas.ParkRepository;
import app.alertas.Participant;
import app.alertas.Servicio;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkRowContent extends Lambda<Object> implements q4.g_2 {
    public final List items;
    public final P.u_2 linkCache;
    public final Context context;
    public final Membresia park;
    public final String parkId;

    public LinkRowContent(List list, P.u_2 linkCache, Context context, Membresia membresia, String parkId) {
        super(4);
        this.items = list;
        this.linkCache = linkCache;
        this.context = context;
        this.park = membresia;
        this.parkId = parkId;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        r.b_2 lazyItemScope = (r.b_2) obj;
        int index = ((Number) obj2).intValue();
        F.p_2 composer = (F.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When changed has none of the bits in 6 set, dirty gains 4 or 2 from
        // composer.f(lazyItemScope). Likewise, when the bits in 48 are clear, dirty gains 32 or 16
        // from composer.d(index).
        if ((changed & 6) != 0) {
            dirty = changed;
        } else if (composer.f(lazyItemScope)) {
            dirty = changed | 4;
        } else {
            dirty = changed | 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The row is drawn unless dirty & 147 equals 146 and composer.B() is true. In that case
        // only composer.P() runs.
        if ((dirty & 147) != 146 || !composer.B()) {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            Servicio servicio = (Servicio) this.items.get(index);
            composer.U(-1972367603);
            String id = servicio.id;
            composer.U(-617814711);
            boolean idChanged = composer.f(id);
            Object cachedFlow = composer.K();
            F.W_2 empty = F.l_2.a;
            Membresia membresia = this.park;
            // The link flow is remembered per service id
            if (idChanged || cachedFlow == empty) {
                // The document reference is built from membresia.pid, servicio.id and parkId. If
                // pid or sid is null, checkNotNullParameter throws before any flow is created.
                String otherId = this.parkId;
                String pid = membresia.pid;
                Intrinsics.checkNotNullParameter(pid, "pid");
                String sid = servicio.id;
                Intrinsics.checkNotNullParameter(sid, "sid");
                cachedFlow = ParkRepository.observeDocument(ParkRepository.participantRef(pid, sid, otherId), new app.mapping.SnapshotMapper(4));
                composer.e0(cachedFlow);
            }
            D4.g_2 linkFlow = (D4.g_2) cachedFlow;
            composer.p(false);
            // The participant may be null. LinkStateUpdater then leaves the cache alone, while the
            // card still receives the null value.
            Participant participant = (Participant) F.d.u(linkFlow, null, null, composer, 48, 2).getValue();
            composer.U(-617810159);
            boolean participantChanged = composer.h(participant);
            P.u_2 linkCache = this.linkCache;
            // Using | instead of || evaluates all three checks every time, even when the first is
            // already true.
            boolean effectChanged = participantChanged | composer.f(linkCache) | composer.h(servicio);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new LinkStateUpdater(participant, linkCache, servicio, null);
                composer.e0(effect);
            }
            q4.e_2 effectBlock = (q4.e_2) effect;
            composer.p(false);
            F.d.e(composer, participant, effectBlock);
            R.l_2 modifier = R.l_2.a;
            composer.U(-617807069);
            Context context = this.context;
            boolean clickChanged = composer.h(context) | composer.h(membresia) | composer.h(servicio);
            Object onClick = composer.K();
            if (clickChanged || onClick == empty) {
                // The handler captures the context, park and service of this run. It is rebuilt
                // when any of the three differs from the previous run.
                onClick = new AlertActionHandler(context, membresia, servicio, 2);
                composer.e0(onClick);
            }
            q4.a_2 onClickBlock = (q4.a_2) onClick;
            composer.p(false);
            R.o_2 clickModifier = androidx.compose.foundation.BackgroundAndClickable.clickable(modifier, false, null, onClickBlock, 7);
            // The card content is built from the service and the participant value read in this
            // same run.
            ControlUtils.InfoCard(clickModifier, N.f.b(1782660830, new AlertScreenContent(7, servicio, participant), composer), composer, 48, 0);
            composer.p(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
