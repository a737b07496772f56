// Stands in for foundation's FlingBehavior and ScrollableDefaults: the stand-in renderer does not fling.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable

typealias FlingBehavior = o.m_2

object ScrollableDefaults {
    @Composable
    fun flingBehavior(): FlingBehavior = object : o.m_2 {}
}
