/*
 * Fills the lazy list scope passed to invoke. It first adds one header item built from
 * AlertStatsContent with the items and recipients. It then adds size items that share one
 * interval. That interval combines a key lambda, a content type from ListIndexLambda and
 * LinkRowContent, which receives the list, item state, context, membership and label.
 */
package app.alerts2;

import android.content.Context;
import app.alertas.Membresia;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Builds the LazyColumn: a header item followed by one item per list entry.
public final class MyAlertsListBuilder implements Function1 {
    public final List items;
    public final ArrayList recipients;
    public final P.u_2 itemState;
    public final Context context;
    public final Membresia membresia;
    public final String label;

    public MyAlertsListBuilder(List items, ArrayList recipients, P.u_2 itemState, Context context, Membresia membresia, String label) {
        this.items = items;
        this.recipients = recipients;
        this.itemState = itemState;
        this.context = context;
        this.membresia = membresia;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        r.e_2 listScope = (r.e_2) obj;
        List list = this.items;
        AlertStatsContent header = new AlertStatsContent(list, this.recipients, 1);
        r.e_2.a(listScope, new N.a_2(435134741, true, header));
        app.mapping.SnapshotMapper keyLambda = new app.mapping.SnapshotMapper(22);
        // size is read once here, so the item count is fixed for this invocation. An empty list
        // still yields the header and adds zero items.
        int size = list.size();
        A.y_2 key = new A.y_2(17, keyLambda, list);
        ListIndexLambda contentType = new ListIndexLambda(1, list);
        LinkRowContent item = new LinkRowContent(list, this.itemState, this.context, this.membresia, this.label);
        N.a_2 content = new N.a_2(-632812321, true, item);
        M1.m_2 interval = new M1.m_2(key, contentType, content);
        listScope.a.a(size, interval);
        return Unit.INSTANCE;
    }
}
