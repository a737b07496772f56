// Stand-in for Firestore's model.mutation.PatchMutation (R8 name u3.l_2); the stand-in uses it for every write: no mask replaces the document, no value deletes it.
package u3;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestoreException;
import java.util.List;
import java.util.Map;
import t3.h_2;

public final class l_2 {
    public final h_2 key;
    public final t3.l_2 value;
    public final f mask;
    public final m_2 precondition;
    public final List<Map.Entry<String, FieldValue>> transforms;

    public l_2(h_2 key, t3.l_2 value, f mask, m_2 precondition, List transforms) {
        this.key = key;
        this.value = value;
        this.mask = mask;
        this.precondition = precondition;
        this.transforms = transforms;
    }

    /** The document after this write, or null when it is deleted; throws when the precondition fails. */
    public t3.l_2 applyTo(t3.l_2 previous, Timestamp now) throws FirebaseFirestoreException {
        if (precondition.exists != null && precondition.exists != (previous != null)) {
            throw new o3.t_2(previous == null ? "NOT_FOUND: No document to update: " + key
                    : "ALREADY_EXISTS: Document already exists: " + key,
                    previous == null ? FirebaseFirestoreException.Code.NOT_FOUND
                            : FirebaseFirestoreException.Code.ALREADY_EXISTS);
        }
        if (value == null) return null;
        t3.l_2 result;
        if (mask == null) {
            result = value.copy();
        } else {
            result = previous != null ? previous.copy() : new t3.l_2();
            for (String path : mask.paths) {
                if (value.has(path)) result.set(path, t3.l_2.deepCopy(value.get(path)));
                else result.delete(path);
            }
        }
        for (Map.Entry<String, FieldValue> t : transforms) {
            result.set(t.getKey(), t.getValue().transform(result.get(t.getKey()), now));
        }
        return result;
    }
}
