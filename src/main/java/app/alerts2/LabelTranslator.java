/*
 * Turns a role key into its label from Catalogs.roleOptions, or returns the key itself when no
 * label is mapped.
 */
package app.alerts2;

import app.alertas.Catalogs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelTranslator implements q4.c_2 {
    /**
     * A single shared instance; it holds no state.
     */
    public static final LabelTranslator instance = new LabelTranslator();

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.checkNotNullParameter(key, "it");
        String label = (String) Catalogs.roleOptions.get(key);
        return label == null ? key : label;
    }
}
