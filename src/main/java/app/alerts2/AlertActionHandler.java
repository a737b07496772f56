/*
 * Runs one of three actions chosen by the kind set at construction: dial a member's phone number,
 * load a member and their roles into two state holders, or open AlertaActivity for a service
 * alert. The four-argument constructor keeps a Context in tertiary for the dialing and alert
 * cases. The Member constructor always selects kind 1 and keeps two state holders. invoke() casts
 * the three slots according to kind, so each slot's type must match the branch that reads it.
 */
package app.alerts2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ar.syrovio.app.alerta.AlertaActivity;

import app.alert.AlertData;
import app.alertas.Member;
import app.alertas.Membresia;
import app.alertas.Servicio;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Set;

public final class AlertActionHandler implements q4.a_2 {
    public final int kind;
    public final Object payload;
    public final Object secondary;
    public final Object tertiary;

    /**
     * For kind 0 the payload must be a Member and secondary a state holder. For any kind other
     * than 0 and 1, the payload must be a Membresia and secondary a Servicio.
     */
    public AlertActionHandler(Context context, Object payload, Object secondary, int kind) {
        this.kind = kind;
        this.tertiary = context;
        this.payload = payload;
        this.secondary = secondary;
    }

    public AlertActionHandler(Member member, F.c0_2 rolesState, F.c0_2 editedMemberState) {
        this.kind = 1;
        this.payload = member;
        this.secondary = rolesState;
        this.tertiary = editedMemberState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.payload;
        switch (this.kind) {
            case 0:
                try {
                    Context context = (Context) third;
                    // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; it
                    // does not place the call.
                    Uri uri = Uri.parse("tel:" + ((Member) first).telefono);
                    context.startActivity(new Intent("android.intent.action.DIAL", uri));
                    return unit;
                } catch (Exception e) {
                    ((F.c0_2) second).setValue("No se pudo abrir el teléfono.");
                    return unit;
                }
            case 1:
                Member member = (Member) first;
                Set roles = e4.m_2.r0((Collection) member.roles);
                ((F.c0_2) second).setValue(roles);
                ((F.c0_2) third).setValue(member);
                return unit;
            default:
                int i = AlertaActivity.DEFAULT_CODE;
                Membresia membresia = (Membresia) first;
                Servicio servicio = (Servicio) second;
                String type = servicio.tipoNombre;
                String title = servicio.color;
                String detail = servicio.titulo;
                String address = servicio.mensaje;
                String pid = membresia.pid;
                String serviceId = servicio.id;
                long timestamp = servicio.nro;
                Double latitude = servicio.lat;
                Double longitude = servicio.lng;
                String parkName = membresia.nombreParque;
                // The alert combines the membership's pid and park name with the service's fields;
                // the boolean flags are false and the optional value is null.
                AlertData alertData = new AlertData(pid, serviceId, timestamp, type, title, detail, address, latitude, longitude, parkName, false, null, false, 7168);
                Context context2 = (Context) third;
                Intrinsics.checkNotNullParameter(context2, "ctx");
                // AlertaActivity receives every alert detail as Intent extras from
                // alertData.toBundle().
                context2.startActivity(new Intent(context2, AlertaActivity.class).addFlags(872415232).putExtras(alertData.toBundle()));
                return unit;
        }
    }
}
