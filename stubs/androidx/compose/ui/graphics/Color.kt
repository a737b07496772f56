// Stands in for androidx.compose.ui.graphics.Color under its Kotlin name: a boxed packed colour (the Java screens pass the long itself, Y.t_2).
package androidx.compose.ui.graphics

class Color(@JvmField val value: Long) {
    val alpha: Float get() = (Y.t_2.argb(value) ushr 24) / 255f

    fun copy(alpha: Float): Color = Color(Y.t_2.b(alpha, value))

    companion object {
        val White: Color = Color(Y.t_2.d_2)
        val Gray: Color = Color(Y.t_2.c)

        /** The packed colour of a Color or of a packed long. */
        @JvmStatic
        fun packed(color: Any?): Long = when (color) {
            is Color -> color.value
            is Long -> color
            else -> Y.t_2.h
        }
    }
}
