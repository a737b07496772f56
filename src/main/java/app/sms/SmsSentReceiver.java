/*
 * Broadcast receiver with two roles, chosen by the constructor and kept in mode. In mode 0 it
 * waits for the sent-status broadcast of one SMS, unregisters itself and resumes the waiting
 * coroutine with an error message, which is empty on success. In mode 1 it reacts to intents for
 * com.google.android.gms by dismissing the held dialog and unregistering itself.
 */
package app.sms;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.telephony.SmsManager;

import com.google.android.gms.common.api.internal.A_2;
import com.google.android.gms.common.api.internal.W_2;
import com.google.android.gms.common.api.internal.z_2;

import kotlinx.coroutines.CancellableContinuation;

public final class SmsSentReceiver extends BroadcastReceiver {
    // 0: result of a sent SMS; 1: update of the Google Play services package
    public final int mode;
    public Context context;
    /**
     * A CancellableContinuation in mode 0 and a z_2 in mode 1; onReceive casts it according to
     * mode.
     */
    public final Object target;

    public SmsSentReceiver(Context ctx, CancellableContinuation cont) {
        this.mode = 0;
        this.context = ctx;
        this.target = cont;
    }

    /**
     * context is not set here, so it starts null; onReceive checks for null before unregistering.
     */
    public SmsSentReceiver(z_2 ownership) {
        this.mode = 1;
        this.target = ownership;
    }

    @Override
    public final void onReceive(Context unused, Intent payload) {
        switch (this.mode) {
            case 0:
                try {
                    // Exceptions are swallowed because the receiver may already have been
                    // unregistered, for example by UnregisterReceiverAction.
                    this.context.unregisterReceiver(this);
                } catch (Exception ignored) {
                }

                int resultCode = getResultCode();
                // Known result codes get their own message, any other failure reports its numeric
                // code, and success gives "".
                String errorCode = resultCode != Activity.RESULT_OK ? (resultCode != 2 ? (resultCode != SmsManager.RESULT_ERROR_NO_SERVICE ? (resultCode != SmsManager.RESULT_ERROR_LIMIT_EXCEEDED ? ("Error de envío (" + getResultCode() + ")") : "Android frenó el envío por cantidad de SMS") : "Sin señal de telefonía") : "Modo avión o radio apagada") : "";
                CancellableContinuation continuation = (CancellableContinuation) this.target;
                // A continuation that is no longer active is not resumed, so a late broadcast is
                // dropped.
                if (continuation.isActive()) {
                    continuation.resumeWith(errorCode);
                }
                return;
            default:
                Uri data = payload.getData();
                // Other packages, and intents without data, are ignored.
                if (!"com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                    return;
                }
                z_2 ownership = (z_2) this.target;
                A_2 apiCallbacks = (A_2) ((W_2) ownership.b).c;
                apiCallbacks.b.set(null);
                Handler handler = apiCallbacks.f.n;
                handler.sendMessage(handler.obtainMessage(3));
                Dialog dialog = (AlertDialog) ownership.a;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Clearing context under the lock makes a second delivery skip unregistering.
                synchronized (this) {
                    Context ctx = this.context;
                    if (ctx != null) {
                        ctx.unregisterReceiver(this);
                    }
                    this.context = null;
                }
        }
    }
}
