// Stands in for androidx.compose.ui.unit Dp and TextUnit: dp as a plain Float, sp packed as TextUnit's long.
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()

val Int.sp: Long get() = z0.I_2.sp(toFloat())
