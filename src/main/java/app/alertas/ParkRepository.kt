/*
 * Reads and writes a park's Firestore data under parques/{pid}: members, services, each service's
 * participants and log, and the colaSms queue of outgoing SMS. Small helpers build every document
 * and collection reference. The alert flows gather their writes as closures in a list, and
 * commitInBatches applies them in order across one or more Firestore batches. The two observe
 * functions turn snapshot listeners into flows. setAvailability, updateProfile, linkToPark,
 * createAlert and respondToAlert stop early or throw when nobody is signed in.
 */
package app.alertas

import D4.boxed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.alert.AlertData
import app.alerts.AlertSupport
import app.park.support.CommonUtils
import app.sms.SmsMessages
import app.sms.SmsService
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.WriteBatch
import java.util.Date
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds no state of its own: each call gets references from FirebaseFirestore.getInstance(), so
 * nothing is cached between calls.
 */
object ParkRepository {

    /** Agrega al lote una entrada en el log del servicio. */
    @JvmStatic fun log(batch: WriteBatch, pid: String, sid: String, evento: String, detalle: String) {
        // Each entry gets a random UUID as its id, so repeated events never overwrite each other.
        // The server sets hora when the batch commits, and uid is null when nobody is signed in.
        batch.set(
            serviceRef(pid, sid).collection("log").document(UUID.randomUUID().toString()),
            mapOf(
                "uid" to currentUid(),
                "evento" to evento,
                "detalle" to detalle,
                "hora" to FieldValue.serverTimestamp()
            )
        )
    }

    /**
     * Becoming available, or becoming unavailable with no minutes, clears noDispHasta. Otherwise
     * it is now plus minutos, so 30 minutes gives a timestamp 1,800,000 ms ahead. The update fails
     * if the member document does not exist.
     */
    suspend fun setAvailability(pid: String, disponible: Boolean, minutos: Long?) {
        val uid = currentUid() ?: return
        val noDispHasta = if (disponible || minutos == null) null
        else Timestamp(Date(minutos * 60_000L + System.currentTimeMillis()))
        memberRef(pid, uid).update(
            mapOf(
                "disponible" to disponible,
                "noDispHasta" to noDispHasta
            )
        ).await()
    }

    /**
     * coleccion is appended to parques/{pid}, so "servicios" gives parques/{pid}/servicios.
     */
    @JvmStatic fun parkCollection(pid: String, coleccion: String): CollectionReference =
        FirebaseFirestore.getInstance().collection("parques/$pid/$coleccion")

    /**
     * Emits transform(snapshot) for each snapshot of an existing document, and null while the
     * document is absent or after it is deleted.
     */
    @JvmStatic fun <T> observeDocument(ref: DocumentReference, transform: (DocumentSnapshot) -> T): Flow<T?> =
        callbackFlow {
            val registration = ref.addSnapshotListener { snapshot, error ->
                if (error != null) {
                    // A listener error closes the channel with that exception. The catch below
                    // absorbs it, so collectors see the flow complete without an error.
                    close(error)
                    return@addSnapshotListener
                }
                if (snapshot != null) trySend(if (snapshot.exists()) transform(snapshot) else null)
            }
            // Runs when the collector cancels or the channel closes. It detaches the listener so
            // it does not outlive the flow.
            awaitClose { registration.remove() }
        }.catch { }.boxed()

    /**
     * Uses the same pattern for queries. Each snapshot is mapped whole, so every emission is the
     * full current list, and it is empty when nothing matches.
     */
    @JvmStatic fun <T> observeCollection(ref: Query, transform: (DocumentSnapshot) -> T): Flow<List<T>> =
        callbackFlow {
            val registration = ref.addSnapshotListener { snapshot, error ->
                if (error != null) {
                    close(error)
                    return@addSnapshotListener
                }
                if (snapshot != null) trySend(snapshot.documents.map(transform))
            }
            awaitClose { registration.remove() }
        }.catch { }.boxed()

