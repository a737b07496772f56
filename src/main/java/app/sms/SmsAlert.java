/*
 * Immutable alert record holding a number, type, text and optional coordinates, with value
 * equality over all five fields.
 */
package app.sms;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class SmsAlert {
    public final long number;
    public final String type;
    public final String text;
    /**
     * Null when the alert has no position; buildMessage adds coordinates only when both lat and
     * lng are non-null.
     */
    public final Double lat;
    public final Double lng;

    public SmsAlert(long nro, String tipo, String texto, Double lat, Double lng) {
        this.number = nro;
        this.type = tipo;
        this.text = texto;
        this.lat = lat;
        this.lng = lng;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmsAlert)) return false;
        SmsAlert alert = (SmsAlert) other;
        if (this.number != alert.number) return false;
        if (!Intrinsics.areEqual(this.type, alert.type)) return false;
        if (!Intrinsics.areEqual(this.text, alert.text)) return false;
        // Boxed Doubles are compared with equals, so two null coordinates are equal and NaN equals
        // NaN.
        if (!Intrinsics.areEqual(this.lat, alert.lat)) return false;
        return Intrinsics.areEqual(this.lng, alert.lng);
    }

    public final int hashCode() {
        int result = HashCodes.combine(HashCodes.combine(Long.hashCode(this.number) * 31, 31, this.type), 31, this.text);
        // A missing coordinate contributes 0, so hashCode never dereferences a null lat or lng.
        result = (result + (this.lat == null ? 0 : this.lat.hashCode())) * 31;
        return result + (this.lng == null ? 0 : this.lng.hashCode());
    }

    public final String toString() {
        return "AlertaSms(nro=" + this.number + ", tipo=" + this.type + ", texto=" + this.text + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
