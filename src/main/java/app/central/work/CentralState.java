/*
 * Immutable snapshot of the central's status: an on flag, the queue, sent, error and reply counts,
 * and the last error text. Fields are final, so an update means building a new instance, usually
 * through copy, whose mask decides field by field whether the old value survives. equals, hashCode
 * and toString cover all six fields, so two snapshots with the same values compare equal.
 */
package app.central.work;

import kotlin.jvm.internal.Intrinsics;

/** Estado observable de la central. */
public final class CentralState {
  public final boolean encendida;
  public final int enCola;
  public final int enviados;
  public final int errores;
  public final int respuestas;
  public final String ultimoError;

  /**
   * Starting state: every counter is zero and there is no last error. Bit 1 of mask forces
   * encendida to false whatever is passed, so (1, true) yields an off state and (0, true) an on
   * one.
   */
  public CentralState(int mask, boolean encendida) {
    this((mask & 1) != 0 ? false : encendida, 0, 0, 0, 0, null);
  }

  public CentralState(boolean encendida, int enCola, int enviados, int errores, int respuestas, String ultimoError) {
    this.encendida = encendida;
    this.enCola = enCola;
    this.enviados = enviados;
    this.errores = errores;
    this.respuestas = respuestas;
    this.ultimoError = ultimoError;
  }

  // Los bits de mask marcan qué campos se conservan del estado original.
  public static CentralState copy(CentralState state, int enCola, int enviados, int errores, int respuestas,
          String ultimoError, int mask) {
    // encendida is always taken from state, because copy has no parameter for it and never reads
    // bit 1 of mask. Each set bit keeps the old field and each clear bit takes the argument. Mask
    // 31 keeps the four counters and replaces ultimoError. Mask 61 keeps everything but enCola, so
    // a null passed for ultimoError alongside it is ignored.
    boolean encendida = state.encendida;
    int newEnCola = (mask & 2) != 0 ? state.enCola : enCola;
    int newEnviados = (mask & 4) != 0 ? state.enviados : enviados;
    int newErrores = (mask & 8) != 0 ? state.errores : errores;
    int newRespuestas = (mask & 0x10) != 0 ? state.respuestas : respuestas;
    String newUltimoError = (mask & 0x20) != 0 ? state.ultimoError : ultimoError;
    return new CentralState(encendida, newEnCola, newEnviados, newErrores, newRespuestas, newUltimoError);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CentralState)) {
      return false;
    }
    CentralState state = (CentralState) other;
    boolean encendida = state.encendida;
    if (this.encendida != encendida) {
      return false;
    }
    if (enCola != state.enCola) {
      return false;
    }
    if (enviados != state.enviados) {
      return false;
    }
    if (errores != state.errores) {
      return false;
    }
    if (respuestas != state.respuestas) {
      return false;
    }
    // Intrinsics.areEqual treats two null messages as equal and compares non-null ones with
    // equals, so a snapshot without an error never matches one that has one.
    if (!Intrinsics.areEqual(ultimoError, state.ultimoError)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each field that equals compares is passed into the hash, and a null ultimoError adds 0
    // instead of being dereferenced.
    int i = Boolean.hashCode(encendida) * 31;
    int c = hashing.HashCodes.combine(i, 31, enCola);
    int c1 = hashing.HashCodes.combine(c, 31, enviados);
    int c2 = hashing.HashCodes.combine(c1, 31, errores);
    int c3 = hashing.HashCodes.combine(c2, 31, respuestas);
    String ultimoError = this.ultimoError;
    return c3 + (ultimoError == null ? 0 : ultimoError.hashCode());
  }

  @Override
  public final String toString() {
    return "EstadoCentral(encendida=" + encendida + ", enCola=" + enCola + ", enviados=" + enviados + ", errores="
            + errores + ", respuestas=" + respuestas + ", ultimoError=" + ultimoError + ")";
  }
}
