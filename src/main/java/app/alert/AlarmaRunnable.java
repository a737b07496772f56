package app.alert;

import ar.syrovio.app.alerta.AlarmaService;

// Kind 0 dismisses the alarm; any other kind replays the sound while the alarm is still active.
public final class AlarmaRunnable implements Runnable {
    public final int kind;
    public final AlarmaService service;

    public AlarmaRunnable(AlarmaService service, int i) {
        this.kind = i;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                boolean active = AlarmaService.alarmActive;
                this.service.dismissAlarm();
                return;
            default:
                AlarmaService service = this.service;
                // Checked again at run time, because the alarm may have been dismissed while this
                // replay waited in the handler queue.
                if (AlarmaService.alarmActive) {
                    service.playAlarmSound();
                    return;
                }
                return;
        }
    }
}
