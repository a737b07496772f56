/*
 * Shows a park's members as a searchable lazy list, with two dialogs driven by shared holders. The
 * member list starts as null, and a placeholder replaces the whole screen until it arrives.
 * LinkListBuilder receives the filtered list together with the target, roles and edited holders. A
 * non-null target opens the reject or unlink confirmation, and a non-null edited opens the role
 * editor, which saves the switches' set through a SafeRunJob launched on the screen's scope.
 */
package personal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.alert.StateResetAction
import app.alertas.Catalogs
import app.alertas.Member
import app.alertas.Membresia
import app.alertas.ParkRepository
import app.alerts2.AlertIconComposables
import app.alerts2.AlertScreensKt
import app.alerts2.CaseInsensitiveComparator
import app.alerts2.ConfirmDialogText
import app.alerts2.ControlContent
import app.alerts2.ControlUtils
import app.alerts2.LinkListBuilder
import app.alerts2.SafeRunJob
import app.alerts2.ToggleSetAction
import app.alerts2.memberRolesUpdate
import kotlinx.coroutines.launch
import screens.Dialog
import screens.TextButton

/** The "Personal" tab. */
object PersonalScreens {
    /**
     * The park's members, link requests first, filtered by the search text: each card approves or
     * rejects a request, edits the roles, unlinks the member or calls them. uid is the viewer's own
     * id (their own entry cannot be unlinked).
     */
    @JvmStatic
    @Composable
    fun PersonalScreen(membresia: Membresia, uid: String) {
        val pid = membresia.pid
        val context = LocalContext.current
        val scope = F4.c_2(rememberCoroutineScope().coroutineContext)
        // The initial value is null, not an empty list, so loading can be told apart from a park
        // with no members.
        val miembros = F.d.u(remember(pid) { ParkRepository.loadUserParks(pid) }, null, null, F.p_2.of(currentComposer), 0, 0)
        // Keyed on pid: the search text, messages and open dialogs reset when the park changes.
        val query = remember(pid) { F.d.K("", F.W_2.f) }
        val error = remember(pid) { F.d.K(null, F.W_2.f) }
        val info = remember(pid) { F.d.K(null, F.W_2.f) }
        // The member whose request is rejected or who is unlinked, waiting for the confirmation.
        val target = remember(pid) { F.d.K(null, F.W_2.f) }
        // The roles being edited, and whose.
        val roles = remember(pid) { F.d.K(emptySet<String>(), F.W_2.f) }
        val edited = remember(pid) { F.d.K(null, F.W_2.f) }

        // While null, only the placeholder is drawn and the function returns before any list or
        // dialog.
        val all = miembros.value as List<*>?
        if (all == null) {
            AlertScreensKt.Placeholder(0, F.p_2.of(currentComposer))
            return
        }
        val members = all.map { it as Member }
        // Receptors are linked members with the receptor role; they are passed on to the list
        // cards.
        val receptors = ArrayList(members.filter { it.estadoVinculo == "vinculado" && it.isReceptor() })
        val text = (query.value as String).trim()
        // An empty trimmed query keeps everyone. Otherwise a member stays when the display name,
        // telefono or email contains the text in any case, so "ana" matches "Ana Pérez".
        val links = members
            .filter { m -> text.isEmpty() || listOf(m.getDisplayName(), m.telefono, m.email).any { it.contains(text, ignoreCase = true) } }
            .sortedWith(compareBy<Member> { it.estadoVinculo != "pendiente" }.then(CaseInsensitiveComparator(0)))
        // The clock is read once per composition, so every card compares against the same instant.
        @Suppress("UNCHECKED_CAST")
        val content = LinkListBuilder(links, membresia, receptors, System.currentTimeMillis(), query, error, info, context, scope, uid,
            target, roles, edited) as LazyListScope.() -> Unit
        Column(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp), content = content)

            val member = target.value as Member?
            if (member != null) {
                // A pending member is a rejected request, and any other member is unlinked. The
                // flag picks both the dialog text and the action.
                val borrar = member.estadoVinculo == "pendiente"
                val name: @Composable () -> Unit = { Text(member.getDisplayName()) }
                // Both the back button and dismissal reset target, which closes the dialog.
                val back: @Composable () -> Unit = { TextButton(StateResetAction(target, 2), AlertIconComposables.iconLambda8) }
                Dialog(StateResetAction(target, 2), ConfirmDialogText(borrar), name,
                    ControlContent(target, error, info, scope, membresia, member, borrar), back)
            }

            // Non-null while roles are being edited. roles holds the switches' current set.
            val editing = edited.value as Member?
            if (editing != null) {
                val title: @Composable () -> Unit = { Text("Roles de " + editing.getDisplayName()) }
                val choices: @Composable () -> Unit = {
                    Column {
                        // One switch per role option, on when roles contains its key;
                        // ToggleSetAction changes that key in roles.
                        for ((key, label) in Catalogs.roleOptions) {
                            ControlUtils.LabeledSwitch(label as String, (roles.value as Set<*>).contains(key), true,
                                ToggleSetAction(key as String, roles, 1), F.p_2.of(currentComposer), 0)
                        }
                    }
                }
                // roles is copied into a list before edited is cleared. The job uses the captured
                // editing member, so closing the dialog first does not lose whose roles are saved.
                // The job gets the success text and the info and error holders.
                val save: @Composable () -> Unit = {
                    Button(onClick = {
                        val list = ArrayList((roles.value as Set<*>).map { it as String })
                        edited.value = null
                        @Suppress("UNCHECKED_CAST")
                        val job = SafeRunJob({ memberRolesUpdate(membresia, editing, list) }, "Roles guardados.",
                            info as MutableState<String?>, error as MutableState<String?>)
                        scope.launch { job.run() }
                    }, content = AlertIconComposables.iconLambda6)
                }
                val back: @Composable () -> Unit = { TextButton(StateResetAction(edited, 2), AlertIconComposables.iconLambda7) }
                // Dismissing works like the back button: it resets edited and discards the unsaved
                // switches.
                Dialog(StateResetAction(edited, 2), title, choices, save, back)
            }
        }
    }
}
