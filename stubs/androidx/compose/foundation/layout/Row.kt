// Stands in for foundation-layout Row and RowScope: a horizontal layout node of the stand-in renderer.
package androidx.compose.foundation.layout

import android.view.View
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = (this as R.o_2).e(q.M_2.Weight(weight))
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = q.j_2.a,
    verticalAlignment: Alignment.Vertical = R.b_2.p,
    content: @Composable RowScope.() -> Unit,
) {
    LayoutNode(modifier, q.L_2((horizontalArrangement as q.b_2).spacing(), (verticalAlignment as R.f).gravity)) { q.M_2.b.content() }
}

/** A layout node with a measure policy (direction, spacing, alignment) and a modifier, holding its content. */
@Composable
internal fun LayoutNode(modifier: Modifier, policy: o0.F_2, content: @Composable () -> Unit) {
    val materialized = R.a_2.d(F.p_2.of(currentComposer), modifier as R.o_2)
    ReusableComposeNode<View, Applier<Any>>(
        factory = { q0.k_2(q0.j_2.context) },
        update = {
            set(policy) { policy.applyTo(this as q0.k_2) }
            set(materialized) { q0.k_2.setModifier(this, it) }
        },
        content = content,
    )
}
