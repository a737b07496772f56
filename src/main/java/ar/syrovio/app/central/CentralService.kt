/*
 * Foreground service that makes one park's queue go out by SMS. start registers Firestore
 * listeners on the park, its members, its active services and its pending queue, then launches the
 * workers in a fresh scope. The queue worker waits for the shared state to report queued entries
 * and sends them through dispatchPending. The reply worker drains the replies channel into
 * handleSmsResponse, and both workers report through updateStatus. stop removes the listeners and
 * cancels the scope before any new start and on destroy.
 */
package ar.syrovio.app.central

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import app.alertas.Member
import app.alertas.Park
import app.alertas.Servicio
import app.central.work.CentralState
import app.central.work.ErrorStatusLambda
import app.central.work.PendingToSendingTransaction
import app.central.work.QueryResultListener
import app.central.work.StartWorkersCoroutine
import app.sms.SmsMessages
import app.sms.SmsService
import ar.syrovio.app.R
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await
import records.SmsRecord

/**
 * Central SMS del parque guardado en "centralParque": envía la cola colaSms y registra las
 * respuestas que llegan por SMS. Corre en primer plano mientras está encendida.
 */
class CentralService : Service() {
    /**
     * These fields are read by the workers. settings gives the wait between SMS, participants and
     * services match a reply to a member and a service, and pendingSms is the list a queue pass
     * walks. Nothing here assigns them, so they keep their null or empty start until set from
     * outside.
     */
    @JvmField var settings: Park? = null
    @JvmField var participants: List<Member> = emptyList()
    @JvmField var services: List<Servicio> = emptyList()
    @JvmField var pendingSms: List<DocumentSnapshot> = emptyList()

    /** Respuestas reenviadas por SmsReceptor, en orden de llegada. */
    @JvmField val replies = Channel<SmsRecord>(Channel.UNLIMITED)

    private var pid: String? = null
    private var registrations: List<ListenerRegistration> = emptyList()
    private var scope: CoroutineScope? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // startForegroundService requires startForeground on every start.
        startForeground(NOTIFICATION_ID, notification())
        // The park id comes from the private "rdl" preferences. With none stored, the service
        // stops itself and asks not to be restarted.
        val parque = getSharedPreferences("rdl", MODE_PRIVATE).getString("centralParque", null)
        if (parque == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        // This runs on every start command. start returns at once for the park already running, so
        // a start that only carries a forwarded SMS keeps the existing listeners and workers.
        start(parque)
        if (intent?.action == ACTION_SMS) {
            // trySend on an UNLIMITED channel neither suspends nor drops, so the reply waits in
            // the channel until the reply worker takes it.
            replies.trySend(SmsRecord(intent.getStringExtra("remitente") ?: "", intent.getStringExtra("cuerpo") ?: ""))
        }
        return START_STICKY
    }

    override fun onDestroy() {
        stop()
        state.value = CentralState(1, false)
        super.onDestroy()
    }

    fun updateStatus(f: (Any?) -> Any?) {
        // update may call f more than once under contention, so f must only compute the new value.
        // f must also return a CentralState, or the cast throws.
        state.update { f(it) as CentralState }
    }

    /** Trabajador de respuestas: cada SMS reenviado se registra por turno. */
    suspend fun processSms(tag: String, records: ReceiveChannel<SmsRecord>) {
        // The loop suspends while the channel is empty and ends only on cancellation or a closed
        // channel. Each reply is fully handled before the next one is taken, so the counters never
        // race.
        for (record in records) {
            Log.i(tag, "Respuesta por SMS de ${record.remitente}")
            handleSmsResponse(this, record.remitente, record.cuerpo)
        }
    }

