// Stands in for foundation's LazyColumn and its scopes under their Kotlin names (the same node as E1.v_2).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyListScope

interface LazyItemScope

class LazyListState

/**
 * Unlike Compose, which remembers the list state across recompositions, this stub builds a new
 * LazyListState on every call.
 */
@Composable
fun rememberLazyListState(): LazyListState = LazyListState()

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0f),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = q.j_2.c,
    horizontalAlignment: Alignment.Horizontal = R.b_2.r,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    E1.v_2.b(modifier as R.o_2, state, contentPadding, reverseLayout, verticalArrangement as q.d,
        horizontalAlignment as R.e_2, flingBehavior, userScrollEnabled, content, F.p_2.of(currentComposer), 0)
}
