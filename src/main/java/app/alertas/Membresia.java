/*
 * Value type for a user's membership in a park: park id and name, roles, link state and a name.
 * EstadoSesion filters these by estadoVinculo, and ParqueNameComparator orders them by
 * nombreParque.
 */
package app.alertas;

import helpers.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCodes;

import java.util.List;

public final class Membresia {
    public final String pid;
    public final String nombreParque;
    public final Object roles;
    public final String estadoVinculo;
    public final String nombre;

    /**
     * pid, nombreParque and estadoVinculo are checked for null; roles and the last argument,
     * stored as nombre, are not.
     */
    public Membresia(String pid, String nombreParque, List roles, String estadoVinculo, String str) {
        Intrinsics.checkNotNullParameter(pid, "pid");
        Intrinsics.checkNotNullParameter(nombreParque, "nombreParque");
        Intrinsics.checkNotNullParameter(estadoVinculo, "estadoVinculo");
        this.pid = pid;
        this.nombreParque = nombreParque;
        this.roles = roles;
        this.estadoVinculo = estadoVinculo;
        this.nombre = str;
    }

    /**
     * All five fields must match. pid, nombreParque and estadoVinculo go through
     * Intrinsics.areEqual, while roles and nombre go through their own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Membresia)) {
            return false;
        }
        Membresia membresia = (Membresia) obj;
        if (!Intrinsics.areEqual(this.pid, membresia.pid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombreParque, membresia.nombreParque)) {
            return false;
        }
        if (!this.roles.equals(membresia.roles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estadoVinculo, membresia.estadoVinculo)) {
            return false;
        }
        return this.nombre.equals(membresia.nombre);
    }

    /**
     * Chains pid, nombreParque, roles and estadoVinculo through HashCodes.combine with multiplier
     * 31, then adds nombre's hash.
     */
    public final int hashCode() {
        return this.nombre.hashCode() + HashCodes.combine((this.roles.hashCode() + HashCodes.combine(this.pid.hashCode() * 31, 31, this.nombreParque)) * 31, 31, this.estadoVinculo);
    }

    /**
     * Builds the text up to "nombre=" and finishes through StringBuilders.join with nombre and the
     * closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Membresia(pid=");
        sb.append(this.pid);
        sb.append(", nombreParque=");
        sb.append(this.nombreParque);
        sb.append(", roles=");
        sb.append(this.roles);
        sb.append(", estadoVinculo=");
        sb.append(this.estadoVinculo);
        sb.append(", nombre=");
        return StringBuilders.join(sb.toString(), this.nombre, ")");
    }
}
