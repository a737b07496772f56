/*
 * Draws the two screens shown before a park is active, each as a Compose column. Every field, flag
 * and message lives in a holder created inside a remember block. The holders are passed whole to
 * the click objects (SendAlertAction, ParkCodeAction, LocationAlertAction, ActivityAction), so the
 * screen never changes its state itself. It only reads the values back on the next composition to
 * fill the fields, show error or info lines and enable or disable the main button.
 */
package login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.alert.ActivityAction
import app.alert.StateResetAction
import app.alertas.EstadoSesion
import app.alertas.Membresia
import app.alertas.SessionManager
import app.alerts2.AlertScreenContent
import app.alerts2.ButtonLabelContent
import app.alerts2.ButtonTexts
import app.alerts2.LinkComposables
import app.alerts2.LocationAlertAction
import app.alerts2.ParkCodeAction
import app.alerts2.SendAlertAction
import screens.Message
import screens.Note
import screens.SectionTitle
import screens.TextButton

/** Sign in with e-mail and password, or create the account; the reset mail for a forgotten password. */
@Composable
fun Login() {
    // The context comes from rememberCoroutineScope(), whose job Compose cancels when Login leaves
    // the composition; the resulting scope is handed to the click actions.
    val scope = F4.c_2(rememberCoroutineScope().coroutineContext)
    // These remember blocks have no key, so the typed values survive recomposition but start over
    // each time Login enters the composition again.
    val email = remember { F.d.K("", F.W_2.f) }
    val password = remember { F.d.K("", F.W_2.f) }
    val create = remember { F.d.K(false, F.W_2.f) }
    val loading = remember { F.d.K(false, F.W_2.f) }
    // error and info start null, so Message draws nothing for them until an action stores a text.
    val error = remember { F.d.K(null, F.W_2.f) }
    val info = remember { F.d.K(null, F.W_2.f) }
    val passwordLabel: @Composable () -> Unit = { Text("Contraseña") }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The field shows email.value and writes every edit straight back to the same holder, so
        // the action reads exactly what is on screen.
        OutlinedTextField(email.value, { v: Any? -> email.value = v }, Modifier.fillMaxWidth(), LinkComposables.emailLabel, true)
        OutlinedTextField(password.value, { v: Any? -> password.value = v }, Modifier.fillMaxWidth(), passwordLabel, true)
        Message(error.value, true)
        Message(info.value, false)
        // The one button serves both modes: its click object gets the create flag with the
        // credentials, and its label (AlertScreenContent) also reads loading and create. While
        // loading holds true the button is disabled.
        Button(
            onClick = SendAlertAction(scope, loading, error, info, create, email, password),
            modifier = Modifier.fillMaxWidth(),
            enabled = !(loading.value as Boolean),
            content = AlertScreenContent(0, loading, create),
        )
        // The action and the label share the create holder, so the label follows whatever the
        // action stores there.
        TextButton(StateResetAction(create, 0), ButtonTexts(create, 0))
        // Receives the email holder along with error and info, so it works on the address
        // currently typed in the first field.
        TextButton(LocationAlertAction(scope, error, info, email, 0), LinkComposables.forgotPasswordButton)
    }
}

/**
 * Signed in with no active park: the linked parks to choose from, the pending requests with
 * "ya me aprobaron: actualizar", the form that links the account to a park with its code, and
 * "salir de la cuenta".
 */
@Composable
fun Picker(sesion: EstadoSesion) {
    // Same scope source as in Login: the job ends when Picker leaves the composition.
    val scope = F4.c_2(rememberCoroutineScope().coroutineContext)
    // Unkeyed remember blocks: the link form keeps its text across recompositions only while
    // Picker stays composed.
    val code = remember { F.d.K("", F.W_2.f) }
    val apellido = remember { F.d.K("", F.W_2.f) }
    val nombre = remember { F.d.K("", F.W_2.f) }
    val phone = remember { F.d.K("", F.W_2.f) }
    val loading = remember { F.d.K(false, F.W_2.f) }
    val error = remember { F.d.K(null, F.W_2.f) }
    val result = remember { F.d.K(null, F.W_2.f) }
    Column(
        Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The session's own error goes first, in the error style; Message skips it when null.
        Message(sesion.error, true)
        val vinculados = sesion.vinculados()
        // With no linked park, neither the title nor any button is drawn.
        if (vinculados.isNotEmpty()) {
            SectionTitle("Elegí el parque")
            for (membresia in vinculados) {
                // Each button's ActivityAction carries its own Membresia, so the click knows which
                // park was chosen.
                OutlinedButton(
                    onClick = ActivityAction(membresia, 4),
                    modifier = Modifier.fillMaxWidth(),
                    content = ButtonLabelContent(membresia.nombreParque, 1),
                )
            }
        }
        // The match on "pendiente" is exact and case-sensitive; any other estadoVinculo value is
        // left out of this list.
        val pendientes = sesion.membresias.filter { (it as Membresia).estadoVinculo == "pendiente" }
        if (pendientes.isNotEmpty()) {
            for (membresia in pendientes) {
                // One note for each pending request, each naming its park.
                Note("Solicitud enviada a ${(membresia as Membresia).nombreParque}. Falta la aprobación de la jefatura.")
            }
            // A single update button, shown only when at least one request is pending, whatever
            // their number.
            Button(onClick = { SessionManager.retryPendingAlert() }, content = LinkComposables.updateButton)
        }
        // The link form is always drawn, even when linked parks are listed above.
        SectionTitle("Vincularme a un parque")
        OutlinedTextField(code.value, { v: Any? -> code.value = v }, Modifier.fillMaxWidth(), LinkComposables.parkCodeLabel, true)
        OutlinedTextField(apellido.value, { v: Any? -> apellido.value = v }, Modifier.fillMaxWidth(), LinkComposables.surnameLabel, true)
        OutlinedTextField(nombre.value, { v: Any? -> nombre.value = v }, Modifier.fillMaxWidth(), LinkComposables.nameLabel, true)
        OutlinedTextField(phone.value, { v: Any? -> phone.value = v }, Modifier.fillMaxWidth(), LinkComposables.cellphoneLabel, true)
        Message(error.value, true)
        Message(result.value, false)
        // The four typed fields go to ParkCodeAction with loading, error and result. The button is
        // disabled while loading holds true.
        Button(
            onClick = ParkCodeAction(scope, error, result, phone, code, apellido, nombre, loading),
            modifier = Modifier.fillMaxWidth(),
            enabled = !(loading.value as Boolean),
            content = ButtonTexts(loading, 1),
        )
        // Receives the same scope as the link action.
        TextButton(ActivityAction(scope, 3), LinkComposables.logoutTextButton)
    }
}
