// Stands in for foundation-layout Column and ColumnScope: a vertical layout node of the stand-in renderer.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface ColumnScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = q.j_2.c,
    horizontalAlignment: Alignment.Horizontal = R.b_2.r,
    content: @Composable ColumnScope.() -> Unit,
) {
    LayoutNode(modifier, q.s_2((verticalArrangement as q.d).spacing(), (horizontalAlignment as R.e_2).gravity)) { q.t_2.a.content() }
}
