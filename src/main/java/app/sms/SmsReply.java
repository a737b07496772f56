/*
 * Parsed reply to an alert: the answer code, the minutes until arrival when given, and the alert
 * number it refers to, with value equality.
 */
package app.sms;

import kotlin.jvm.internal.Intrinsics;

public final class SmsReply {
    public final String answer;
    /**
     * parseAttendance sets this only for "asisto_en"; it is null otherwise.
     */
    public final Long etaMinutes;
    public final Long number;

    public SmsReply(String respuesta, Long etaMin, Long nro) {
        this.answer = respuesta;
        this.etaMinutes = etaMin;
        this.number = nro;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmsReply)) return false;
        SmsReply r = (SmsReply) other;
        if (!Intrinsics.areEqual(this.answer, r.answer)) return false;
        if (!Intrinsics.areEqual(this.etaMinutes, r.etaMinutes)) return false;
        return Intrinsics.areEqual(this.number, r.number);
    }

    public final int hashCode() {
        // hashCode expects a non-null answer, while the nullable fields contribute 0 when null.
        int result = this.answer.hashCode();
        result = result * 31 + (this.etaMinutes == null ? 0 : this.etaMinutes.hashCode());
        result = result * 31 + (this.number == null ? 0 : this.number.hashCode());
        return result;
    }

    public final String toString() {
        return "RespuestaSms(respuesta=" + this.answer + ", etaMin=" + this.etaMinutes + ", nro=" + this.number + ")";
    }
}