    /**
     * Null when no Firebase user is signed in.
     */
    @JvmStatic fun currentUid(): String? = FirebaseAuth.getInstance().currentUser?.uid

    /**
     * Overwrites these profile fields only on the caller's own member document, and does nothing
     * when there is no signed-in user.
     */
    suspend fun updateProfile(pid: String, apellido: String, nombre: String,
        telefono: String, grupoSanguineo: String, especialidades: List<String>
    ) {
        val uid = currentUid() ?: return
        memberRef(pid, uid).update(mapOf(
            "apellido" to apellido, "nombre" to nombre, "telefono" to telefono,
            "grupoSanguineo" to grupoSanguineo, "especialidades" to especialidades,)
        ).await()
    }

    /** Datos de un SMS en cola para un destinatario del servicio. */
    @JvmStatic fun buildServiceFields(servicio: Servicio, uid: String?, telefono: String?,
        texto: String): Map<String, Any?> =
        mapOf("servicio" to servicio.id, "uid" to uid, "telefono" to telefono,
            "texto" to texto, "estado" to "pendiente", "intentos" to 0,
            "creado" to FieldValue.serverTimestamp()
        )

    /** Observa los miembros del parque. */
    @JvmStatic fun loadUserParks(pid: String): Flow<List<Member>> =
        observeCollection(parkCollection(pid, "miembros")) { CommonUtils.mapDocumentToUser(it) }

    /**
     * Builds a fresh participant record: the response fields start as null and asistio as false,
     * so writing it with set wipes any earlier response. A blank phone is stored as null.
     */
    @JvmStatic fun buildMemberFields(m: Member, entrega: String): Map<String, Any?> =
        mapOf("uid" to m.id, "nombre" to m.displayName, "telefono" to m.telefono.ifBlank { null },"entrega" to entrega, "horaEntrega" to null, "canal" to null, "respuesta" to null,
            "etaMin" to null, "horaRespuesta" to null, "canalRespuesta" to null,"comentario" to null, "asistio" to false
        )
    /**
     * These path builders only create references and never read.
     */
    @JvmStatic fun memberRef(pid: String, uid: String) =
        FirebaseFirestore.getInstance().document("parques/$pid/miembros/$uid")
    @JvmStatic fun participantRef(pid: String, sid: String, uid: String) =
        FirebaseFirestore.getInstance().document("parques/$pid/servicios/$sid/participantes/$uid")
    @JvmStatic fun serviceRef(pid: String, sid: String) =
        FirebaseFirestore.getInstance().document("parques/$pid/servicios/$sid")
    /**
     * Uses the tipo id when tipoNombre is blank.
     */
    fun messageFor(s: Servicio) = SmsMessages.buildMessage(
        s.nro,
        s.tipoNombre.ifBlank { s.tipo },
        s.titulo,
        s.mensaje,
        s.lat,
        s.lng
    )
    /** Encola SMS para los miembros con teléfono; devuelve cuántos se encolaron. */
    suspend fun countSmsAlerts(
        pid: String,
        servicio: Servicio,
        list: List<Member>
    ): Int {
        // Only members with a phone get a queue entry, and their count is the return value.
        val conSms = list.filter { it.telefono.isNotBlank() }
        val texto = messageFor(servicio)
        val batches = ArrayList<(WriteBatch) -> Unit>()

        // Every member gets its entrega updated, with or without a phone. The participant
        // documents must already exist, because update fails on a missing document and fails the
        // whole batch with it.
        for (m in list) {
            batches.add { batch ->
                batch.update(
                    participantRef(pid, servicio.id, m.id),
                    "entrega",
                    if (m.telefono.isBlank()) "sin_dispositivo" else "sms_pendiente"
                )
            }
        }
        for (m in conSms) {
            batches.add { batch ->
                batch.set(
                    parkCollection(pid, "colaSms").document(),
                    buildServiceFields(servicio, m.id, m.telefono, texto)
                )
            }
        }
        // The closures run only inside commitInBatches, so participants, queue entries and the log
        // line are written in list order.
        batches.add { batch -> log(batch, pid, servicio.id, "sms", "${conSms.size} a cola de SMS") }
        commitInBatches(batches)
        return conSms.size
    }

