/*
 * Bundles several no-argument actions into one class: the constructor stores a target object and a
 * kind number, and invoke switches on the kind to decide how the target is cast and what is done
 * with it. Kinds 0 to 5 act for their side effects and return Unit, while every other kind returns
 * a value computed from a ListBuilder.
 */
package app.alert;

import app.alertas.EstadoSesion;
import app.alertas.Membresia;
import app.alertas.SessionManager;

import app.alerts2.SignOutJob;

import app.alerts.AlertSupport;

import ar.syrovio.app.alerta.AlertaActivity;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityAction implements q4.a_2 {
    /**
     * Picks the branch in invoke, so the target must be of the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActivityAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((AlertaActivity) obj).finish();
                return unit;
            case 1:
                ((o3.e_2) obj).a();
                return unit;
            case 2:
                ((o3.e_2) obj).a();
                return unit;
            case 3:
                A4.H_2.v((F4.c_2) obj, null, null, new SignOutJob(2, null), 3);
                return unit;
            case 4:
                // Switch the active park, but only to one the session is linked to.
                SessionManager sessionManager = SessionManager.INSTANCE;
                String str = ((Membresia) obj).pid;
                // Throws before any lookup if the membership has no pid.
                Intrinsics.checkNotNullParameter(str, "pid");
                D4.M_2 sessionState = SessionManager.state;
                ArrayList vinculados = ((EstadoSesion) sessionState.getValue()).vinculados();
                if (!vinculados.isEmpty()) {
                    Iterator it = vinculados.iterator();
                    while (it.hasNext()) {
                        // The first linked membership whose pid matches wins: the preference is
                        // written first, then sessionState.i gets a copy of the state carrying the
                        // new pid. If none matches, neither is touched.
                        if (Intrinsics.areEqual(((Membresia) it.next()).pid, str)) {
                            SharedPreferences sharedPreferences = AlertSupport.prefs;
                            // If prefs was never set, this throws
                            // UninitializedPropertyAccessException before anything is saved.
                            if (sharedPreferences == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("p");
                                throw null;
                            }
                            sharedPreferences.edit().putString("parqueActivo", str).apply();
                            sessionState.i(null, EstadoSesion.copy((EstadoSesion) sessionState.getValue(), null, str, null, 47));
                            return unit;
                        }
                    }
                }
                return unit;
            case 5:
                F.g0_2 counter = (F.g0_2) obj;
                counter.h(counter.f() + 1);
                return unit;
            default:
                // Unlike the other kinds this returns a value: the target, as a ListBuilder, goes
                // through e4.m_2.X, and that result goes through F.d.K with F.W_2.f.
                return F.d.K(e4.m_2.X((kotlin.collections.builders.ListBuilder) obj), F.W_2.f);
        }
    }
}
