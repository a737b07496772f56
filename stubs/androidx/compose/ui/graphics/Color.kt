// Stands in for androidx.compose.ui.graphics.Color under its Kotlin name: the packed colour long the Java screens use (Y.t_2).
package androidx.compose.ui.graphics

typealias Color = Long

val Long.Companion.White: Long get() = Y.t_2.d_2
val Long.Companion.Gray: Long get() = Y.t_2.c

fun Long.copy(alpha: Float): Long = Y.t_2.b(alpha, this)