    /**
     * Registra a los destinatarios del servicio y encola SMS para los que no tienen
     * dispositivo pero sí teléfono. Devuelve los uids notificados por push.
     */
    suspend fun resolveRecipients(
        pid: String,
        servicio: Servicio,
        list: ArrayList<Member>
    ): List<String> {
        // An empty list writes nothing, not even the log line.
        if (list.isEmpty()) return emptyList()
        val texto = messageFor(servicio)
        val conPush = list.filter { it.tokens > 0 }

        val batches = ArrayList<(WriteBatch) -> Unit>()
        for (m in list) {
            // Push takes priority over SMS: a member with both tokens and a phone is marked
            // enviado and gets no queue entry.
            val entrega = when {
                m.tokens > 0 -> "enviado"
                m.telefono.isNotBlank() -> "sms_pendiente"
                else -> "sin_dispositivo"
            }
            batches.add { batch ->
                batch.set(participantRef(pid, servicio.id, m.id), buildMemberFields(m, entrega))
            }
            if (entrega == "sms_pendiente") {
                batches.add { batch ->
                    batch.set(
                        parkCollection(pid, "colaSms").document(),
                        buildServiceFields(servicio, m.id, m.telefono, texto)
                    )
                }
            }
        }

        val uids = ArrayList<String>(list.size)
        for (m in list) {
            uids.add(m.id)
        }
        // Adds these uids to destinatariosUids through arrayUnion and raises total by list.size in
        // the same batch, so three members add 3.
        batches.add { batch ->
            batch.update(serviceRef(pid, servicio.id), mapOf("destinatariosUids" to FieldValue.arrayUnion(*uids.toTypedArray()), "total" to FieldValue.increment(list.size.toLong())))
        }
        batches.add { batch -> log(batch, pid, servicio.id, "destinatarios", "${list.size} destinatarios") }

        commitInBatches(batches)
        // Returns only the push recipients. Members reached by SMS and members with no way to
        // reach them are left out.
        return conPush.map { it.id }
    }

    /** Id del servicio con ese número en el que el usuario es destinatario. */
    suspend fun nextAlertNumber(pid: String, numero: Long,  uid: String): String? {
        // Both filters must match: the service must list uid in destinatariosUids and carry this
        // nro. The result is null when no service does.
        val snap = parkCollection(pid, "servicios")
            .whereArrayContains("destinatariosUids", uid)
            .whereEqualTo("nro", numero).limit(1L).get().await()
        return snap.documents.firstOrNull()?.id
    }

    /** Cierre con estado final. motivoCancelacion viaja cuando estado es "cancelado". */
    suspend fun cancelService(pid: String, sid: String, estado: String,
        motivo: String?
    ) {
        // Any estado other than cancelado is logged as finalizado. motivoCancelacion is written
        // only for cancelado, as an empty string when motivo is null.
        val cancelado = estado == "cancelado"
        val extra: Map<String, Any?> = buildMap {
            put("estado", estado)
            put("finalizado", FieldValue.serverTimestamp())
            put("finalizador", currentUid())
            if (cancelado) put("motivoCancelacion", motivo ?: "")
        }
        val acuses = ArrayList<(WriteBatch) -> Unit>()
        acuses.add { batch -> batch.update(serviceRef(pid, sid), extra) }
        acuses.add { batch ->
            log(batch, pid, sid, if (cancelado) "cancelado" else "finalizado", motivo ?: "")
        }
        commitInBatches(acuses)
    }

