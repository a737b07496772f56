/*
 * Immutable alert type holding id, name, color, sound, orden and default message, with field-wise
 * equals, a hash built through HashCodes.combine and a readable toString.
 */
package app.alertas;

import helpers.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCodes;

public final class TipoAlerta {
    public final String id;
    public final String nombre;
    public final String color;
    public final String sonido;
    /**
     * A primitive long, compared with == in equals and combined into the hash before
     * mensajeDefault.
     */
    public final long orden;
    public final String mensajeDefault;

    /**
     * No argument is checked for null; every value is stored as given.
     */
    public TipoAlerta(String id, String nombre, String color, String sonido, long orden, String mensajeDefault) {
        this.id = id;
        this.nombre = nombre;
        this.color = color;
        this.sonido = sonido;
        this.orden = orden;
        this.mensajeDefault = mensajeDefault;
    }

    /**
     * All six fields must match, and every comparison goes through Intrinsics.areEqual, so a null
     * field equals a null field.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipoAlerta)) {
            return false;
        }
        TipoAlerta tipoAlerta = (TipoAlerta) obj;
        if (!Intrinsics.areEqual(this.id, tipoAlerta.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombre, tipoAlerta.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, tipoAlerta.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sonido, tipoAlerta.sonido)) {
            return false;
        }
        if (this.orden != tipoAlerta.orden) {
            return false;
        }
        return Intrinsics.areEqual(this.mensajeDefault, tipoAlerta.mensajeDefault);
    }

    /**
     * Chains id, nombre, color, sonido and orden through HashCodes.combine with multiplier 31,
     * then adds mensajeDefault's hash last.
     */
    public final int hashCode() {
        return this.mensajeDefault.hashCode() + HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(this.id.hashCode() * 31, 31, this.nombre), 31, this.color), 31, this.sonido), 31, this.orden);
    }

    /**
     * Lists the fields in declaration order as name=value and finishes through StringBuilders.join
     * with mensajeDefault and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TipoAlerta(id=");
        sb.append(this.id);
        sb.append(", nombre=");
        sb.append(this.nombre);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", sonido=");
        sb.append(this.sonido);
        sb.append(", orden=");
        sb.append(this.orden);
        sb.append(", mensajeDefault=");
        return StringBuilders.join(sb.toString(), this.mensajeDefault, ")");
    }
}
