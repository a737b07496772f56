/*
 * Resume frame for CentralService.dispatchPending. invokeSuspend stores the resumed value, sets
 * the sign bit of label, and re-enters dispatchPending with service, a null argument and this
 * frame. The L$ fields are not read here.
 */
package app.central.work;

import ar.syrovio.app.central.CentralService;

// Continuación de CentralService.dispatchPending.
public final class ServiceStateContinuation extends j4.c_2 {
  public CentralService L$1;
  public String L$2;
  public o3.g_2 L$3;
  public Object result;
  public int label;
  public final CentralService service;

  public ServiceStateContinuation(CentralService service, j4.c_2 completion) {
    super(completion);
    this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    return CentralService.dispatchPending(this.service, null, this);
  }
}
