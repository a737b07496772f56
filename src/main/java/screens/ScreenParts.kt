package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.alerts2.ControlUtils

// The pieces of the Java screens (cards, messages, text buttons, dialogs) as Kotlin composables, for the screens written in Kotlin.

/** A card (ControlUtils.InfoCard) holding a card body of the Java screens. */
@Composable
fun InfoCard(key: Int, body: Any) {
    val composer = F.p_2.of(currentComposer)
    ControlUtils.InfoCard(null, N.f.b(key, body, composer), composer, 0, 1)
}

/** An error (red) or information line; nothing when the text is null. */
@Composable
fun Message(text: Any?, error: Boolean) {
    if (text != null) ControlUtils.PlainText(text as String, error, F.p_2.of(currentComposer), 0, 0)
}

/** A section title of the Java screens. */
@Composable
fun SectionTitle(text: String) {
    ControlUtils.HintText(text, F.p_2.of(currentComposer), 0)
}

/** A grey note of the Java screens. */
@Composable
fun Note(text: String) {
    ControlUtils.TintedText(text, 0L, F.p_2.of(currentComposer), 0, 2)
}

/** TextButton(onClick, enabled, content): content is a button label of the Java screens. */
@Composable
fun TextButton(onClick: Any, content: Any, enabled: Boolean = true) {
    C.x0_2.button("text", onClick, null, enabled, null, null, content, F.p_2.of(currentComposer), 0)
}

/** AlertDialog(title, text, confirm, dismiss): each slot is a composable of the Java screens. */
@Composable
fun Dialog(onDismiss: Any, title: Any, text: Any, confirm: Any, dismiss: Any) {
    val composer = F.p_2.of(currentComposer)
    widgets.Dialogs.alertDialog(onDismiss, N.f.b(-1032775870, confirm, composer), null, N.f.b(-1032775871, dismiss, composer),
        null, title, N.f.b(-1032775872, text, composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
}
