/*
 * State updater that copies a CentralState with an exception's message as ultimoError, using mask
 * 31 to keep the on flag and all four counters. Kind 0 prefixes the message with a note that an
 * SMS reply was not recorded. Any other kind stores the bare message, which may itself be null.
 */
package app.central.work;

import D4.M_2;

import ar.syrovio.app.central.CentralService;
import kotlin.jvm.internal.Intrinsics;

// Copia el estado con el mensaje de la excepción como último error.
public final class ErrorStatusLambda implements q4.c_2 {
  public final int kind;
  public final Exception error;

  public ErrorStatusLambda(Exception error, int kind) {
    this.kind = kind;
    this.error = error;
  }

  @Override
  public final Object invoke(Object input) {
    switch (kind) {
      case 0: {
        CentralState it = (CentralState) input;
        M_2 companion = CentralService.state;
        Intrinsics.checkNotNullParameter(it, "it");
        return CentralState.copy(it, 0, 0, 0, 0, "Respuesta por SMS sin registrar: " + error.getMessage(), 31);
      }
      default: {
        CentralState it = (CentralState) input;
        M_2 companion = CentralService.state;
        Intrinsics.checkNotNullParameter(it, "it");
        return CentralState.copy(it, 0, 0, 0, 0, error.getMessage(), 31);
      }
    }
  }
}
