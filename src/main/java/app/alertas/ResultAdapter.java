/*
 * Adapts Firestore snapshot events to a result target. kind selects whether a query result is
 * mapped document by document or a single document is mapped once. Errors are forwarded through Z
 * instead, and a null snapshot without an error produces no call.
 */
package app.alertas;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

public final class ResultAdapter implements EventListener {
    // 0: query listener, otherwise single document listener
    public final int kind;
    public final C4.v_2 callback;
    /**
     * Maps each document snapshot to the value delivered; it runs once per document in query mode
     * and at most once in single-document mode.
     */
    public final Function1 transform;

    public ResultAdapter(C4.v_2 resultTarget, Function1 function1, int kind) {
        this.kind = kind;
        this.callback = resultTarget;
        this.transform = function1;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException firestoreError) {
        switch (kind) {
            case 0: {
                QuerySnapshot snapshot = (QuerySnapshot) obj;
                C4.v_2 resultTarget = this.callback;
                // The error check comes first, so a failed event never reaches the transform.
                if (firestoreError != null) {
                    ((C4.u_2) resultTarget).Z(firestoreError);
                    return;
                }
                if (snapshot != null) {
                    ArrayList docs = snapshot.a();
                    // Results keep the order of the documents, and an empty query delivers an
                    // empty list.
                    ArrayList arrayList = new ArrayList(e4.o_2.S(docs));
                    Iterator iterator = docs.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(this.transform.invoke(iterator.next()));
                    }
                    ((C4.u_2) resultTarget).i(arrayList);
                    return;
                }
                return;
            }
            default: {
                DocumentSnapshot snapshot2 = (DocumentSnapshot) obj;
                C4.v_2 resultTarget2 = this.callback;
                if (firestoreError != null) {
                    ((C4.u_2) resultTarget2).Z(firestoreError);
                    return;
                }
                if (snapshot2 != null) {
                    // When b() is false, the target receives null instead of a transformed value.
                    Object invoke = snapshot2.b() ? this.transform.invoke(snapshot2) : null;
                    ((C4.u_2) resultTarget2).i(invoke);
                    return;
                }
                return;
            }
        }
    }
}
