// Stands in for foundation-layout Arrangement (the Kotlin name of q.b_2 / q.d / q.g_2).
package androidx.compose.foundation.layout

object Arrangement {
    interface Horizontal
    interface Vertical

    fun spacedBy(space: Float): q.g_2 = q.g_2(space)
}

/** PaddingValues(all) */
fun PaddingValues(all: Float): q.G_2 = q.G_2(all, all, all, all)

typealias PaddingValues = q.G_2
