/*
 * Builds the new-alert form for one park out of live park data and remembered form state. Every
 * flow and every holder is keyed on pid, so switching parks restarts the subscriptions and clears
 * the form. Each composition derives the recipient list, the unavailable count and the chosen type
 * from the current values. The send button only gets what it needs to validate and set
 * confirmOpen. The confirmation dialog then sends with the fixed sid, and a non-null serverMsg
 * opens a second dialog that offers the SMS route. Both buttons finish through onDone.
 */
package park

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.alert.StateResetAction
import app.alertas.Catalogs
import app.alertas.Grupo
import app.alertas.Member
import app.alertas.Membresia
import app.alertas.ParkRepository
import app.alertas.Servicio
import app.alertas.TipoAlerta
import app.alerts2.ConfirmSendButtonContent
import app.alerts2.AlarmCardContent
import app.alerts2.ButtonTexts
import app.alerts2.SendBySmsButtonContent
import app.alerts2.LinkScreenComposables
import app.alerts2.LocationCardContent
import app.alerts2.PersonaSummaryContent
import app.alerts2.RecipientsSectionContent
import app.alerts2.SendAlertAction
import app.alerts2.SmsNoticeContent
import app.sms.LatLng
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import config.SettingsMapper
import dialogs.DismissButton
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import screens.Dialog
import screens.InfoCard
import screens.Message
import screens.TextButton

/**
 * The new-alert form: 1. type, 2. title and message, 3. recipients, 4. location, then "ENVIAR
 * ALERTA", which checks the form and opens the confirmation with the SMS preview. "Enviar" sends
 * through the alert server; when the server does not answer, "Enviar por SMS" registers the alert
 * from the app. Both end in onSelect(sid).
 */
