/*
 * Value type for a group holding id, name and member list, with field-wise equality, a hash built
 * through HashCodes.combine and a readable toString.
 */
package app.alertas;

import hashing.HashCodes;

import java.util.List;

public final class Grupo {
    public final String id;
    public final String nombre;
    public final Object miembros;

    /**
     * miembros is stored as Object, so equals and hashCode rely on the list's own equals and
     * hashCode.
     */
    public Grupo(String id, String nombre, List miembros) {
        this.id = id;
        this.nombre = nombre;
        this.miembros = miembros;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Grupo)) {
            return false;
        }
        Grupo grupo = (Grupo) obj;
        if (!this.id.equals(grupo.id)) {
            return false;
        }
        if (!this.nombre.equals(grupo.nombre)) {
            return false;
        }
        return this.miembros.equals(grupo.miembros);
    }

    /**
     * Combines id and nombre through HashCodes.combine with multiplier 31, then adds the member
     * list's hash.
     */
    public final int hashCode() {
        return this.miembros.hashCode() + HashCodes.combine(this.id.hashCode() * 31, 31, this.nombre);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Grupo(id=");
        sb.append(this.id);
        sb.append(", nombre=");
        sb.append(this.nombre);
        sb.append(", miembros=");
        sb.append(this.miembros);
        sb.append(")");
        return sb.toString();
    }
}
