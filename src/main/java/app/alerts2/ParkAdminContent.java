/*
 * Draws the list header as a column with spacing 8. It shows an InfoCard summarizing receptors at
 * the given time and a full-width search field bound to the query state. A notice follows when the
 * park lacks the "admin_parque" role, then the error and info messages when each is non-null. The
 * search handler is a TextInputHandler over the query state, built once and reused.
 */
package app.alerts2;

import app.alertas.Membresia;
import app.alert.TextInputHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ParkAdminContent implements q4.f {
    public final Membresia park;
    public final ArrayList receptors;
    public final long currentTime;
    public final F.c0_2 query;
    public final F.c0_2 errorMessage;
    public final F.c0_2 infoMessage;

    public ParkAdminContent(Membresia membresia, ArrayList receptors, long currentTime, F.c0_2 query, F.c0_2 errorMessage, F.c0_2 infoMessage) {
        this.park = membresia;
        this.receptors = receptors;
        this.currentTime = currentTime;
        this.query = query;
        this.errorMessage = errorMessage;
        this.infoMessage = infoMessage;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        r.b_2 lazyItemScope = (r.b_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When changed & 17 equals 16 and composer.B() is true, nothing is drawn and only
        // composer.P() runs.
        if ((changed & 17) != 16 || !composer.B()) {
            q.b_2 arrangement = q.j_2.a;
            q.g_2 spacing = new q.g_2(8);
            R.l_2 fillModifier = R.l_2.a;
            q.s_2 measurePolicyColumn = q.q_2.a(spacing, R.b_2.r, composer, 6);
            int compositionHash = composer.P_3;
            F.n0 localMap = composer.m();
            R.o_2 modifierLayout = R.a_2.d(composer, fillModifier);
            q0.k_2.l_3.getClass();
            q0.o_2 nodeFactory = q0.j_2.b;
            // Emit the column layout node
            composer.Y();
            // While composer.O is true the node is created from nodeFactory. Otherwise
            // composer.h0() is called instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d.R(composer, measurePolicyColumn, q0.j_2.e);
            F.d.R(composer, localMap, q0.j_2.d);
            q0.i_2 hashSetter = q0.j_2.f;
            // This runs while composer.O is true, or when the value read by K() differs from
            // compositionHash. Otherwise the step is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositionHash)) {
                c.b_2.n(compositionHash, composer, compositionHash, hashSetter);
            }
            F.d.R(composer, modifierLayout, q0.j_2.c);
            ReceptorSummaryContent statusContent = new ReceptorSummaryContent(receptors, currentTime);
            // The summary card receives the raw receptors list and the time captured at
            // construction, not values read from any state.
            ControlUtils.InfoCard(null, N.f.b(1644495912, statusContent, composer), composer, 48, 1);
            F.c0_2 queryState = this.query;
            String searchText = (String) queryState.getValue();
            R.o_2 matchParentMod = androidx.compose.foundation.layout.c_2.b(fillModifier, 1.0f);
            composer.U(-1334946617);
            Object cachedHandler = composer.K();
            // The handler is built only when the stored slot equals F.l_2.a, so it is made on the
            // first run and the same instance is reused afterwards.
            if (cachedHandler == F.l_2.a) {
                cachedHandler = new TextInputHandler(queryState, 12);
                composer.e0(cachedHandler);
            }
            q4.c_2 queryChangeHandler = (q4.c_2) cachedHandler;
            composer.p(false);
            // The field gets the current query text and the cached handler. Its width is set
            // through c_2.b with 1.0f, and it shows AlertIconComposables.iconLambda1.
            C.l0_2.a(searchText, queryChangeHandler, matchParentMod, false, false, null, AlertIconComposables.iconLambda1, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            composer.U(-1334941864);
            // roles is cast to List. If it contains "admin_parque", no notice appears. Any other
            // role set shows the text saying only the park administrator can approve links and
            // change roles.
            boolean isParkAdmin = ((List) park.roles).contains("admin_parque");
            if (!isParkAdmin) {
                String adminInfoMessage = "Solo el administrador del parque puede aprobar vínculos y cambiar roles.";
                ControlUtils.TintedText(adminInfoMessage, 0L, composer, 6, 2);
            }
            composer.p(false);
            F.c0_2 errorMsgState = this.errorMessage;
            String errorMsg = (String) errorMsgState.getValue();
            composer.U(-1334938089);
            // The error text is drawn with true and the info text with false as the second
            // argument, each only when its state holds non-null. An empty string still passes this
            // check.
            if (errorMsg != null) {
                ControlUtils.PlainText(errorMsg, true, composer, 48, 0);
            }
            composer.p(false);

            F.c0_2 infoMsgState = this.infoMessage;
            String infoMsg = (String) infoMsgState.getValue();
            composer.U(-1334936343);
            if (infoMsg != null) {
                ControlUtils.PlainText(infoMsg, false, composer, 0, 2);
            }
            composer.p(false);
            // Each U(...) call above is matched by p(false) before the next group. This p(true)
            // comes last, after all the column's children.
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
