/*
 * Hands the receiver three parts in a fixed order. First comes a header built by ParkAdminContent
 * from the park, receptors, time and the query, error and info states. Next is a block of
 * links.size() rows drawn by PendingItemsContent. Last is a trailing part given by ComposableSlot.
 * The constructor only stores its thirteen arguments, and invoke reads them each time it runs.
 */
package app.alerts2;

import android.content.Context;

import app.alertas.Membresia;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LinkListBuilder implements q4.c_2 {
    public final List links;
    public final Membresia park;
    public final ArrayList receptors;
    public final long currentTime;
    public final F.c0_2 query;
    public final F.c0_2 errorMessage;
    public final F.c0_2 infoMessage;
    public final Context context;
    public final F4.c_2 scope;
    public final String parkName;
    public final F.c0_2 selectedRole;
    public final F.c0_2 pendingLink;
    public final F.c0_2 feedback;

    public LinkListBuilder(List links, Membresia park, ArrayList receptors, long currentTime, F.c0_2 query, F.c0_2 errorMessage, F.c0_2 infoMessage, Context context, F4.c_2 scope, String parkName, F.c0_2 selectedRole, F.c0_2 pendingLink, F.c0_2 feedback) {
        this.links = links;
        this.park = park;
        this.receptors = receptors;
        this.currentTime = currentTime;
        this.query = query;
        this.errorMessage = errorMessage;
        this.infoMessage = infoMessage;
        this.context = context;
        this.scope = scope;
        this.parkName = parkName;
        this.selectedRole = selectedRole;
        this.pendingLink = pendingLink;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke(Object obj) {
        r.e_2 lazyListScope = (r.e_2) obj;
        // Kotlin's check throws a NullPointerException for a null receiver before anything is
        // added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Membresia membresia = this.park;
        ArrayList receptorList = this.receptors;
        long time = this.currentTime;
        F.c0_2 queryState = this.query;
        F.c0_2 errorState = this.errorMessage;
        F.c0_2 infoState = this.infoMessage;
        ParkAdminContent header = new ParkAdminContent(membresia, receptorList, time, queryState, errorState, infoState);
        N.a_2 headerLambda = new N.a_2(46351105, true, header);
        // The header is passed before the row block and the footer last, and that order follows
        // from the order of these calls.
        r.e_2.a(lazyListScope, headerLambda);
        app.mapping.SnapshotMapper itemKey = new app.mapping.SnapshotMapper(20);
        List list = this.links;
        // The size is read once. The key lambda, the content-type lambda and the item content all
        // index into this same list object, so the list must not shrink before they run.
        int size = list.size();
        A.y_2 keyForIndex = new A.y_2(15, itemKey, list);
        ListIndexLambda contentType = new ListIndexLambda(0, list);
        F4.c_2 coroutineScope = this.scope;
        String name = this.parkName;
        F.c0_2 pendingState = this.pendingLink;
        F.c0_2 feedbackState = this.feedback;
        Context ctx = this.context;
        F.c0_2 roleState = this.selectedRole;
        // The header and every row get the same error and info state objects and the same time
        // value, so a value written through one of them is what the other reads.
        PendingItemsContent itemContent = new PendingItemsContent(list, time, membresia, ctx, errorState, coroutineScope, name, infoState, roleState, pendingState, feedbackState);
        M1.m_2 interval = new M1.m_2(keyForIndex, contentType, new N.a_2(-632812321, true, itemContent));
        // A single call registers all size rows. When links is empty, size is 0 and only the
        // header and the trailing part remain.
        lazyListScope.a.a(size, interval);
        // The trailing part gets the whole links list, not a single entry.
        ComposableSlot footer = new ComposableSlot(list, 3);
        r.e_2.a(lazyListScope, new N.a_2(-1888204936, true, footer));
        return Unit.INSTANCE;
    }
}
