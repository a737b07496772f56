// Stand-in for the alert server (POST /alertas/enviar and /alertas/reenviar with a Bearer ID token): a local HTTP server on 127.0.0.1 working on the stand-in Firestore; pushes it can't deliver are recorded.
package alertserver;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AlertServer {
    /** The system property the app reads its alert server base URL from; start() sets it. */
    public static final String URL_PROPERTY = "rdl.alertas.url";

    private final HttpServer http;
    private final List<Map<String, String>> pushes = Collections.synchronizedList(new ArrayList<>());

    private AlertServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on 127.0.0.1 at a free port and points the app at it. */
    public static AlertServer start() throws IOException {
        return start(0);
    }

    public static AlertServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AlertServer server = new AlertServer(http);
        http.createContext("/alertas/enviar", ex -> server.handle(ex, true));
        http.createContext("/alertas/reenviar", ex -> server.handle(ex, false));
        http.start();
        System.setProperty(URL_PROPERTY, server.baseUrl());
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        if (baseUrl().equals(System.getProperty(URL_PROPERTY))) System.clearProperty(URL_PROPERTY);
    }

    /** The pushes sent so far: the device token ("token") and the message data. */
    public List<Map<String, String>> sentPushes() {
        synchronized (pushes) {
            return new ArrayList<>(pushes);
        }
    }

    /** A refused request: its HTTP status and the message the app shows. */
    private static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange ex, boolean send) throws IOException {
        int status = 200;
        JSONObject answer;
        try {
            if (!"POST".equals(ex.getRequestMethod())) throw new Refusal(405, "Método no permitido.");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // Seven is the length of "Bearer "; a missing header or another scheme gives a null
            // uid and so a 401.
            String uid = auth != null && auth.startsWith("Bearer ") ? FirebaseAuth.uidForIdToken(auth.substring(7).trim()) : null;
            if (uid == null) throw new Refusal(401, "Sesión vencida. Volvé a ingresar.");
            JSONObject body = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer = send ? send(uid, body) : resend(uid, body);
        } catch (Refusal r) {
            status = r.status;
            answer = json("error", r.getMessage());
        } catch (Exception e) {
            status = 500;
            answer = json("error", "Error interno del servidor de alertas: " + e.getMessage());
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JSONObject json(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> T await(Task<T> task) throws Exception {
        // The stand-in Firestore completes its tasks before returning them.
        if (!task.isSuccessful()) throw task.getException();
        return task.getResult();
    }

    private static String text(DocumentSnapshot doc, String field) {
        Object v = doc.get(field);
        return v instanceof String ? (String) v : "";
    }

    private static List<String> strings(Object value) {
        List<String> out = new ArrayList<>();
        if (value instanceof List) for (Object o : (List<?>) value) if (o instanceof String) out.add((String) o);
        return out;
    }

    private static List<String> strings(JSONArray array) {
        List<String> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) out.add(array.optString(i));
        return out;
    }

    /** "Apellido, Nombre", leaving out a blank part. */
    private static String fullName(DocumentSnapshot member) {
        List<String> parts = new ArrayList<>();
        for (String p : new String[] {text(member, "apellido"), text(member, "nombre")}) if (!p.trim().isEmpty()) parts.add(p);
        return String.join(", ", parts);
    }

    /** The caller must be a linked member of the park allowed to alert. */
    private static DocumentSnapshot checkSender(FirebaseFirestore db, String pid, String uid) throws Exception {
        DocumentSnapshot me = await(db.document("parques/" + pid + "/miembros/" + uid).get());
        List<String> roles = strings(me.get("roles"));
        if (!me.exists() || !"vinculado".equals(text(me, "estadoVinculo"))
                || !(roles.contains("activador") || roles.contains("admin_parque"))) {
            throw new Refusal(403, "No tenés permiso para enviar alertas en este parque.");
        }
        return me;
    }

    private JSONObject send(String uid, JSONObject body) throws Exception {
        String pid = body.optString("pid"), sid = body.optString("sid");
        // A slash in either id would reach other documents through the paths built by
        // concatenation below, so it is refused like an empty id.
        if (pid.isEmpty() || sid.isEmpty() || pid.contains("/") || sid.contains("/")) throw new Refusal(400, "Faltan datos de la alerta.");
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        DocumentSnapshot me = checkSender(db, pid, uid);
        DocumentReference parkRef = db.document("parques/" + pid);
        DocumentSnapshot park = await(parkRef.get());
        if (!park.exists()) throw new Refusal(404, "No existe el parque.");
        DocumentReference serviceRef = db.document("parques/" + pid + "/servicios/" + sid);
        DocumentSnapshot existing = await(serviceRef.get());
        // A repeated request (same sid) answers the number already given and writes nothing.
        if (existing.exists()) {
            return new JSONObject().put("ok", true).put("nro", existing.getLong("nro")).put("duplicada", true);
        }

        String tipo = body.optString("tipo");
        String titulo = body.optString("titulo"), mensaje = body.optString("mensaje");
        Double lat = body.isNull("lat") || !body.has("lat") ? null : body.getDouble("lat");
        Double lng = body.isNull("lng") || !body.has("lng") ? null : body.getDouble("lng");
        JSONObject dest = body.optJSONObject("destinatarios");
        boolean todos = dest != null && dest.optBoolean("todos", false);
        List<String> grupos = strings(dest == null ? null : dest.optJSONArray("grupos"));
        List<String> uids = strings(dest == null ? null : dest.optJSONArray("uids"));
        List<String> especialidades = strings(dest == null ? null : dest.optJSONArray("especialidades"));

        // Recipients, as the app picks them: the linked receptors, all or those named, in a chosen group or with a chosen specialty.
        Set<String> enGrupos = new HashSet<>();
        for (String g : grupos) enGrupos.addAll(strings(await(db.document("parques/" + pid + "/grupos/" + g).get()).get("miembros")));
        List<DocumentSnapshot> miembros = new ArrayList<>();
        for (DocumentSnapshot m : await(db.collection("parques/" + pid + "/miembros").whereEqualTo("estadoVinculo", "vinculado").get()).getDocuments()) {
            boolean porEspecialidad = !Collections.disjoint(strings(m.get("especialidades")), especialidades);
            boolean elegido = todos || uids.contains(m.getId()) || enGrupos.contains(m.getId()) || porEspecialidad;
            if (elegido && strings(m.get("roles")).contains("receptor")) miembros.add(m);
        }

        long nro = await(db.runTransaction(tx -> {
            // ultimoNro is read twice in the transaction; a missing field counts as 0, so a park's
            // first alert gets number 1, and a stored 41 becomes 42.
            long siguiente = (tx.get(parkRef).getLong("ultimoNro") == null ? 0L : tx.get(parkRef).getLong("ultimoNro")) + 1;
            tx.update(parkRef, "ultimoNro", siguiente);
            return siguiente;
        }));

        DocumentSnapshot tipoDoc = await(db.document("parques/" + pid + "/tipos/" + (tipo.isEmpty() ? "-" : tipo)).get());
        String tipoNombre = text(tipoDoc, "nombre").isEmpty() ? tipo : text(tipoDoc, "nombre");
        String color = text(tipoDoc, "color"), sonido = text(tipoDoc, "sonido");
        boolean alertarNoDisponibles = Boolean.TRUE.equals(park.get("alertarNoDisponibles"));

        List<String> destinatarios = new ArrayList<>();
        for (DocumentSnapshot m : miembros) destinatarios.add(m.getId());
        Map<String, Object> servicio = new LinkedHashMap<>();
        servicio.put("nro", nro);
        servicio.put("tipo", tipo);
        servicio.put("tipoNombre", tipoNombre);
        servicio.put("color", color.isEmpty() ? null : color);
        servicio.put("sonido", sonido.isEmpty() ? null : sonido);
        servicio.put("titulo", titulo);
        servicio.put("mensaje", mensaje);
        servicio.put("lat", lat);
        servicio.put("lng", lng);
        servicio.put("estado", "activo");
        servicio.put("alertador", uid);
        servicio.put("alertadorNombre", fullName(me));
        servicio.put("finalizado", null);
        servicio.put("finalizador", null);
        servicio.put("motivoCancelacion", null);
        Map<String, Object> def = new LinkedHashMap<>();
        def.put("todos", todos);
        def.put("grupos", grupos);
        def.put("uids", uids);
        def.put("especialidades", especialidades);
        servicio.put("destinatariosDef", def);
        servicio.put("destinatariosUids", destinatarios);
        servicio.put("total", miembros.size());
        servicio.put("reenvios", 0);
        servicio.put("soloSms", false);
        servicio.put("creado", FieldValue.serverTimestamp());

        String smsText = smsText(nro, tipoNombre, titulo, mensaje, lat, lng);
        WriteBatch batch = db.batch();
        batch.set(serviceRef, servicio);
        int push = 0, sms = 0, sinDispositivo = 0, noDisponibles = 0;
        List<Map<String, String>> toPush = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (DocumentSnapshot m : miembros) {
            Date hasta = m.getDate("noDispHasta");
            // A member marked unavailable stays so while noDispHasta is missing or still in the
            // future; a past date makes them available again.
            boolean noDisponible = Boolean.FALSE.equals(m.get("disponible")) && (hasta == null || hasta.getTime() > now);
            List<String> tokens = strings(m.get("tokens"));
            String telefono = text(m, "telefono").trim();
            String entrega;
            // The checks run in order, so an unavailable member with tokens still gets
            // no_disponible unless the park alerts unavailable members, and a phone only matters
            // when there are no tokens.
            if (noDisponible && !alertarNoDisponibles) { entrega = "no_disponible"; noDisponibles++; }
            else if (!tokens.isEmpty()) { entrega = "enviado"; push++; }
            else if (!telefono.isEmpty()) { entrega = "sms_pendiente"; sms++; }
            else { entrega = "sin_dispositivo"; sinDispositivo++; }
            batch.set(db.document(serviceRef.getPath() + "/participantes/" + m.getId()), participant(m, entrega));
            if (entrega.equals("sms_pendiente")) {
                Map<String, Object> cola = new LinkedHashMap<>();
                cola.put("servicio", sid);
                cola.put("uid", m.getId());
                cola.put("telefono", telefono);
                cola.put("texto", smsText);
                cola.put("estado", "pendiente");
                cola.put("intentos", 0);
                cola.put("creado", FieldValue.serverTimestamp());
                batch.set(db.collection("parques/" + pid + "/colaSms").document(), cola);
            }
            if (entrega.equals("enviado")) {
                for (String token : tokens) toPush.add(pushData(token, m.getId(), pid, sid, nro, servicio, text(park, "nombre"), false));
            }
        }
        batch.set(db.document(serviceRef.getPath() + "/log/" + UUID.randomUUID()), log(uid, "resuelto",
                push + " por push, " + sms + " a cola de SMS, " + sinDispositivo + " sin teléfono, " + noDisponibles + " no disponibles."));
        await(batch.commit());
        // Pushes are recorded only after the batch commits, so a failed commit leaves sentPushes
        // unchanged.
        pushes.addAll(toPush);
        return new JSONObject().put("ok", true).put("nro", nro).put("destinatarios", miembros.size()).put("push", push)
                .put("sms", sms).put("sinDispositivo", sinDispositivo).put("noDisponibles", noDisponibles).put("pushFallo", false);
    }

    private JSONObject resend(String uid, JSONObject body) throws Exception {
        String pid = body.optString("pid"), sid = body.optString("sid");
        if (pid.isEmpty() || sid.isEmpty() || pid.contains("/") || sid.contains("/")) throw new Refusal(400, "Faltan datos del servicio.");
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        checkSender(db, pid, uid);
        DocumentReference serviceRef = db.document("parques/" + pid + "/servicios/" + sid);
        DocumentSnapshot service = await(serviceRef.get());
        if (!service.exists()) throw new Refusal(404, "No existe el servicio.");
        if (!"activo".equals(text(service, "estado"))) throw new Refusal(409, "El servicio ya no está activo.");
        // A missing "uids" means everyone who has not answered.
        Set<String> only = body.has("uids") ? new HashSet<>(strings(body.optJSONArray("uids"))) : null;
        DocumentSnapshot park = await(db.document("parques/" + pid).get());

        WriteBatch batch = db.batch();
        List<Map<String, String>> toPush = new ArrayList<>();
        int pendientes = 0;
        for (DocumentSnapshot p : await(serviceRef.collection("participantes").get()).getDocuments()) {
            // Members who already answered, were marked unavailable, or have no tokens are
            // skipped; each one resent counts once in pendientes, however many tokens it has.
            if (!text(p, "respuesta").isEmpty() || "no_disponible".equals(text(p, "entrega"))) continue;
            if (only != null && !only.contains(p.getId())) continue;
            List<String> tokens = strings(await(db.document("parques/" + pid + "/miembros/" + p.getId()).get()).get("tokens"));
            if (tokens.isEmpty()) continue;
            pendientes++;
            batch.update(p.getReference(), "entrega", "enviado");
            for (String token : tokens) toPush.add(pushData(token, p.getId(), pid, sid, service.getLong("nro"), service.getData(), text(park, "nombre"), true));
        }
        // reenvios is incremented and a log entry written even when no one was pending.
        batch.update(serviceRef, "reenvios", FieldValue.increment(1));
        batch.set(db.document(serviceRef.getPath() + "/log/" + UUID.randomUUID()), log(uid, "reenvio", pendientes + " por push"));
        await(batch.commit());
        pushes.addAll(toPush);
        return new JSONObject().put("ok", true).put("pendientes", pendientes).put("pushFallo", false);
    }

    private static Map<String, Object> participant(DocumentSnapshot m, String entrega) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("uid", m.getId());
        p.put("nombre", fullName(m));
        String telefono = text(m, "telefono");
        p.put("telefono", telefono.trim().isEmpty() ? null : telefono);
        p.put("entrega", entrega);
        for (String f : new String[] {"horaEntrega", "canal", "respuesta", "etaMin", "horaRespuesta", "canalRespuesta", "comentario"}) p.put(f, null);
        p.put("asistio", false);
        return p;
    }

    private static Map<String, Object> log(String uid, String evento, String detalle) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("uid", uid);
        entry.put("evento", evento);
        entry.put("detalle", detalle);
        entry.put("hora", FieldValue.serverTimestamp());
        return entry;
    }

    /** The data of a push as the app's messaging service reads it. */
    private static Map<String, String> pushData(String token, String uid, String pid, String sid, Long nro,
            Map<String, Object> servicio, String parque, boolean reenvio) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("token", token);
        data.put("clase", "alerta");
        data.put("uid", uid);
        data.put("pid", pid);
        data.put("sid", sid);
        data.put("nro", String.valueOf(nro));
        for (String f : new String[] {"tipo", "tipoNombre", "color", "titulo", "mensaje", "lat", "lng"}) {
            if (servicio.get(f) != null) data.put(f, String.valueOf(servicio.get(f)));
        }
        data.put("parque", parque);
        if (reenvio) data.put("reenvio", "1");
        return data;
    }

    /** The app's own SMS text (app.sms.SmsMessages.buildMessage), looked up at run time so this stand-in builds on its own. */
    private static String smsText(long nro, String tipo, String titulo, String mensaje, Double lat, Double lng) throws Exception {
        return (String) Class.forName("app.sms.SmsMessages")
                .getMethod("buildMessage", long.class, String.class, String.class, String.class, Double.class, Double.class)
                .invoke(null, nro, tipo, titulo, mensaje, lat, lng);
    }
}
