/*
 * Holds one alert as an immutable value: park, ids, sequence number, type, text, optional
 * coordinates and three flags. `toBundle` flattens it into an Android Bundle under keys matching
 * the field names. `uniqueKey` identifies the alert by pid and number only. `equals` and
 * `hashCode` cover all thirteen fields, so two alerts are equal only when every field matches.
 */
package app.alert;

import android.os.Bundle;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class AlertData {
   public final String parque;
   public final String sid;
   public final long nro;
   public final String pid;
   public final String titulo;
   public final String mensaje;
   public final boolean prueba;
   public final Double lat;
   public final String tipoNombre;
   public final String remitente;
   public final String color;
   public final boolean porSms;
   public final Double lng;

   // Bits 0x400, 0x800 and 0x1000 of defaults select the default values of porSms, remitente and prueba.
   public AlertData(String pid, String sid, long nro, String tipoNombre, String color, String titulo, String mensaje, Double lat, Double lng, String parque, boolean porSms, String remitente, boolean prueba, int defaults) {
      // Example: `defaults` = 6144 (0x1800) forces remitente to "" and prueba to false, but keeps
      // the given porSms. Any other bits are ignored.
      this(pid, sid, nro, tipoNombre, color, titulo, mensaje, lat, lng, parque,
         (defaults & 1024) != 0 ? false : porSms,
         (defaults & 2048) != 0 ? "" : remitente,
         (defaults & 4096) != 0 ? false : prueba);
   }

   public AlertData(String pid, String sid, long nro, String tipoNombre, String color, String titulo, String mensaje, Double lat, Double lng, String parque, boolean porSms, String remitente, boolean prueba) {
      // Six parameters are checked here; color, mensaje, lat and lng may be null.
      Intrinsics.checkNotNullParameter(pid, "pid");
      Intrinsics.checkNotNullParameter(sid, "sid");
      Intrinsics.checkNotNullParameter(tipoNombre, "tipoNombre");
      Intrinsics.checkNotNullParameter(titulo, "titulo");
      Intrinsics.checkNotNullParameter(parque, "parque");
      Intrinsics.checkNotNullParameter(remitente, "remitente");
      this.pid = pid;
      this.sid = sid;
      this.nro = nro;
      this.tipoNombre = tipoNombre;
      this.color = color;
      this.titulo = titulo;
      this.mensaje = mensaje;
      this.lat = lat;
      this.lng = lng;
      this.parque = parque;
      this.porSms = porSms;
      this.remitente = remitente;
      this.prueba = prueba;
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putString("pid", this.pid);
      bundle.putString("sid", this.sid);
      bundle.putLong("nro", this.nro);
      bundle.putString("tipoNombre", this.tipoNombre);
      // A null color or mensaje is stored as a null entry under its key.
      bundle.putString("color", this.color);
      bundle.putString("titulo", this.titulo);
      bundle.putString("mensaje", this.mensaje);
      Double lat = this.lat;
      // The coordinates are written only as a pair, so when either is null neither key exists and
      // readers can test for "lat" alone.
      if (lat != null) {
         Double lng = this.lng;
         if (lng != null) {
            bundle.putDouble("lat", lat);
            bundle.putDouble("lng", lng);
         }
      }

      bundle.putString("parque", this.parque);
      bundle.putBoolean("porSms", this.porSms);
      bundle.putString("remitente", this.remitente);
      bundle.putBoolean("prueba", this.prueba);
      return bundle;
   }

   public final String uniqueKey() {
      // Example: pid "p1" and nro 42 give "p1#42". Alerts that differ in other fields but share
      // pid and nro get the same key.
      return this.pid + "#" + this.nro;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlertData)) {
         return false;
      } else {
         AlertData that = (AlertData)other;
         String otherPid = that.pid;
         // `Intrinsics.areEqual` is null-safe, so nullable fields such as color, mensaje, lat and
         // lng compare without throwing.
         if (!Intrinsics.areEqual(this.pid, otherPid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sid, that.sid)) {
            return false;
         } else if (this.nro != that.nro) {
            return false;
         } else if (!Intrinsics.areEqual(this.tipoNombre, that.tipoNombre)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titulo, that.titulo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mensaje, that.mensaje)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lat, that.lat)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lng, that.lng)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parque, that.parque)) {
            return false;
         } else if (this.porSms != that.porSms) {
            return false;
         } else {
            return Intrinsics.areEqual(this.remitente, that.remitente) ? this.prueba == that.prueba : false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the fields in the same order `equals` compares them, so equal alerts hash alike; a
      // null lat or lng adds 0.
      int result = HashCodes.combine(this.pid.hashCode() * 31, 31, this.sid);
      int withStrings = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(result, 31, this.nro), 31, this.tipoNombre), 31, this.color), 31, this.titulo), 31, this.mensaje);
      Double lat = this.lat;
      int withLat = (withStrings + (lat == null ? 0 : lat.hashCode())) * 31;
      Double lng = this.lng;
      int withRest = HashCodes.combine(HashCodes.combine(HashCodes.combine((withLat + (lng != null ? lng.hashCode() : 0)) * 31, 31, this.parque), 31, this.porSms), 31, this.remitente);
      return Boolean.hashCode(this.prueba) + withRest;
   }

   @Override
   public final String toString() {
      // The printed label is "DatosAlerta", not the class name.
      return "DatosAlerta(pid=" + this.pid + ", sid=" + this.sid + ", nro=" + this.nro + ", tipoNombre=" + this.tipoNombre
         + ", color=" + this.color + ", titulo=" + this.titulo + ", mensaje=" + this.mensaje + ", lat=" + this.lat
         + ", lng=" + this.lng + ", parque=" + this.parque + ", porSms=" + this.porSms + ", remitente=" + this.remitente
         + ", prueba=" + this.prueba + ")";
   }
}
