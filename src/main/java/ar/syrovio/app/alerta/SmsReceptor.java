package ar.syrovio.app.alerta;

import A4.SmsBodyMapper;

import app.notify.AlertNotifier;

import app.alerts.AlertSupport;

import app.alert.AlertData;

import app.sms.SmsAlert;
import app.sms.SmsMessages;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.util.Log;

import com.google.firebase.auth.FirebaseUser;

import com.google.firebase.auth.FirebaseAuth;

import d3.d;

import kotlin.collections.EmptySet;
import e4.l_2;
import e4.m_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import w4.IntRange;

import z4.MatchResult;
import z4.k_2;
import z4.q_2;
import z4.r_2;

/**
 * Recibe los SMS entrantes:
 *
 * 1) Si el SMS empieza con "RDL#", lo procesa como una alerta enviada por SMS y la
 *    hace sonar.
 *
 * 2) Si este teléfono está configurado como central de un parque y el SMS tiene
 *    formato de aviso reconocido, lo reenvía.
 *
 * Cualquier otro SMS se ignora.
 */
public final class SmsReceptor extends BroadcastReceiver {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    @Override public final void onReceive(Context ctx,Intent intent) {
        if(!Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(intent.getAction())) return;
        try{
            SmsMessage[] partes=Telephony.Sms.Intents.getMessagesFromIntent(intent);
            if(partes==null||partes.length==0) return;
            String remitente=partes[0].getOriginatingAddress();
            if(remitente==null) remitente="";
            String cuerpo = l_2.b0(partes,"",null,null,new SmsBodyMapper(1), 30);
            if(AlertSupport.prefs==null)AlertSupport.prefs=ctx.getApplicationContext().getSharedPreferences("rdl",Context.MODE_PRIVATE);

            // Se ignoran los espacios iniciales al buscar el prefijo.
            CharSequence sinEspacios = "";
            for (int i = 0; i < cuerpo.length(); i++) {
                if (!AlertNotifier.isWhitespace(cuerpo.charAt(i))) {
                    sinEspacios = cuerpo.subSequence(i, cuerpo.length());
                    break;
                }
            }

            // 1) Alerta enviada por SMS
            if(r_2.K(sinEspacios.toString(), "RDL#")){ handleResponse(ctx,remitente,cuerpo); return; }

            // 2) Si este teléfono es la central de un parque, reenvía los avisos
            //    con formato reconocido.
            if(AlertSupport.prefs.getString("centralParque",null)!=null && SmsMessages.parseAttendance(cuerpo)!=null){
                AlertSupport.forwardSmsToCentral(ctx,remitente,cuerpo);
            }

        }catch(Exception e){
            Log.e("RDL","No se pudo procesar el SMS",e);
        }
    }

    /**
     * Procesa un SMS "RDL#" como alerta: requiere sesión iniciada, busca el parque
     * cuyo teléfono coincide con el remitente y hace sonar la alerta si no fue
     * respondida ni sonó hace poco.
     */
    public static void handleResponse(Context ctx,String remitente,String cuerpo){
        FirebaseUser usuario = FirebaseAuth.getInstance().f_2;
        if((usuario != null ? ((d) usuario).b.a : null)==null) return;

        // Se descarta la parte de opciones de respuesta ("Resp:") antes de parsear.
        String texto = k_2.b0(k_2.Y(k_2.Y(k_2.b0(cuerpo).toString(), "\nResp:"), " Resp: 1=")).toString();
        MatchResult match = SmsMessages.RDL_PATTERN.a(0, texto);
        SmsAlert respuesta;
        Long nro;
        if (match != null && (nro = r_2.L((String) match.getGroupValues().get(1))) != null) {
            String resto = k_2.b0((String) match.getGroupValues().get(3)).toString();
            MatchResult coords = SmsMessages.COORDINATE_PATTERN.a(0, " " + resto);
            Double lat;
            Double lng;
            if (coords != null) {
                lat = q_2.F((String) coords.getGroupValues().get(1));
                lng = q_2.F((String) coords.getGroupValues().get(2));
                if (lat != null && lng != null && Math.abs(lat.doubleValue()) <= 90.0
                        && Math.abs(lng.doubleValue()) <= 180.0) {
                    // Quita las coordenadas del texto.
                    String conEspacio = " " + resto;
                    IntRange rango = coords.getRange();
                    int fin = rango.last + 1;
                    int inicio = rango.first;
                    if (fin < inicio) {
                        throw new IndexOutOfBoundsException("End index (" + fin + ") is less than start index (" + inicio + ").");
                    }
                    CharSequence sinCoords;
                    if (fin == inicio) {
                        sinCoords = conEspacio.subSequence(0, conEspacio.length());
                    } else {
                        StringBuilder builder = new StringBuilder(conEspacio.length() - (fin - inicio));
                        builder.append(conEspacio, 0, inicio);
                        builder.append(conEspacio, fin, conEspacio.length());
                        sinCoords = builder;
                    }
                    resto = k_2.b0(sinCoords.toString()).toString();
                } else {
                    lat = null;
                    lng = null;
                }
            } else {
                lat = null;
                lng = null;
            }
            String tipo = k_2.b0((String) match.getGroupValues().get(2)).toString();
            String comentario = k_2.b0(k_2.c0(resto, '.')).toString();
            respuesta = new SmsAlert(nro, tipo, comentario, lat, lng);
        } else {
            respuesta = null;
        }
        if(respuesta==null) return;

        // --- Resolución del parque por el teléfono del remitente ---
        SharedPreferences prefs = AlertSupport.prefs;
        Set vacio = EmptySet.INSTANCE;
        Set<String> numerodeParques=prefs.getStringSet("parques", vacio);
        List tmp=m_2.m0((Iterable) (numerodeParques != null ? numerodeParques : vacio));
        String pid=null;
        for (Object item:tmp) {
            String num = (String) item;
            String ppp = prefs.getString("parque." + num + ".tel","");
            if(ppp==null) ppp="";
            if(SmsMessages.sameNumber(ppp,remitente)) { pid=num; break; }
        }

        if(pid==null){
            // Sin coincidencia: solo se usa el parque activo si ningún parque tiene teléfono.
            boolean algunoConTel=false;
            for (Object item:tmp) {
                String tel = prefs.getString("parque." + item + ".tel","");
                if(tel==null) tel="";
                if(!k_2.R(tel)) { algunoConTel=true; break; }
            }
            if(!algunoConTel) pid=prefs.getString("parqueActivo",null);
        }
        // ----------------------------------------------------------------------

        if(pid==null){
            Log.w("RDL","SMS RDL# de un número que no es la central: ignorado");
            return;
        }

        String nombreParque=prefs.getString("parque." + pid + ".nombre","");
        if(nombreParque==null) nombreParque="";
        AlertData data=new AlertData(pid,"",respuesta.number,respuesta.type,"",respuesta.text,"",respuesta.lat,respuesta.lng,nombreParque,true,remitente,false,4096);
        if(AlertSupport.loadTimedEntries("respondidas").containsKey(data.uniqueKey())) return;
        Long millisSinceSaved = AlertSupport.millisSinceSaved(data.uniqueKey());
        if(millisSinceSaved!=null&&millisSinceSaved<1000*60*10) return;
        LinkedHashMap sonaron = AlertSupport.loadTimedEntries("sonaron");
        sonaron.put(data.uniqueKey(), System.currentTimeMillis());
        AlertSupport.saveTimedEntries("sonaron", sonaron);
        AlertNotifier.showAlert(ctx,data);
    }
}
