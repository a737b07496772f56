/*
 * Resume frame for CentralService.processSms. invokeSuspend stores the value the suspended call
 * resumed with, sets the sign bit of label, and calls processSms again with two null arguments and
 * this frame. The L$ fields are not read anywhere in this class.
 */
package app.central.work;

import D4.M_2;

import ar.syrovio.app.central.CentralService;

// Continuación de CentralService.processSms.
public final class PendingBatchContinuation extends j4.c_2 {
  public CentralService L$1;
  public Object L$2;
  public Object L$3;
  public Object L$4;
  public Object L$5;
  public Object result;
  public int label;
  public final CentralService service;

  public PendingBatchContinuation(CentralService service, j4.c_2 completion) {
    super(completion);
    this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    M_2 companion = CentralService.state;
    return this.service.processSms(null, null, this);
  }
}
