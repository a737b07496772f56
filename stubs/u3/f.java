// Stand-in for Firestore's model.mutation.FieldMask (R8 name u3.f): the dotted field paths a write touches.
package u3;

import java.util.LinkedHashSet;

public final class f {
    public final LinkedHashSet<String> paths;

    public f(LinkedHashSet<String> paths) {
        this.paths = paths;
    }
}
