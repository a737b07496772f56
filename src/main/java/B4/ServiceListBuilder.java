package B4;

import app.alerts2.ServiceRowContent;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Builds the services LazyColumn (kind 5): one clickable row per service, keyed by its id; a click opens it.
public final class ServiceListBuilder implements q4.c_2 {
    public final int kind;
    public final ArrayList services;
    public final Function1 onOpen;

    public ServiceListBuilder(int kind, ArrayList services, Function1 onOpen) {
        this.kind = kind;
        this.services = services;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        r.e_2 listScope = (r.e_2) obj;
        A.y_2 key = new A.y_2(22, new app.mapping.SnapshotMapper(22), this.services);
        N.a_2 content = new N.a_2(-1216201456, true, new ServiceRowContent(this.services, this.onOpen));
        listScope.a.a(this.services.size(), new M1.m_2(key, null, content));
        return Unit.INSTANCE;
    }
}
