/*
 * Immutable record of one alert as a flat set of seventeen values, from its id and number nro
 * through type, text, optional coordinates and dates to the recipients and the soloSms flag.
 * isActivo reads the status. equals, hashCode and toString each cover every field, so two
 * instances with the same values compare equal and hash alike.
 */
package app.alertas;

import helpers.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCodes;

import java.util.Date;
import java.util.List;

public final class Servicio {
    public final String id;
    /**
     * nro and total are primitive longs, so they are never null and compare with == in equals.
     */
    public final long nro;
    public final String tipo;
    public final String tipoNombre;
    public final String color;
    public final String titulo;
    public final String mensaje;
    /**
     * lat and lng are boxed and may be null, and a null coordinate hashes as 0.
     */
    public final Double lat;
    public final Double lng;
    public final String estado;
    public final Date creado;
    public final Date ultimoReenvio;
    public final String alertadorNombre;
    public final long total;
    /**
     * Held as Object; equality and hashing defer to the list's own equals and hashCode.
     */
    public final Object destinatariosUids;
    public final boolean soloSms;
    public final String motivoCancelacion;

    /**
     * Only id and alertadorNombre are checked for null here; every other reference argument is
     * stored as given.
     */
    public Servicio(String id, long nro, String tipo, String tipoNombre, String color, String titulo, String mensaje, Double lat, Double lng, String estado, Date creado, Date ultimoReenvio, String alertadorNombre, long total, List destinatariosUids, boolean soloSms, String motivoCancelacion) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(alertadorNombre, "alertadorNombre");
        this.id = id;
        this.nro = nro;
        this.tipo = tipo;
        this.tipoNombre = tipoNombre;
        this.color = color;
        this.titulo = titulo;
        this.mensaje = mensaje;
        this.lat = lat;
        this.lng = lng;
        this.estado = estado;
        this.creado = creado;
        this.ultimoReenvio = ultimoReenvio;
        this.alertadorNombre = alertadorNombre;
        this.total = total;
        this.destinatariosUids = destinatariosUids;
        this.soloSms = soloSms;
        this.motivoCancelacion = motivoCancelacion;
    }

    /**
     * True only for an exact, case-sensitive match of "activo"; a null estado gives false.
     */
    public final boolean isActivo() {
        return Intrinsics.areEqual(this.estado, "activo");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Servicio)) {
            return false;
        }
        Servicio servicio = (Servicio) obj;
        if (!Intrinsics.areEqual(this.id, servicio.id)) {
            return false;
        }
        if (this.nro != servicio.nro) {
            return false;
        }
        if (!this.tipo.equals(servicio.tipo)) {
            return false;
        }
        if (!this.tipoNombre.equals(servicio.tipoNombre)) {
            return false;
        }
        if (!this.color.equals(servicio.color)) {
            return false;
        }
        if (!this.titulo.equals(servicio.titulo)) {
            return false;
        }
        if (!this.mensaje.equals(servicio.mensaje)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lat, servicio.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lng, servicio.lng)) {
            return false;
        }
        if (!this.estado.equals(servicio.estado)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creado, servicio.creado)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ultimoReenvio, servicio.ultimoReenvio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertadorNombre, servicio.alertadorNombre)) {
            return false;
        }
        if (this.total != servicio.total) {
            return false;
        }
        if (!this.destinatariosUids.equals(servicio.destinatariosUids)) {
            return false;
        }
        return this.soloSms == servicio.soloSms && this.motivoCancelacion.equals(servicio.motivoCancelacion);
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and chains each later field through HashCodes.combine with
        // multiplier 31, in the same order as equals, so equal instances hash the same.
        int idHash = this.id.hashCode() * 31;
        int textHash = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(idHash, 31, this.nro), 31, this.tipo), 31, this.tipoNombre), 31, this.color), 31, this.titulo), 31, this.mensaje);
        // Nullable fields add 0 when null before the next multiply by 31.
        int latHash = (textHash + (this.lat == null ? 0 : this.lat.hashCode())) * 31;
        int estadoHash = HashCodes.combine((latHash + (this.lng == null ? 0 : this.lng.hashCode())) * 31, 31, this.estado);
        int creadoHash = (estadoHash + (this.creado == null ? 0 : this.creado.hashCode())) * 31;
        int nombreHash = HashCodes.combine((creadoHash + (this.ultimoReenvio != null ? this.ultimoReenvio.hashCode() : 0)) * 31, 31, this.alertadorNombre);
        int totalHash = HashCodes.combine(nombreHash, 31, this.total);
        // destinatariosUids is added directly and soloSms is then combined; motivoCancelacion's
        // hash is added last without a further multiply.
        int soloSmsHash = HashCodes.combine((this.destinatariosUids.hashCode() + totalHash) * 31, 31, this.soloSms);
        return this.motivoCancelacion.hashCode() + soloSmsHash;
    }

    /**
     * Lists every field as name=value in declaration order, ending through StringBuilders.join
     * with motivoCancelacion and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Servicio(id=");
        sb.append(this.id);
        sb.append(", nro=");
        sb.append(this.nro);
        sb.append(", tipo=");
        sb.append(this.tipo);
        sb.append(", tipoNombre=");
        sb.append(this.tipoNombre);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", titulo=");
        sb.append(this.titulo);
        sb.append(", mensaje=");
        sb.append(this.mensaje);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", estado=");
        sb.append(this.estado);
        sb.append(", creado=");
        sb.append(this.creado);
        sb.append(", ultimoReenvio=");
        sb.append(this.ultimoReenvio);
        sb.append(", alertadorNombre=");
        sb.append(this.alertadorNombre);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", destinatariosUids=");
        sb.append(this.destinatariosUids);
        sb.append(", soloSms=");
        sb.append(this.soloSms);
        sb.append(", motivoCancelacion=");
        return StringBuilders.join(sb.toString(), this.motivoCancelacion, ")");
    }
}