    /** Confirma las escrituras en lotes de 400. */
    suspend fun commitInBatches(list: ArrayList<(WriteBatch) -> Unit>) = list.chunked(400).forEach { parte ->
        FirebaseFirestore.getInstance().batch().apply { parte.forEach { action -> action(this) } }.commit().await()
    }

    /** Parques a los que pertenece el usuario, con su estado de vínculo. */
    suspend fun fetchUserParks(uid: String): List<Membresia> {
        // Queries every miembros collection in the database by a collection-group query, matched
        // on the stored uid field and not on the document id.
        val snap = FirebaseFirestore.getInstance().collectionGroup("miembros")
            .whereEqualTo("uid", uid).get().await()
        val result = ArrayList<Membresia>(snap.documents.size)
        for (doc in snap.documents) {
            // parent.parent is the park document. A miembros collection with no parent document
            // gives an empty pid, which the final filter drops.
            val pid = doc.reference.parent.parent?.id ?: ""
            var nombreParque = doc.getString("nombreParque") ?: pid
            val estado = doc.getString("estadoVinculo") ?: ""
            // Only linked memberships read the park document, to refresh the name and pass it with
            // telCentral to AlertSupport. If that read fails, the name from the member record is
            // kept.
            if (estado == "vinculado") {
                try {
                    val parque = FirebaseFirestore.getInstance().document("parques/$pid").get().await()
                    if (parque.exists()) {
                        parque.getString("nombre")?.let { nombreParque = it }
                        AlertSupport.saveParque(pid, nombreParque, parque.getString("telCentral"))
                    }
                } catch (e: Exception) {
                }
            }
            val roles = (doc.get("roles") as? List<*>)?.filterIsInstance<String>() ?: emptyList()
            // Joins apellido and nombre with ", " and skips blank or missing parts. With only
            // apellido present the result is just apellido; with neither it is empty.
            val nombre = listOf(doc.getString("apellido"), doc.getString("nombre"))
                .filter { !it.isNullOrBlank() }
                .joinToString(", ")
            result.add(Membresia(pid, nombreParque, roles, estado, nombre))
        }
        // Drops entries with an empty pid, then sorts the rest with ParqueNameComparator.
        return result.filter { it.pid.isNotEmpty() }.sortedWith(ParqueNameComparator())
    }

    /**
     * Reenvía por SMS a los participantes que recibieron la alerta y no respondieron.
     * Devuelve cuántos SMS se encolaron.
     */
    suspend fun resendBySms(
        pid: String,
        servicio: Servicio,
        participantes: List<Participant>,
        uids: Set<String>?,
        detalle: String
    ): Int {
        // A participant qualifies only when delivery went through push (enviado), no response is
        // recorded, and its id is in uids. A null uids set means every participant.
        val pendientes = participantes.filter {
            it.entrega == "enviado" && it.respuesta.isBlank() && (uids == null || uids.contains(it.id))
        }
        if (pendientes.isEmpty()) return 0
        val conTelefono = pendientes.filter { it.telefono.isNotBlank() }
        val texto = messageFor(servicio)
        val batches = ArrayList<(WriteBatch) -> Unit>()
        // Every pending participant gets a new horaEntrega, even one with no phone that receives
        // no SMS.
        for (p in pendientes) {
            batches.add { batch ->
                batch.update(participantRef(pid, servicio.id, p.id), "horaEntrega", FieldValue.serverTimestamp())
            }
        }
        for (p in conTelefono) {
            batches.add { batch ->
                batch.set(
                    parkCollection(pid, "colaSms").document(),
                    buildServiceFields(servicio, p.id, p.telefono, texto)
                )
            }
        }
        // The reenvios counter and the log entry share one closure, so they always land in the
        // same batch.
        batches.add { batch ->
            batch.update(serviceRef(pid, servicio.id), "reenvios", FieldValue.increment(1))
            log(batch, pid, servicio.id, "reenvio", detalle)
        }
        commitInBatches(batches)
        return conTelefono.size
    }

