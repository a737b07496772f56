// Stands in for androidx.compose.ui.Alignment under its Kotlin name (the instances are R.b_2's).
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val Start: Horizontal get() = R.b_2.r
        val CenterHorizontally: Horizontal get() = R.b_2.s
        val Top: Vertical get() = R.b_2.p
        val CenterVertically: Vertical get() = R.b_2.q
    }
}
