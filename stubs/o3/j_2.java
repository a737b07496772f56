// Stand-in for com.google.firebase.firestore.FieldPath under its R8 name o3.j_2: a(path) = FieldPath.fromDotSeparatedPath.
package o3;

import com.google.firebase.firestore.FieldPath;

public final class j_2 extends FieldPath {
    private j_2(String... parts) {
        super(parts);
    }

    public static j_2 a(String dotSeparatedPath) {
        return new j_2(dotSeparatedPath.split("\\.", -1));
    }
}
