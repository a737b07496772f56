/*
 * Holds the data for one control entry: a title, a nullable ok flag, a required detalle text, a
 * button label and a q4.a_2 action, the same no-argument invoke() type that UnlinkAction
 * implements. equals, hashCode and toString all cover the five fields in the same order, so two
 * Controls are equal exactly when each field pair passes Intrinsics.areEqual. ComposableSlot
 * variant 1 reads boton as the text of a button.
 */
package app.alerts2;

import kotlin.jvm.internal.Intrinsics;

public final class Control {
   public final String titulo;
   public final Boolean ok;
   public final String detalle;
   public final String boton;
   public final q4.a_2 accion;

   public Control(String titulo, Boolean ok, String detalle, String boton, q4.a_2 accion) {
      // Only detalle is checked here; titulo, ok, boton and accion may be null.
      Intrinsics.checkNotNullParameter(detalle, "detalle");
      this.titulo = titulo;
      this.ok = ok;
      this.detalle = detalle;
      this.boton = boton;
      this.accion = accion;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Control)) {
         return false;
      } else {
         Control control = (Control) other;
         if (!Intrinsics.areEqual(this.titulo, control.titulo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ok, control.ok)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detalle, control.detalle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.boton, control.boton)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.accion, control.accion);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: with titulo null this starts at 0 * 31 = 0, and a non-null ok then adds its
      // Boolean hash before the next multiply by 31.
      int result = (this.titulo == null ? 0 : this.titulo.hashCode()) * 31;
      Boolean ok = this.ok;
      // Fields are hashed in equals' order with multiplier 31. A null titulo, ok, boton or accion
      // contributes 0.
      int withDetalle = hashing.HashCodes.combine((result + (ok == null ? 0 : ok.hashCode())) * 31, 31, this.detalle);
      String boton = this.boton;
      int withBoton = (withDetalle + (boton == null ? 0 : boton.hashCode())) * 31;
      q4.a_2 accion = this.accion;
      return withBoton + (accion != null ? accion.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String titulo = this.titulo;
      Boolean ok = this.ok;
      String detalle = this.detalle;
      String boton = this.boton;
      q4.a_2 accion = this.accion;
      // Produces text such as Control(titulo=null, ok=true, detalle=..., boton=..., accion=...),
      // with null fields printed as null.
      StringBuilder builder = new StringBuilder("Control(titulo=");
      builder.append(titulo);
      builder.append(", ok=");
      builder.append(ok);
      builder.append(", detalle=");
      builder.append(detalle);
      builder.append(", boton=");
      builder.append(boton);
      builder.append(", accion=");
      builder.append(accion);
      builder.append(")");
      return builder.toString();
   }
}
