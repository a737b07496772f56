// Stands in for androidx.compose.ui.text.font.FontWeight under its Kotlin name (the class is E0.k_2).
package androidx.compose.ui.text.font

typealias FontWeight = E0.k_2
