/*
 * Suspension frame for ParkRepository.createAlert. Its fields carry the alert's inputs and working
 * values, such as recipient lists, coordinates and counters, across suspensions.
 */
package app.alertas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ContinuationSesion extends ContinuationImpl {
    public o3.f sesion;
    public Object result;
    public String titulo;
    public boolean activo;
    public List tipos;
    public String mensaje;
    public int pagina;
    public List miembros;
    public Double lat;
    public int bits;
    public List destinatarios;
    public Double lng;
    public String email;
    public String error;
    public List alertas;
    public String uid;
    public String parqueId;
    public TipoAlerta grupo;
    public int total;

    public boolean soloSms;
    public int intentos;
    public final ParkRepository repository;
    public Object user;

    public ContinuationSesion(ParkRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        // createAlert takes fourteen arguments before the frame, and all of them arrive as null or
        // false on re-entry, so the fields above carry the call's state.
        return this.repository.createAlert(null, null, null, null, null, null, null, false, null, null, null, null, false, null, this);
    }
}
