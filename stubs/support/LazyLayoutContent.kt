// Stands in for foundation's internal LazyLayout body (LazyLayoutContent): the stand-in renderer measures nothing, so the layout is an empty node with its modifier.
package support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

@Composable
fun LazyLayoutContent(
    prefetchState: LazyLayoutPrefetchState?,
    modifier: Modifier,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
    itemProvider: State<() -> LazyLayoutItemProvider>,
    saveableStateHolder: Any?,
) {
    Column(modifier) {}
}
