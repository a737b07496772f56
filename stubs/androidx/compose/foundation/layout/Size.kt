// Stands in for foundation-layout SizeKt / PaddingKt / WindowInsetsPaddingKt under their Kotlin names (same elements as c_2 / b_2).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun Modifier.fillMaxWidth(fraction: Float = 1f): R.o_2 = c_2.b(this as R.o_2, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): R.o_2 = (this as R.o_2).e(c_2.b)

fun Modifier.height(height: Float): R.o_2 = c_2.d(this as R.o_2, height)

fun Modifier.padding(all: Float): R.o_2 = b_2.g(this as R.o_2, all)

/** The system bars take no room in the stand-in renderer. */
fun Modifier.systemBarsPadding(): R.o_2 = this as R.o_2

@Composable
fun Spacer(modifier: Modifier) {
    Column(modifier) {}
}
