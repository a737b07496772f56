// Stands in for androidx.compose.ui.text.font.FontWeight (R8 name E0.k_2; the Kotlin sources reach it as FontWeight).
package E0

class k_2(@JvmField val weight: Int) {
    companion object {
        /** Bold */
        @JvmField val e = k_2(700)
        /** Normal */
        @JvmField val c_3 = k_2(400)
        val Bold: k_2 get() = e
    }
}
