/*
 * Firestore callback whose kind picks which CentralService field it refreshes: settings from a
 * single document, or participants, services and pendingSms from query results. Kinds 0 to 2
 * ignore the exception and keep the old value when the result is null, and for settings also when
 * snapshot.b() is false. Only the pending queue reports errors and its size through updateStatus.
 */
package app.central.work;

import D4.M_2;

import ar.syrovio.app.central.CentralService;

import catalog.ServiceMapper;

import config.SettingsMapper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import o3.t_2;

// Oyente de Firestore: 0 ajustes, 1 participantes, 2 servicios, resto cola de SMS pendientes.
public final class QueryResultListener implements o3.h_2 {
  public final int kind;
  public final CentralService service;

  public QueryResultListener(CentralService service, int kind) {
    this.kind = kind;
    this.service = service;
  }

  @Override
  public final void a(Object result, t_2 exception) {
    switch (kind) {
      case 0: {
        o3.g_2 snapshot = (o3.g_2) result;
        M_2 companion = CentralService.state;
        if (snapshot != null && snapshot.b()) {
          this.service.settings = SettingsMapper.fromDocument(snapshot);
        }
        return;
      }
      case 1: {
        o3.B_2 ok = (o3.B_2) result;
        M_2 companion = CentralService.state;
        if (ok != null) {
          java.util.List<o3.g_2> docs = ok.a();
          ArrayList mapped = new ArrayList(e4.o_2.S(docs));
          java.util.Iterator it = docs.iterator();
          while (it.hasNext()) {
            o3.g_2 doc = (o3.g_2) it.next();
            Intrinsics.checkNotNull(doc);
            // Each document becomes one entry in a new list that replaces participants as a whole,
            // so documents gone from the query vanish and the order follows the query.
            mapped.add(app.park.support.CommonUtils.mapDocumentToUser(doc));
          }
          this.service.participants = mapped;
        }
        return;
      }
      case 2: {
        o3.B_2 ok = (o3.B_2) result;
        M_2 companion = CentralService.state;
        if (ok != null) {
          java.util.List<o3.g_2> docs = ok.a();
          ArrayList mapped = new ArrayList(e4.o_2.S(docs));
          java.util.Iterator it = docs.iterator();
          while (it.hasNext()) {
            o3.g_2 doc = (o3.g_2) it.next();
            Intrinsics.checkNotNull(doc);
            mapped.add(ServiceMapper.fromDocument(doc));
          }
          this.service.services = mapped;
        }
        return;
      }
      default: {
        o3.B_2 ok = (o3.B_2) result;
        M_2 companion = CentralService.state;
        // An error takes priority over any result: the kind-0 MarkerOverlayLambda stores its
        // message in ultimoError and pendingSms keeps its previous list.
        if (exception != null) {
          this.service.updateStatus(new MarkerOverlayLambda(exception, 0));
        } else if (ok != null) {
          // CreatedDateComparator, which gives undated documents Long.MAX_VALUE, orders the list.
          // pendingSms is assigned before updateStatus because the kind-1 lambda reads its size
          // when it runs.
          this.service.pendingSms = e4.m_2.h0(ok.a(), new CreatedDateComparator());
          this.service.updateStatus(new MarkerOverlayLambda(this.service, 1));
        }
        return;
      }
    }
  }
}