    /** Escucha el parque y arranca los trabajadores; otro parque reemplaza al anterior. */
    private fun start(parque: String) {
        // A live scope for the same park means there is nothing to do. A new park, or the first
        // start, tears down the old listeners and workers before anything is replaced.
        if (scope != null && parque == pid) return
        stop()
        pid = parque
        state.value = CentralState(true, 0, 0, 0, 0, null)
        val db = FirebaseFirestore.getInstance()
        // The registrations are kept so stop can remove them. Listener kinds 0 to 3 pair with the
        // park path, the members, services with estado "activo" and queue entries with estado
        // "pendiente".
        registrations = listOf(
            db.a("parques/$parque").a(QueryResultListener(this, 0)),
            listen(db.collection("parques/$parque/miembros"), QueryResultListener(this, 1)),
            listen(db.collection("parques/$parque/servicios").whereEqualTo("estado", "activo"), QueryResultListener(this, 2)),
            listen(db.collection("parques/$parque/colaSms").whereEqualTo("estado", "pendiente"), QueryResultListener(this, 3))
        )
        // SupervisorJob keeps one failing worker from cancelling the other. On Dispatchers.Main
        // the workers share the main thread, and await and delay release it while they wait.
        val workers = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope = workers
        A4.H_2.v(workers, null, null, StartWorkersCoroutine(this, "RDL", null), 3)
    }

    private fun stop() {
        // The listeners are removed first. Cancelling the scope then ends both worker loops at
        // their next suspension point.
        registrations.forEach { it.remove() }
        registrations = emptyList()
        scope?.cancel()
        scope = null
    }

    private fun listen(query: Query, listener: QueryResultListener): ListenerRegistration =
        query.addSnapshotListener { value, error -> listener.a(value, error as o3.t_2?) }

    private fun notification(): Notification =
        Notification.Builder(this, "central")
            .setSmallIcon(R.drawable.ic_notificacion)
            .setContentTitle("Central SMS encendida")
            .setContentText("Envía por SMS las alertas y registra las respuestas que llegan por SMS.")
            .setOngoing(true)
            .build()

