// Stand-in for com.google.firebase.FirebaseApp under its R8 name Y2.h_2: the class of every app started (k, l, i are on FirebaseApp).
package Y2;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public final class h_2 extends FirebaseApp {
    public h_2(Context context, FirebaseOptions options) {
        super(context, options);
    }
}
