package app.alerts2;

import app.alertas.Catalogs;
import q4.Function1;
import r4.Intrinsics;

/**
 * Turns a role key into its label from Catalogs.roleOptions. Keys missing from the catalog come
 * back unchanged.
 */
public final class LabelTranslator implements Function1 {
    public static final LabelTranslator instance = new LabelTranslator();

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.e(key, "it");
        String label = (String) Catalogs.roleOptions.get(key);
        return label == null ? key : label;
    }
}