    /**
     * Returns the park name and the link state. An existing membership is returned unchanged, with
     * pendiente when estadoVinculo is missing.
     */
    suspend fun linkToPark(codigo: String, nombre: String, apellido: String, telefono: String): Pair<String, String> {
        val user = FirebaseAuth.getInstance().currentUser ?: error("Sesión vencida.")
        val code = codigo.trim().uppercase()
        // The code is trimmed and uppercased first, so " ab-12 " becomes AB-12 and passes. It must
        // be 4 to 20 letters, digits or hyphens, or require throws IllegalArgumentException with
        // this message.
        require(Pattern.matches("^[A-Z0-9-]{4,20}$", code)) { "El código no tiene un formato válido." }

        val codeDoc = FirebaseFirestore.getInstance().document("codigosVinculo/$code").get().await()
        require(codeDoc.exists()) { "No existe un parque con ese código." }

        val pid = codeDoc.getString("pid") ?: throw IllegalArgumentException("El código no está bien cargado.")
        val nombreParque = codeDoc.getString("nombreParque") ?: pid
        // Only an explicit true links at once; a missing or false autovinculo leaves the member
        // pending.
        val autovinculo = codeDoc.getBoolean("autovinculo") == true
        // A failed read fails the link, so an existing membership is never overwritten.
        val member = memberRef(pid, user.uid).get().await()
        if (member.exists()) {
            return Pair(nombreParque, member.getString("estadoVinculo") ?: "pendiente")
        }
        val estado = if (autovinculo) "vinculado" else "pendiente"

        // A new member starts with the receptor role, marked available, with empty tokens and
        // especialidades.
        memberRef(pid, user.uid).set(mapOf(
            "uid" to user.uid,"roles" to listOf("receptor"),"estadoVinculo" to estado,"codigoUsado" to code,
            "nombreParque" to nombreParque,"nombre" to nombre,"apellido" to apellido,
            "telefono" to telefono,"email" to user.email,"disponible" to true,
            "especialidades" to emptyList<String>(),"tokens" to emptyList<String>(),
            "creado" to FieldValue.serverTimestamp(),)
        ).await()
        return Pair(nombreParque, estado)
    }