    companion object {
        private const val ACTION_SMS = "ar.syrovio.app.CENTRAL_SMS"
        private const val NOTIFICATION_ID = 1003

        @JvmField val state = D4.M_2(CentralState(1, false))

        /**
         * Registra una respuesta por SMS ("1 #42", "2 15 #42", "3 #42") como la respuesta del
         * miembro con ese teléfono en el servicio activo de ese número. Sin "#nro" vale el
         * servicio activo más reciente que lo tiene como destinatario.
         */
        @JvmStatic suspend fun handleSmsResponse(service: CentralService, remitente: String?, cuerpo: String?) {
            try {
                val reply = SmsMessages.parseAttendance(cuerpo) ?: throw IllegalArgumentException("texto no reconocido")
                val member = service.participants.firstOrNull { SmsMessages.sameNumber(SmsService.address(it.telefono), remitente) }
                    ?: throw IllegalStateException("el número $remitente no es de ningún miembro")
                val servicio = if (reply.number != null) {
                    service.services.firstOrNull { it.nro == reply.number }
                } else {
                    // Without a number, the reply goes to the most recent service that lists the
                    // member in destinatariosUids. A missing creado counts as 0, so that service
                    // loses to any dated one.
                    service.services.filter { (it.destinatariosUids as? List<*>)?.contains(member.id) == true }
                        .maxByOrNull { it.creado?.time ?: 0L }
                } ?: throw IllegalStateException("no hay servicio activo" + (reply.number?.let { " #$it" } ?: ""))
                val parque = service.pid ?: return
                val hora = FieldValue.serverTimestamp()
                val texto = when (reply.answer) {
                    "asisto" -> "Asisto"
                    "asisto_en" -> "Asisto en ${reply.etaMinutes ?: "?"} min"
                    else -> "No asisto"
                }
                val db = FirebaseFirestore.getInstance()
                val batch = db.batch()
                // update, unlike set, fails when the participant document does not exist. A reply
                // for a service the member is not part of therefore ends in the error status
                // instead of adding the member.
                batch.update(db.document("parques/$parque/servicios/${servicio.id}/participantes/${member.id}"), mapOf(
                    "respuesta" to reply.answer,
                    "etaMin" to reply.etaMinutes,
                    "horaRespuesta" to hora,
                    "canalRespuesta" to "sms"
                ))
                batch.set(db.collection("parques/$parque/servicios/${servicio.id}/log").document(), mapOf(
                    "uid" to member.id,
                    "evento" to "respuesta",
                    "hora" to hora,
                    "detalle" to "$texto (sms)"
                ))
                // The two writes commit together, and the respuestas counter grows only after the
                // commit succeeds.
                batch.commit().await()
                // Mask 0x2e keeps enCola, enviados, errores and ultimoError.
                service.updateStatus { val s = it as CentralState; CentralState.copy(s, 0, 0, 0, s.respuestas + 1, null, 0x2e) }
            } catch (e: Exception) {
                // Unrecognized text, an unknown number, no matching service and a failed write all
                // end here, and the reply is not retried.
                service.updateStatus(ErrorStatusLambda(e, 0))
            }
        }

        /** Trabajador de la cola: envía lo pendiente, con esperaSmsSeg entre un SMS y otro. */
        @JvmStatic suspend fun scheduleReminders(service: CentralService, tag: String) {
            requeueStaleSms(service, tag)
            while (true) {
                // The loop suspends until the shared state reports queued entries, so with none
                // queued it waits here instead of polling.
                state.first { (it as CentralState).enCola > 0 }
                // The iterator keeps the list taken at this point. A new pendingSms set during the
                // waits is seen only on the next pass, and entries already claimed are skipped by
                // dispatchPending.
                val iterator = service.pendingSms.iterator()
                while (iterator.hasNext()) {
                    val doc = iterator.next()
                    try {
                        dispatchPending(service, doc)
                    } catch (e: Exception) {
                        Log.w(tag, "No se pudo procesar el SMS en cola", e)
                        service.updateStatus(ErrorStatusLambda(e, 1))
                    }
                    // With esperaSmsSeg 5, the worker pauses 5000 ms after every entry, whether it
                    // was sent, skipped or failed. With no settings or a value of 0, there is no
                    // pause.
                    val espera = (service.settings?.esperaSmsSeg ?: 0L) * 1000L
                    if (espera > 0) delay(espera)
                }
                // A pass always waits a little, so entries that cannot be claimed are not retried
                // in a tight loop.
                delay(1_000L)
            }
        }

        /** Lo que quedó "enviando" de una central anterior que se cortó vuelve a la cola. */
        @JvmStatic suspend fun requeueStaleSms(service: CentralService, tag: String) {
            val parque = service.pid ?: return
            val stale = FirebaseFirestore.getInstance().collection("parques/$parque/colaSms").whereEqualTo("estado", "enviando").get().await()
            for (doc in stale.documents) {
                Log.i(tag, "SMS ${doc.id} vuelve a la cola")
                doc.reference.update("estado", "pendiente")
            }
        }

        /**
         * Toma una entrada de la cola (solo si sigue "pendiente"), envía su texto y anota el
         * resultado en la entrada, en la entrega del participante y en los contadores.
         */
        @JvmStatic suspend fun dispatchPending(service: CentralService, doc: DocumentSnapshot) {
            val ref = doc.reference
            // Anything but true, null included, means the entry was not claimed here, so nothing
            // is sent or written.
            val tomada = ref.firestore.runTransaction(PendingToSendingTransaction(ref as o3.f)).await()
            if (tomada != true) return
            // A null result counts as sent, and anything else is the error text written below. A
            // missing texto sends an empty message.
            val error = SmsService.sendSms(service, doc.getString("telefono"), doc.getString("texto") ?: "")
            val batch = ref.firestore.batch()
            batch.update(ref, mapOf(
                "estado" to if (error == null) "enviado" else "error",
                "error" to error
            ))
            val parque = service.pid
            val sid = doc.getString("servicio")
            val uid = doc.getString("uid")
            // The participant's entrega changes only when the park is known and the entry names
            // both a service and a member. Otherwise only the entry itself is updated.
            if (parque != null && sid != null && uid != null) {
                batch.update(ref.firestore.document("parques/$parque/servicios/$sid/participantes/$uid"), "entrega",
                    if (error == null) "sms_enviado" else "sms_error")
            }
            // If this commit fails after the SMS went out, the exception reaches
            // scheduleReminders. The entry then stays "enviando" until requeueStaleSms runs at the
            // next worker start.
            batch.commit().await()
            service.updateStatus {
                val s = it as CentralState
                // 0x3a keeps all but enviados; 0x16 keeps enCola, enviados and respuestas.
                if (error == null) CentralState.copy(s, 0, s.enviados + 1, 0, 0, null, 0x3a)
                else CentralState.copy(s, 0, 0, s.errores + 1, 0, error, 0x16)
            }
        }
    }
}
