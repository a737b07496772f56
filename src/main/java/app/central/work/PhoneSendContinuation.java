/*
 * Resume frame for CentralService.handleSmsResponse. invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label, and re-enters the static handleSmsResponse with service, two
 * null arguments and this frame. The L$ and I$ fields are not read in this class.
 */
package app.central.work;

import ar.syrovio.app.central.CentralService;

import records.SmsRecord;

// Continuación de CentralService.handleSmsResponse.
public final class PhoneSendContinuation extends j4.c_2 {
  public CentralService L$1;
  public String L$2;
  public String L$3;
  public Object L$4;
  public Object L$5;
  public SmsRecord L$6;
  public int I$0;
  public Object result;
  public int label;
  public final CentralService service;

  public PhoneSendContinuation(CentralService service, j4.c_2 completion) {
    super(completion);
    this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    return CentralService.handleSmsResponse(this.service, null, null, this);
  }
}