    /**
     * Registra la alerta desde la app y encola SMS a los destinatarios.
     * Los destinatarios pueden elegirse por Uids, por Grupo o por Especialidad.
     */
    suspend fun createAlert(
        pid: String, sid: String, tipo: TipoAlerta, titulo: String, mensaje: String,
        lat: Double?, lng: Double?, todos: Boolean, grupos: List<String>,
        uids: List<String>, especialidades: List<String>, miembros: ArrayList<Member>, alertarNoDisponibles: Boolean,
        alertadorNombre: String,
    ): AlertResult {
        // Throws with a user-facing message when there is no signed-in user.
        val uid = currentUid() ?: throw IllegalStateException("Sesión vencida. Volvé a ingresar.")

        val ref = serviceRef(pid, sid)
        // If a service with this sid already exists, its stored number comes back with zero counts
        // and the last flag true. No new number is taken and nothing is written.
        val existing = ref.get().await()
        if (existing.exists()) {
            val previo = existing["nro"] as? Number
            return AlertResult(previo?.toLong() ?: 0L, 0, 0, 0, true)
        }

        // The transaction reads and raises ultimoNro atomically, so concurrent alerts in one park
        // get distinct numbers; ultimoNro 41 gives 42. The update needs the park document to
        // exist, or the transaction fails.
        val proximo: Long = FirebaseFirestore.getInstance().runTransaction { tx ->
            val parque = FirebaseFirestore.getInstance().document("parques/$pid")
            val siguiente = (tx.get(parque).getLong("ultimoNro") ?: 0L) + 1
            tx.update(parque, "ultimoNro", siguiente)
            siguiente
        }.await()

        // The SMS text is built once with the new number and reused for every queue entry.
        val smsText = SmsMessages.buildMessage(
            proximo, tipo.nombre, titulo, mensaje, lat, lng
        )

        // destinatariosUids and total come from miembros as given, before availability is checked,
        // so unavailable members still count as recipients.
        val servicio = mapOf(
                "nro" to proximo,"tipo" to tipo.id, "tipoNombre" to tipo.nombre, "color" to tipo.color.ifBlank { null },
                "sonido" to tipo.sonido.ifBlank { null }, "titulo" to titulo, "mensaje" to mensaje, "lat" to lat,
                "lng" to lng, "estado" to "activo","alertador" to uid, "alertadorNombre" to alertadorNombre,
                "finalizado" to null, "finalizador" to null, "motivoCancelacion" to null,
                "destinatariosDef" to mapOf("todos" to todos,
                    "grupos" to grupos, "uids" to uids,"especialidades" to especialidades,),
                "destinatariosUids" to miembros.map { it.id },"total" to miembros.size,
                "reenvios" to 0,"soloSms" to true,"creado" to FieldValue.serverTimestamp())

        val batch = ArrayList<(WriteBatch) -> Unit>()
        batch.add { it.set(ref, servicio) }
        // Built locally for buildServiceFields, which reads only its id.
        val nuevo = Servicio(
            sid, proximo, tipo.id, tipo.nombre, tipo.color, titulo, mensaje, lat, lng,
            "activo", null, null, alertadorNombre, 0L, emptyList<String>(), true, ""
        )
        var sms = 0; var breakSize = 0; var noDisp = 0
        for (m in miembros) {
            // Unavailable members are checked first, except when alertarNoDisponibles is set. Every member
            // lands in exactly one of the three counters, so sms + breakSize + noDisp always
            // equals miembros.size.
            val entrega = when {
                Member.isUnavailableNow(m) && !alertarNoDisponibles -> { noDisp++; "no_disponible" }
                m.telefono.isNotBlank() -> { sms++; "sms_pendiente" }
                else -> { breakSize++; "sms_error" }
            }
            // Each participant is written with set, so their records are created here.
            batch.add {
                it.set(participantRef(pid, sid, m.id), buildMemberFields(m, entrega)) }
            if (entrega == "sms_pendiente") {
                batch.add {
                    it.set(parkCollection(pid, "colaSms").document(),
                        buildServiceFields(nuevo, m.id, m.telefono, smsText)) }
            }
        }
        // With 5 members, 1 of them unavailable and 3 of the others with a phone, the counts are 3
        // queued, 1 without a phone and 1 unavailable.
        val detalle = "Sin servidor de alertas: registrada desde la app. $sms a " +
            "cola de SMS, $breakSize sin teléfono, $noDisp no disponibles."
        batch.add { log(it, pid, sid, "resuelto", detalle) }

        commitInBatches(batch)
        // The last flag false marks a newly created alert.
        return AlertResult(proximo, sms, breakSize, noDisp, false)
    }

