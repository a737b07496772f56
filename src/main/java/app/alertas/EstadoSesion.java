/*
 * Immutable snapshot of the session: a loading flag, user identity, park memberships, the active
 * park and an error. The mask constructor and copy build new snapshots, either from defaults or
 * from an existing one. findVinculado and vinculados filter memberships by link state. equals and
 * hashCode cover all six fields, so snapshots with the same values compare equal.
 */
package app.alertas;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EstadoSesion {
    public final boolean cargando;
    public final String uid;
    public final String email;
    /**
     * Never null: the primary constructor and copy reject a null list, and the mask constructor
     * always starts from an empty list.
     */
    public final List membresias;
    public final String parqueActivo;
    public final String error;

    public EstadoSesion(boolean cargando, String uid, String email, List membresias, String parqueActivo, String error) {
        Intrinsics.checkNotNullParameter(membresias, "membresias");
        this.cargando = cargando;
        this.uid = uid;
        this.email = email;
        this.membresias = membresias;
        this.parqueActivo = parqueActivo;
        this.error = error;
    }

    // Each set bit of i replaces the matching argument with its default value
    public EstadoSesion(boolean cargando, String uid, String email, int i) {
        // Example: mask 62 with cargando false gives cargando false and null uid and email. Bits
        // above 4 have no effect here, and membresias, parqueActivo and error always start empty
        // or null.
        this((i & 1) != 0 ? true : cargando, (i & 2) != 0 ? null : uid, (i & 4) != 0 ? null : email, EmptyList.INSTANCE, null, null);
    }

    // Each set bit of i keeps the current value instead of the given argument
    public static EstadoSesion copy(EstadoSesion estadoSesion, List membresias, String parque, String error, int i) {
        // copy takes no cargando argument, so a clear bit 1 forces false rather than keeping the
        // old flag.
        boolean cargando = (i & 1) != 0 ? estadoSesion.cargando : false;
        // uid and email always carry over; bits 2 and 4 are not read.
        String uid = estadoSesion.uid;
        String email = estadoSesion.email;
        // Example: mask 49 (32+16+1) keeps cargando, parqueActivo and error and takes the given
        // membresias.
        if ((i & 8) != 0) {
            membresias = estadoSesion.membresias;
        }
        List finalMembresias = membresias;
        if ((i & 16) != 0) {
            parque = estadoSesion.parqueActivo;
        }
        String parqueActivo = parque;
        if ((i & 32) != 0) {
            error = estadoSesion.error;
        }
        String finalError = error;
        estadoSesion.getClass();
        Intrinsics.checkNotNullParameter(finalMembresias, "membresias");
        return new EstadoSesion(cargando, uid, email, finalMembresias, parqueActivo, finalError);
    }

    /**
     * Returns the first membership whose pid equals parqueActivo and whose estadoVinculo is
     * exactly "vinculado", or null when none match. A null parqueActivo matches nothing because
     * pid is never null.
     */
    public final Membresia findVinculado() {
        for (Object item : this.membresias) {
            Membresia member = (Membresia) item;
            if (Intrinsics.areEqual(member.pid, this.parqueActivo) && Intrinsics.areEqual(member.estadoVinculo, "vinculado")) {
                return member;
            }
        }
        return null;
    }

    /**
     * Returns a new list of the memberships whose estadoVinculo is "vinculado", in their original
     * order; an empty membresias gives an empty list.
     */
    public final ArrayList<Membresia> vinculados() {
        ArrayList linked = new ArrayList();
        Iterator object = this.membresias.iterator();
        while (object.hasNext()) {
            Object positiveRef = object.next();
            if (Intrinsics.areEqual(((Membresia) positiveRef).estadoVinculo, "vinculado")) {
                linked.add(positiveRef);
            }
        }
        return linked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstadoSesion)) {
            return false;
        }
        EstadoSesion estadoSesion = (EstadoSesion) obj;
        if (this.cargando != estadoSesion.cargando) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, estadoSesion.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, estadoSesion.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membresias, estadoSesion.membresias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parqueActivo, estadoSesion.parqueActivo)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, estadoSesion.error);
    }

    /**
     * Mixes the six fields with multiplier 31 in the same order as equals, using 0 for null
     * strings.
     */
    public final int hashCode() {
        Boolean valueOf = Boolean.valueOf(this.cargando);
        int i = valueOf.hashCode() * 31;
        String str = this.uid;
        int iHashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.membresias;
        int iHashCode3 = (iHashCode2 + list.hashCode()) * 31;
        String str3 = this.parqueActivo;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.error;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EstadoSesion(cargando=");
        sb.append(this.cargando);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", membresias=");
        sb.append(this.membresias);
        sb.append(", parqueActivo=");
        sb.append(this.parqueActivo);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
