/*
 * Holds one park's settings as immutable values with value equality, a hash code and a readable
 * string. equals compares every reference field null-safely through Intrinsics.areEqual. hashCode
 * calls id.hashCode() directly, so id must be non-null before a Park is hashed.
 */
package app.alertas;

import kotlin.jvm.internal.Intrinsics;

public final class Park {
    public final String id;
    public final String nombre;
    public final String telCentral;
    /**
     * lat and lng may be null; each then contributes 0 to the hash.
     */
    public final Double lat;
    public final Double lng;
    public final long esperaSmsSeg;
    public final boolean alertarNoDisponibles;
    public final boolean comentarios;

    public Park(String id, String nombre, String telCentral, Double lat, Double lng, long esperaSmsSeg, boolean alertarNoDisponibles, boolean comentarios) {
        this.id = id;
        this.nombre = nombre;
        this.telCentral = telCentral;
        this.lat = lat;
        this.lng = lng;
        this.esperaSmsSeg = esperaSmsSeg;
        this.alertarNoDisponibles = alertarNoDisponibles;
        this.comentarios = comentarios;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Park)) {
            return false;
        }
        Park park = (Park) obj;
        if (!Intrinsics.areEqual(this.id, park.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombre, park.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telCentral, park.telCentral)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lat, park.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lng, park.lng)) {
            return false;
        }
        if (this.esperaSmsSeg != park.esperaSmsSeg) {
            return false;
        }
        if (this.alertarNoDisponibles != park.alertarNoDisponibles) {
            return false;
        }
        if (this.comentarios != park.comentarios) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = hashing.HashCodes.combine(hashing.HashCodes.combine(this.id.hashCode() * 31, 31, this.nombre), 31, this.telCentral);
        Double d = this.lat;
        int result2 = (result + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lng;
        int result3 = (result2 + (d2 != null ? d2.hashCode() : 0)) * 31;
        // comentarios is added last, outside the combine chain, after esperaSmsSeg and
        // alertarNoDisponibles are folded in.
        return Boolean.hashCode(this.comentarios) + hashing.HashCodes.combine(hashing.HashCodes.combine(result3, 31, this.esperaSmsSeg), 31, this.alertarNoDisponibles);
    }

    @Override
    public final String toString() {
        // Printed under the label Parque.
        return "Parque(id=" + this.id + ", nombre=" + this.nombre + ", telCentral=" + this.telCentral + ", lat=" + this.lat + ", lng=" + this.lng + ", esperaSmsSeg=" + this.esperaSmsSeg + ", alertarNoDisponibles=" + this.alertarNoDisponibles + ", comentarios=" + this.comentarios + ")";
    }
}
