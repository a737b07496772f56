package A4;

import android.telephony.SmsMessage;

import kotlin.jvm.functions.Function1;

/** The text of one part of an incoming SMS (kind 1), for joining the parts of a long message. */
public final class SmsBodyMapper implements Function1 {
    public final int kind;

    public SmsBodyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object part) {
        String body = ((SmsMessage) part).getMessageBody();
        return body != null ? body : "";
    }
}
