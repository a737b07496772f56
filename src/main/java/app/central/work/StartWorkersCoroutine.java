/*
 * Coroutine body that starts the central's queue worker and reply worker in the scope it is
 * created with. create builds a fresh instance and stores the scope in tmp, and invoke runs that
 * instance's invokeSuspend at once. The body hands both workers, each built with the same service
 * and tag, to H_2.v before returning Unit.
 */
package app.central.work;

import A4.E_2;
import A4.H_2;

import N3.A_2;

import ar.syrovio.app.central.CentralService;
import kotlin.Unit;

// Lanza los dos trabajadores de la central en el mismo scope.
public final class StartWorkersCoroutine extends j4.i_2 implements q4.e_2 {
  public Object tmp;
  public final CentralService service;
  public final String tag;

  public StartWorkersCoroutine(CentralService service, String tag, h4.d completion) {
    super(2, completion);
    this.service = service;
    this.tag = tag;
  }

  @Override
  public final h4.d create(Object scope, h4.d completion) {
    // A new instance per call gives each run its own tmp, since the scope is only known when
    // create is called.
    StartWorkersCoroutine indefinido = new StartWorkersCoroutine(this.service, this.tag, completion);
    indefinido.tmp = scope;
    return indefinido;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((StartWorkersCoroutine) create((E_2) p1, (h4.d) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    A_2.L($result);
    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.tmp;
    String tag = this.tag;
    CentralService service = this.service;
    // The queue worker is handed over first. invokeSuspend has no suspension point, so it finishes
    // right after handing over the second worker.
    H_2.v(scope, null, null, new QueueWorkerCoroutine(service, tag, null), 3);
    H_2.v(scope, null, null, new ReplyWorkerCoroutine(service, tag, null), 3);
    return Unit.INSTANCE;
  }
}
