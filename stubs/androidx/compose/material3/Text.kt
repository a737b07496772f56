// Stands in for material3 Text, Button, OutlinedButton, ButtonDefaults, MaterialTheme and OutlinedTextField under their Kotlin names (the same nodes as C.h1_2, C.x0_2, C.l0_2).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Any = Y.t_2.h,
    fontSize: Long = 0L,
    fontWeight: E0.k_2? = null,
    lineHeight: Long = 0L,
    maxLines: Int = Int.MAX_VALUE,
    style: z0.I_2? = null,
) {
    C.h1_2.b(text, modifier as R.o_2, Color.packed(color), fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, true,
        maxLines, 1, null, style, F.p_2.of(currentComposer), 0, 0, 0)
}

@Composable
fun Button(
    onClick: Any,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: C.o_2? = null,
    contentPadding: q.G_2? = null,
    content: Any,
) {
    C.x0_2.button("button", onClick, modifier as R.o_2, enabled, colors, contentPadding, content, F.p_2.of(currentComposer), 0)
}

@Composable
fun OutlinedButton(
    onClick: Any,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: C.o_2? = null,
    contentPadding: q.G_2? = null,
    content: Any,
) {
    C.x0_2.button("outlined", onClick, modifier as R.o_2, enabled, colors, contentPadding, content, F.p_2.of(currentComposer), 0)
}

object ButtonDefaults {
    @Composable
    fun buttonColors(containerColor: Any = Y.t_2.h, contentColor: Any = Y.t_2.h): C.o_2 {
        val container = Color.packed(containerColor)
        val content = Color.packed(contentColor)
        return C.p_2.a(container, content, F.p_2.of(currentComposer),
            (if (container == Y.t_2.h) 1 else 0) or (if (content == Y.t_2.h) 2 else 0))
    }
}

object MaterialTheme {
    val typography: C.n1_2
        @Composable @ReadOnlyComposable get() = C.o1_2.a.current
}

@Composable
fun OutlinedTextField(
    value: Any?,
    onValueChange: Any,
    modifier: Modifier = Modifier,
    label: Any? = null,
    singleLine: Boolean = false,
) {
    // A null value is shown here as an empty field, and the field is always enabled; Compose's
    // OutlinedTextField takes a non-null String and has an enabled parameter.
    C.l0_2.field(value as String? ?: "", onValueChange, modifier as R.o_2, true, label, null, null, singleLine, F.p_2.of(currentComposer))
}
