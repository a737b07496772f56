/*
 * Renders one row of a lazy list: for the given index it reads a Member from strings and wraps a
 * ParkingCard for it in ControlUtils.InfoCard. Every constructor argument except strings is
 * forwarded to ParkingCard, so all rows share the same state holders and context.
 */
package app.alerts2;

import android.content.Context;

import java.util.List;

import app.alertas.Member;
import app.alertas.Membresia;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PendingItemsContent extends Lambda<Object> implements q4.g_2 {
    public final F.c0_2 messageState;
    public final F.c0_2 dialogState;
    public final Context context;
    public final F.c0_2 membersState;
    public final F.c0_2 loadingState;
    public final F.c0_2 errorState;
    public final F4.c_2 mapState;
    public final long number;
    /**
     * Elements are cast to Member when read, so any other element type throws ClassCastException.
     */
    public final List strings;
    public final Membresia streetId;
    public final String title;

    public PendingItemsContent(List strings, long number, Membresia streetId, Context context, F.c0_2 membersState, F4.c_2 mapState, String title, F.c0_2 loadingState, F.c0_2 errorState, F.c0_2 messageState, F.c0_2 dialogState) {
        super(4);
        this.strings = strings;
        this.number = number;
        this.streetId = streetId;
        this.context = context;
        this.membersState = membersState;
        this.mapState = mapState;
        this.title = title;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object c(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        r.b_2 lazyItemScope = (r.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        F.p_2 composer = (F.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Scope and index get two-bit fields, 4 or 2 and 32 or 16, filled from composer.f and
        // composer.d only when the caller left them clear.
        if ((flags & 6) == 0) {
            flags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Skipped only when composer.B() is true and the masked flags are 146: bit 1 clear and
        // bits 2, 16 and 128 set, as with an unchanged scope and index plus 128 from the caller.
        if ((flags & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Member pendingItem = (Member) this.strings.get(index);
            composer.U(-1511632315);
            // Only the exact lower-case value pendiente marks the row pending; a null
            // estadoVinculo throws NullPointerException.
            boolean isPending = pendingItem.estadoVinculo.equals("pendiente");
            ControlUtils.InfoCard(null, N.f.b(2138578087, new ParkingCard(pendingItem, this.number, this.streetId, isPending, this.context, this.membersState, this.mapState, this.title, this.loadingState, this.errorState, this.messageState, this.dialogState), composer), composer, 48, 1);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
