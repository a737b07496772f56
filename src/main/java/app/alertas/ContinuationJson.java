/*
 * Suspension frame for AlertService.sendRequest. id and datos keep the request across a
 * suspension, because on resume the outcome goes to result, the sign bit of bits is set and
 * sendRequest is re-entered with nulls.
 */
package app.alertas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;

public final class ContinuationJson extends ContinuationImpl {
    public String id;
    public Object result;
    public int bits;
    public JSONObject datos;

    public final AlertService owner;

    public ContinuationJson(AlertService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, this);
    }
}