@Composable
fun Activate(membresia: Membresia, onSelect: Function1<Any?, Any?>) {
    // pid is the key of every remember below.
    val pid = membresia.pid
    val context = LocalContext.current
    val scope = F4.c_2(rememberCoroutineScope().coroutineContext)
    // Each flow starts from the given initial value, here an empty list, until its first emission
    // arrives.
    val tipos = collect(remember(pid) { ParkRepository.observeCollection(ParkRepository.parkCollection(pid, "tipos"), ::tipoAlerta) }, emptyList<TipoAlerta>())
    val grupos = collect(remember(pid) { ParkRepository.observeCollection(ParkRepository.parkCollection(pid, "grupos"), ::grupo) }, emptyList<Grupo>())
    val miembros = collect(remember(pid) { ParkRepository.loadUserParks(pid) }, emptyList<Member>())
    // Starts as null, so park-dependent values such as alertarNoDisponibles fall back to their
    // defaults until the park document is read.
    val park = collect(remember(pid) { ParkRepository.observeDocument(FirebaseFirestore.getInstance().document("parques/$pid"), SettingsMapper::fromDocument) }, null)
    // The titles of the park's recent alerts, offered as saved titles.
    val titulos = collect(remember(pid) {
        // Each Servicio is reduced to its titulo; the list keeps the order of the query.
        ParkRepository.observeCollection(ParkRepository.parkCollection(pid, "servicios").e().d(40L), app.mapping.SnapshotMapper<Servicio>(6))
            .map { list -> list.map { it.titulo } }
    }, emptyList<String>())

    // The form; it starts over for another park.
    val tipoId = remember(pid) { F.d.K(null, F.W_2.f) }
    val titulo = remember(pid) { F.d.K("", F.W_2.f) }
    val mensaje = remember(pid) { F.d.K("", F.W_2.f) }
    // Starts true, so by default every linked receptor is a recipient.
    val todos = remember(pid) { F.d.K(true, F.W_2.f) }
    val gruposSel = remember(pid) { F.d.K(emptySet<String>(), F.W_2.f) }
    val uidsSel = remember(pid) { F.d.K(emptySet<String>(), F.W_2.f) }
    val especialidadesSel = remember(pid) { F.d.K(emptySet<String>(), F.W_2.f) }
    val coordText = remember(pid) { F.d.K("", F.W_2.f) }
    val point = remember(pid) { F.d.K(null, F.W_2.f) }
    // The alert's id, fixed before sending, so a repeated send (or the SMS fallback) is the same alert.
    val sid = remember(pid) { F.d.K(UUID.randomUUID().toString(), F.W_2.f) }
    // Holds true while a send runs; the main button is disabled meanwhile.
    val busy = remember(pid) { F.d.K(false, F.W_2.f) }
    val error = remember(pid) { F.d.K(null, F.W_2.f) }
    val confirmOpen = remember(pid) { F.d.K(false, F.W_2.f) }
    // A non-null text opens the SMS fallback dialog below.
    val serverMsg = remember(pid) { F.d.K(null, F.W_2.f) }

    // The receptors linked to the park, and those the selection reaches.
    val receptores = (miembros.value as List<*>).map { it as Member }.filter { it.estadoVinculo == "vinculado" && it.isReceptor() }
    // Collects the uids of the members of every selected group into a set, so a member listed in
    // two groups counts once.
    val enGrupos = (grupos.value as List<*>).map { it as Grupo }.filter { (gruposSel.value as Set<*>).contains(it.id) }
        .flatMap { it.miembros as List<*> }.toSet()
    val recipients = ArrayList(receptores.filter { m ->
        todos.value as Boolean || (uidsSel.value as Set<*>).contains(m.id) || enGrupos.contains(m.id) ||
            (m.especialidades as List<*>).any { (especialidadesSel.value as Set<*>).contains(it) }
    })
    // Counted at composition time, using the moment each recomposition runs.
    val unavailable = recipients.count { Member.isUnavailableNow(it) }
    // False both while the park is loading and when the field is absent.
    val alertarNoDisponibles = (park.value as app.alertas.Park?)?.alertarNoDisponibles ?: false
    // Null when no loaded type has the chosen id, for example before tipos arrives.
    val tipo = (tipos.value as List<*>).map { it as TipoAlerta }.firstOrNull { it.id == tipoId.value }
    // onSelect is used as is when it already has the q4.c_2 type; otherwise it is wrapped in an
    // object that forwards invoke.
    val onDone: q4.c_2 = onSelect as? q4.c_2 ?: object : q4.c_2 {
        override fun invoke(p1: Any?): Any? = onSelect.invoke(p1)
    }

    Column(
        Modifier.fillMaxSize().padding(12.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Types are listed by ascending orden. Each card has its own fixed key.
        InfoCard(-1961426305, AlarmCardContent((tipos.value as List<*>).map { it as TipoAlerta }.sortedBy { it.orden }, tipoId, mensaje, 0))
        InfoCard(-1961426306, AlarmCardContent(titulo, mensaje, titulos))
        InfoCard(-1961426307, RecipientsSectionContent(gruposSel, Catalogs.specialtyOptions, especialidadesSel, receptores, uidsSel,
            recipients, unavailable, alertarNoDisponibles, todos, grupos))
        InfoCard(-1961426308, LocationCardContent(coordText, point, context, error, park))
        Message(error.value, true)
        // The click gets confirmOpen and no scope or sid; the sending happens in the dialog's
        // confirm button.
        Button(
            onClick = SendAlertAction(tipo, recipients, titulo, coordText, point, error, confirmOpen),
            modifier = Modifier.fillMaxWidth(),
            enabled = !(busy.value as Boolean),
            content = ButtonTexts(busy, 3),
        )
        // Both conditions are needed: an open flag with no matching type shows nothing.
        if (confirmOpen.value as Boolean && tipo != null) {
            Dialog(
                StateResetAction(confirmOpen, 1),
                LinkScreenComposables.confirmSendAlertPrompt,
                PersonaSummaryContent(tipo, recipients, point.value as LatLng?, titulo, mensaje),
                ConfirmSendButtonContent(point, sid, titulo, mensaje, todos, gruposSel, uidsSel, especialidadesSel, coordText, tipoId,
                    confirmOpen, busy, error, serverMsg, serverMsg, scope, tipo, context, pid, onDone),
                DismissButton(confirmOpen, 4),
            )
        }
        // Read once into a local so the null check and the String cast use the same value.
        val server = serverMsg.value
        if (server != null) {
            // Cancelling and dismissing both reset serverMsg with the same StateResetAction, which
            // closes this dialog.
            val cancel: @Composable () -> Unit = { TextButton(StateResetAction(serverMsg, 2), LinkScreenComposables.cancelTextButton) }
            Dialog(
                StateResetAction(serverMsg, 2),
                LinkScreenComposables.alertServerErrorLabel,
                SmsNoticeContent(server as String, 0),
                SendBySmsButtonContent(point, sid, titulo, mensaje, todos, gruposSel, uidsSel, especialidadesSel, coordText, tipoId,
                    serverMsg, busy, error, scope, membresia, tipo, context, pid, recipients, onDone, alertarNoDisponibles),
                cancel,
            )
        }
    }
}

/** The latest value of a flow, as the state type the Java screens take. */
@Composable
private fun collect(flow: Flow<*>, initial: Any?): F.c0_2 = F.d.u(flow, initial, null, F.p_2.of(currentComposer), 0, 0)

/** parques/{pid}/tipos/{id} */
private fun tipoAlerta(doc: DocumentSnapshot): TipoAlerta =
    TipoAlerta(doc.id, doc.getString("nombre") ?: doc.id, doc.getString("color") ?: "", doc.getString("sonido") ?: "",
        Catalogs.readLong(doc, "orden") ?: 0L, doc.getString("mensajeDefault") ?: "")

/** parques/{pid}/grupos/{id}: its name and the uids of its members. */
private fun grupo(doc: DocumentSnapshot): Grupo =
    Grupo(doc.id, doc.getString("nombre") ?: "", Catalogs.readStringList(doc, "miembros"))
