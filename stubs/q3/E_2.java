// Stand-in for Firestore's core.UserData.ParsedUpdateData (R8 name q3.E_2): parsed field values, the field mask and the FieldValue transforms of one write.
package q3;

import java.util.List;

public final class E_2 {
    public final t3.l_2 a;
    public final u3.f b;
    public final List c;

    public E_2(t3.l_2 values, u3.f mask, List transforms) {
        this.a = values;
        this.b = mask;
        this.c = transforms;
    }
}
