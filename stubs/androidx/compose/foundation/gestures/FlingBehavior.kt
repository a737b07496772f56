// Stands in for foundation's FlingBehavior and ScrollableDefaults: the stand-in renderer does not fling.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable

interface FlingBehavior

object ScrollableDefaults {
    @Composable
    fun flingBehavior(): FlingBehavior = object : FlingBehavior {}
}
