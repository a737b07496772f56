/*
 * Suspend lambda that takes a scope and a continuation and runs processSms for one service,
 * reading that service's own replies channel and logging under the given tag. invoke starts a
 * fresh copy made by create. invokeSuspend moves from label 0, which makes the call and returns
 * the suspended marker if it suspends, to label 1, the resumption. Any other label throws.
 */
package app.central.work;

import N3.A_2;

import ar.syrovio.app.central.CentralService;
import kotlin.Unit;

// Trabajador de respuestas: registra los SMS que SmsReceptor reenvía a la central.
public final class ReplyWorkerCoroutine extends j4.i_2 implements q4.e_2 {
  public int label;
  public final CentralService service;
  public final String tag;

  public ReplyWorkerCoroutine(CentralService service, String tag, h4.d completion) {
    super(2, completion);
    this.service = service;
    this.tag = tag;
  }

  @Override
  public final h4.d create(Object scope, h4.d completion) {
    return new ReplyWorkerCoroutine(this.service, this.tag, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ReplyWorkerCoroutine) create(p1, (h4.d) p2)).invokeSuspend(Unit.INSTANCE);
  }

  /** Takes the forwarded replies of the service, one at a time, until the scope is cancelled. */
  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        A_2.L($result);
        // The label is set first, so resuming after a suspension lands in case 1 and the channel
        // loop is not entered twice.
        this.label = 1;
        if (this.service.processSms(this.tag, this.service.replies, this) == coroutine_suspended) {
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
