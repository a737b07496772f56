/*
 * Suspend lambda that takes a scope and a continuation and runs CentralService.scheduleReminders
 * for one service and log tag. invoke makes a fresh copy through create with the given completion,
 * then starts it. invokeSuspend is a two-state machine. Label 0 makes the call and returns the
 * suspended marker if the call suspends. Label 1 is the resumption once that call has finished,
 * and any other label throws.
 */
package app.central.work;

import N3.A_2;

import ar.syrovio.app.central.CentralService;
import kotlin.Unit;

// Trabajador de la cola: envía los SMS pendientes mientras la central está encendida.
public final class QueueWorkerCoroutine extends j4.i_2 implements q4.e_2 {
  public int label;
  public final CentralService service;
  public final String tag;

  public QueueWorkerCoroutine(CentralService service, String tag, h4.d completion) {
    super(2, completion);
    this.service = service;
    this.tag = tag;
  }

  @Override
  public final h4.d create(Object scope, h4.d completion) {
    return new QueueWorkerCoroutine(this.service, this.tag, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((QueueWorkerCoroutine) create(p1, (h4.d) p2)).invokeSuspend(Unit.INSTANCE);
  }

  /** Runs the queue loop of the service until the scope is cancelled. */
  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        A_2.L($result);
        // The label is advanced before the call, so a resumption enters case 1 instead of starting
        // the queue loop a second time.
        this.label = 1;
        if (CentralService.scheduleReminders(this.service, this.tag, this) == coroutine_suspended) {
          return coroutine_suspended;
        }
        break;
      case 1:
        A_2.L($result);
        break;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
    return Unit.INSTANCE;
  }
}
