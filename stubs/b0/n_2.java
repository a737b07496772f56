package b0;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

// Stands in for Compose UI's graphics-layer view (R8 name b0.n_2): e = the Outline it last computed.
public class n_2 extends View {
    public Outline e;

    public n_2(Context context) {
        super(context);
    }
}