    suspend fun respondToAlert(
        context: Context,
        s: AlertData,
        respuesta: String,
        etaMin: Long?,
        comentario: String?
    ): Result {
        // The same serverTimestamp value is used for horaRespuesta and the log entry; the server
        // fills in each one at write time.
        val hora = FieldValue.serverTimestamp()
        val uid = currentUid() ?: throw IllegalStateException("Sesión vencida. Volvé a ingresar.")

        // conectado is true only when the active network reports internet capability. No manager,
        // no active network or no capabilities all count as offline.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val active = connectivity?.activeNetwork
        val conectado = active?.let {
            connectivity.getNetworkCapabilities(it)
        }?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

        val pid = s.pid
        var sid = s.sid
        // Sin id de servicio, se busca por número de alerta.
        if (sid.isBlank() && conectado && pid.isNotBlank()) {
            sid = try {
                withTimeoutOrNull(8_000L) { nextAlertNumber(pid, s.nro, uid) } ?: ""
            } catch (e: Exception) {
                ""
            }
        }

        var guardada = false
        var pendiente = false
        if (sid.isNotBlank() && pid.isNotBlank()) {
            val ref = participantRef(pid, sid, uid)

            // The comment is trimmed and cut to 200 characters. A blank comment becomes null,
            // which clears any earlier comment.
            val comentarioTrim = comentario?.trim()?.take(200)?.takeIf { it.isNotBlank() }
            // The update is issued even when offline. Firestore applies it locally and sends it
            // later, which is why an unconfirmed write counts as pendiente.
            val update = ref.update(buildMap {
                put("respuesta", respuesta)
                put("etaMin", etaMin)
                put("comentario", comentarioTrim)
                put("horaRespuesta", hora)
                put("canalRespuesta", "app")
            })
            if (conectado) {
                try {
                    // guardada is true only when the server confirms within 10 s. A timeout leaves
                    // the write queued and guardada false.
                    guardada = withTimeoutOrNull(10_000L) {
                        update.await()
                        true
                    } == true
                } catch (e: FirebaseFirestoreException) {
                    // Permission denied is reported as an inactive service. Other Firestore errors
                    // propagate unchanged.
                    if (e.code == FirebaseFirestoreException.Code.PERMISSION_DENIED) {
                        throw IllegalStateException("El servicio ya no está activo: no se pueden registrar respuestas.")
                    }
                    throw e
                }
            }
            pendiente = !guardada

            // The log entry is added only after a confirmed save, and its add task is not awaited.
            if (guardada) {
                val texto = when (respuesta) {
                    "asisto" -> "Asisto"
                    "asisto_en" -> "Asisto en ${etaMin?: "?"} min"
                    else -> "No asisto"
                }
                serviceRef(pid, sid).collection("log").add(buildMap {
                    put("uid", uid)
                    put("evento", "respuesta")
                    put("hora", hora)
                    put("detalle", "$texto (app)")
                })
            }
        }

        var error: String? = null
        var smsEnviado = false
        // The SMS fallback runs whenever the save was not confirmed, including when the write is
        // only queued. It needs responderPorSms to be on, which defaults to true.
        if (!guardada) {
            val prefs = AlertSupport.prefs
            if (prefs.getBoolean("responderPorSms", true)){
            // The park's stored number is tried first, and the alert's remitente is used when it
            // is blank.
            val tel = (AlertSupport.prefs.getString("parque.$pid.tel", "")
                ?: "").ifBlank { s.remitente }
            if (tel.isNotBlank()) {
                // For alert 42, asisto sends "1 #42", asisto_en with 15 minutes sends "2 15 #42"
                // (0 when etaMin is null), and anything else sends "3 #42".
                val msg = when (respuesta) {
                    "asisto" -> "1 #${s.nro}"
                    "asisto_en" -> "2 ${etaMin ?: 0} #${s.nro}"
                    else -> "3 #${s.nro}"
                }
                // A null result means the SMS was sent. Any other value is an error text, returned
                // in Result.
                error = SmsService.sendSms(context, tel, msg)
                smsEnviado = error == null
            } else {
                error = "No está cargado el número de la central"
            }
            }
        }
        // The alert is recorded as answered, under its uniqueKey with the current time, when the
        // response was saved, queued or sent by SMS. A failed SMS with no Firestore write leaves
        // it unrecorded.
        if (guardada || pendiente || smsEnviado) {
            val clave = s.uniqueKey()
            val respondidas = AlertSupport.loadTimedEntries("respondidas")
            respondidas[clave] = System.currentTimeMillis()
            AlertSupport.saveTimedEntries("respondidas", respondidas)
        }
        return Result(guardada, pendiente, smsEnviado, error)
    }
}
