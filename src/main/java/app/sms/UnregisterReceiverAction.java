/*
 * Function that unregisters a given SmsSentReceiver from its context when invoked, whatever
 * argument it receives.
 */
package app.sms;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnregisterReceiverAction implements Function1 {
    public final Context context;
    public final SmsSentReceiver receiver;

    public UnregisterReceiverAction(Context context, SmsSentReceiver r) {
        this.context = context;
        this.receiver = r;
    }

    @Override
    public final Object invoke(Object cause) {
        // Exceptions are ignored because the receiver may already have unregistered itself in
        // onReceive.
        try {
            this.context.unregisterReceiver(this.receiver);
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
