/*
 * Checked exception with a message, a recuperable flag and a JSON payload; the single-argument
 * form makes it recoverable with an empty JSONObject.
 */
package app.alertas;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class AppException extends Exception {
    public final boolean recuperable;
    public final JSONObject datos;

    public AppException(String str) {
        this(str, true, new JSONObject());
    }

    public AppException(String str, boolean z, JSONObject jSONObject) {
        super(str);
        Intrinsics.checkNotNullParameter(jSONObject, "datos");
        this.recuperable = z;
        this.datos = jSONObject;
    }
}
