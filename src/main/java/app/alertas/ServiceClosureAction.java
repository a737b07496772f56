/*
 * Records a log entry through ParkRepository.log when a service is closed, typed cancelacion or
 * finalizacion depending on cancelled.
 */
package app.alertas;

import kotlin.Unit;

public final class ServiceClosureAction implements q4.c_2 {
    public final boolean cancelled;
    public final String parkId;
    public final String reason;
    public final String serviceId;

    public ServiceClosureAction(String parkId, String serviceId, boolean cancelled, String reason) {
        this.parkId = parkId;
        this.serviceId = serviceId;
        this.cancelled = cancelled;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object obj) {
        o3.I_2 l = (o3.I_2) obj;
        boolean cancelled = this.cancelled;
        String type = cancelled ? "cancelacion" : "finalizacion";
        String detail = "";
        // Example: cancelled with reason lluvia gives Motivo: lluvia, and a null reason gives
        // Motivo: with nothing after it. A finalised service leaves detail empty and ignores
        // reason.
        if (cancelled) {
            String str2 = this.reason;
            if (str2 != null) {
                detail = str2;
            }
            detail = "Motivo: ".concat(detail);
        }
        ParkRepository.log(l, this.parkId, this.serviceId, type, detail);
        return Unit.INSTANCE;
    }
}
