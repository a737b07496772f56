/*
 * Claims one queued SMS document for sending. a runs with a transaction: it reads the document
 * and, only when estado is exactly "pendiente", writes estado "enviando" together with intentos
 * and tomado values and returns true; otherwise it writes nothing and returns false. then turns
 * that task result into the document reference or null, so one instance serves as both the
 * transaction body and the step that follows it.
 */
package app.central.work;

import D4.M_2;

import M1.r_2;

import ar.syrovio.app.central.CentralService;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import e4.y_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import o3.G_2;
import o3.p_2;
import o3.t_2;

// ---- Transacción pendiente -> enviando ----

public final class PendingToSendingTransaction implements G_2, Continuation {
  public final o3.f documentRef;

  public PendingToSendingTransaction(o3.f documentRef) {
    this.documentRef = documentRef;
  }

  @Override
  public Object a(r_2 transaction) throws t_2 {
    M_2 companion = CentralService.state;
    o3.f ref = this.documentRef;
    o3.g_2 doc = transaction.t(ref);
    Intrinsics.checkNotNullExpressionValue(doc, "get(...)");
    // A missing estado or any other value, including "enviando" from an earlier claim, fails this
    // comparison, so a document that is already taken is left untouched.
    if (Intrinsics.areEqual(doc.f("estado"), "pendiente")) {
      d4.g_2[] fields = new d4.g_2[3];
      fields[0] = new d4.g_2("estado", "enviando");
      fields[1] = new d4.g_2("intentos", new o3.n_2(1L));
      fields[2] = new d4.g_2("tomado", p_2.a);
      Map map = y_2.S(fields);
      transaction.I(ref, ((FirebaseFirestore) transaction.b).g.u(map));
      return true;
    }
    return false;
  }

  @Override
  public Object then(Task task) {
    // getResult throws when the transaction failed; the reference is returned only when this
    // transaction claimed the document, and null when another one had taken it.
    return Boolean.TRUE.equals(task.getResult()) ? this.documentRef : null;
  }
}
