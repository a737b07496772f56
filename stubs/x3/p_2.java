// Stand-in for Firestore's util.Util (R8 name x3.p_2): only collectUpdateArguments, as the R8 build reordered it.
package x3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class p_2 {
    /** Util.collectUpdateArguments: field, value, then the further field/value pairs. */
    public static List<Object> b(Object value, Object field, Object[] moreFieldsAndValues) {
        ArrayList<Object> out = new ArrayList<>();
        out.add(field);
        out.add(value);
        out.addAll(Arrays.asList(moreFieldsAndValues));
        return out;
    }
}
