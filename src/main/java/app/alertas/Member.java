/*
 * Holds one park member's profile with availability and role checks, a display name and value
 * equality over all fourteen fields. isUnavailableNow feeds the current clock into
 * isUnavailableAt, so callers needing a fixed time can call the latter directly.
 */
package app.alertas;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Member {
    public final String id;
    public final String nombre;
    public final String apellido;
    public final String telefono;
    public final String email;
    /**
     * Declared as Object but set from a List; isReceptor casts it back to List.
     */
    public final Object roles;
    public final String estadoVinculo;
    public final boolean disponible;
    /**
     * Only consulted when disponible is false; null then means unavailable with no end time.
     */
    public final Date noDispHasta;
    public final Object especialidades;
    public final String grupoSanguineo;
    public final int tokens;
    public final Date ultimaSenal;
    public final Boolean dispositivoOk;

    public Member(String id, String nombre, String apellido, String telefono, String email, List roles, String estadoVinculo, boolean disponible, Date noDispHasta, List especialidades, String grupoSanguineo, int tokens, Date ultimaSenal, Boolean dispositivoOk) {
        this.id = id;
        this.nombre = nombre;
        this.apellido = apellido;
        this.telefono = telefono;
        this.email = email;
        this.roles = roles;
        this.estadoVinculo = estadoVinculo;
        this.disponible = disponible;
        this.noDispHasta = noDispHasta;
        this.especialidades = especialidades;
        this.grupoSanguineo = grupoSanguineo;
        this.tokens = tokens;
        this.ultimaSenal = ultimaSenal;
        this.dispositivoOk = dispositivoOk;
    }

    public static boolean isUnavailableNow(Member member) {
        // Time is in epoch milliseconds, matching Date.getTime in isUnavailableAt.
        return member.isUnavailableAt(System.currentTimeMillis());
    }

    // Not available, either with no end date or until a time after the given one.
    public final boolean isUnavailableAt(long ahora) {
        if (!this.disponible) {
            Date date = this.noDispHasta;
            // Example: with disponible false and noDispHasta at 1000 ms, ahora 500 gives true but
            // ahora 1000 or 1500 gives false, so the member counts as available again exactly at
            // the end time. When disponible is true the date is ignored.
            if (date == null || date.getTime() > ahora) {
                return true;
            }
        }
        return false;
    }

    public final boolean isReceptor() {
        // Matches the receptor key from Catalogs.roleOptions; only that exact string counts.
        return ((List) this.roles).contains("receptor");
    }

    public final String getDisplayName() {
        Iterable iterable = e4.n_2.P(new String[]{this.apellido, this.nombre});
        ArrayList parts = new ArrayList<>();
        // apellido comes first, so the surname leads the list handed to e4.m_2.b0 with separator
        // ", "; entries for which z4.k_2.R returns true are dropped.
        for (Object element : iterable) {
            if (!z4.k_2.R((String) element)) {
                parts.add(element);
            }
        }
        String displayName = e4.m_2.b0(parts, ", ", null, null, null, 62);
        // Fallback order is the name parts, then email, then id; id is returned with no further
        // check.
        if (z4.k_2.R(displayName)) {
            displayName = this.email;
            if (z4.k_2.R(displayName)) {
                displayName = this.id;
            }
        }
        return displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Member)) {
            return false;
        }
        Member member = (Member) obj;
        // These fields are dereferenced directly, so they must be non-null here and in hashCode.
        // Only noDispHasta, ultimaSenal and dispositivoOk are compared through Intrinsics.areEqual.
        if (!this.id.equals(member.id)) {
            return false;
        }
        if (!this.nombre.equals(member.nombre)) {
            return false;
        }
        if (!this.apellido.equals(member.apellido)) {
            return false;
        }
        if (!this.telefono.equals(member.telefono)) {
            return false;
        }
        if (!this.email.equals(member.email)) {
            return false;
        }
        if (!this.roles.equals(member.roles)) {
            return false;
        }
        if (!this.estadoVinculo.equals(member.estadoVinculo)) {
            return false;
        }
        if (this.disponible != member.disponible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noDispHasta, member.noDispHasta)) {
            return false;
        }
        if (!this.especialidades.equals(member.especialidades)) {
            return false;
        }
        if (!this.grupoSanguineo.equals(member.grupoSanguineo)) {
            return false;
        }
        if (this.tokens != member.tokens) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ultimaSenal, member.ultimaSenal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dispositivoOk, member.dispositivoOk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same fourteen fields as equals, in the same order, folding each through
        // hashing.HashCodes.combine or an explicit multiply by 31.
        int result = hashing.HashCodes.combine(hashing.HashCodes.combine(hashing.HashCodes.combine(hashing.HashCodes.combine(this.id.hashCode() * 31, 31, this.nombre), 31, this.apellido), 31, this.telefono), 31, this.email);
        int result2 = hashing.HashCodes.combine(hashing.HashCodes.combine((this.roles.hashCode() + result) * 31, 31, this.estadoVinculo), 31, this.disponible);
        Date date = this.noDispHasta;
        // A null noDispHasta adds 0, as do null ultimaSenal and dispositivoOk below, mirroring the
        // null-safe comparisons in equals.
        int result3 = (result2 + (date == null ? 0 : date.hashCode())) * 31;
        int result4 = hashing.HashCodes.combine((this.especialidades.hashCode() + result3) * 31, 31, this.grupoSanguineo);
        int result5 = hashing.HashCodes.combine(result4, 31, this.tokens);
        Date date2 = this.ultimaSenal;
        int result6 = (result5 + (date2 == null ? 0 : date2.hashCode())) * 31;
        Boolean bool = this.dispositivoOk;
        return result6 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed under the label Miembro, not the class name.
        return "Miembro(id=" + this.id + ", nombre=" + this.nombre + ", apellido=" + this.apellido + ", telefono=" + this.telefono + ", email=" + this.email + ", roles=" + this.roles + ", estadoVinculo=" + this.estadoVinculo + ", disponible=" + this.disponible + ", noDispHasta=" + this.noDispHasta + ", especialidades=" + this.especialidades + ", grupoSanguineo=" + this.grupoSanguineo + ", tokens=" + this.tokens + ", ultimaSenal=" + this.ultimaSenal + ", dispositivoOk=" + this.dispositivoOk + ")";
    }
}
