// Stands in for androidx.compose.ui.Modifier under its Kotlin name; every modifier is an R.o_2 (the Java screens' name), and the companion is the empty one.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : R.l_2()
}
