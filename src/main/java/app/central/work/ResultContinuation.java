/*
 * Resume frame for CentralService.requeueStaleSms, with no saved fields beyond result and label.
 * invokeSuspend records the resumed value, sets the sign bit of label, and calls requeueStaleSms
 * again with service, a null argument and this frame.
 */
package app.central.work;

import ar.syrovio.app.central.CentralService;

// Continuación de CentralService.requeueStaleSms.
public final class ResultContinuation extends j4.c_2 {
  public Object result;
  public int label;
  public final CentralService service;

  public ResultContinuation(CentralService service, j4.c_2 completion) {
    super(completion);
    this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    return CentralService.requeueStaleSms(this.service, null, this);
  }
}
