/*
 * Resume frame for CentralService.scheduleReminders. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label, and calls scheduleReminders again with service, a null
 * argument and this frame. The L$ and long J$ fields are not read in this class.
 */
package app.central.work;

import ar.syrovio.app.central.CentralService;

import java.util.Iterator;

import records.SmsRecord;

// Continuación de CentralService.scheduleReminders.
public final class QueueDrainContinuation extends j4.c_2 {
  public CentralService L$1;
  public String L$2;
  public Iterator L$3;
  public SmsRecord L$4;
  public String L$5;
  public long J$0;
  public long J$1;
  public Object result;
  public int label;
  public final CentralService service;

  public QueueDrainContinuation(CentralService service, j4.c_2 completion) {
    super(completion);
    this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    return CentralService.scheduleReminders(this.service, null, this);
  }
}
