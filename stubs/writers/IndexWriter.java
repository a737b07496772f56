// Stands in for two merged library pieces: Firestore's DirectionalIndexByteEncoder (the write methods) and activity-compose's rememberLauncherForActivityResult.
package writers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public abstract class IndexWriter {
    public abstract void writeLong(long value);

    public abstract void writeDouble(double value);

    public abstract void writeString(String value);

    public abstract void writeBytes(bytes.ByteSequence value);

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, always with the latest onResult. */
    public static c.j_2 rememberLauncher(Object contract, Object onResult, F.p_2 composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Object remembered = composer.K();
        if (remembered == F.l_2.a) {
            remembered = new c.j_2((Activity) context, onResult);
            composer.e0(remembered);
        }
        c.j_2 launcher = (c.j_2) remembered;
        launcher.onResult = onResult;
        return launcher;
    }
}
