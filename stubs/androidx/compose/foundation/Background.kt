// Stands in for foundation's Modifier.background and Modifier.verticalScroll / rememberScrollState under their Kotlin names.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun Modifier.background(color: Any, shape: Y.M_2 = Y.I_2.a): R.o_2 = (this as R.o_2).e(BackgroundElement(Color.packed(color), shape))

/** The whole node tree is one page in the stand-in renderer: scrolling changes nothing it shows. */
fun Modifier.verticalScroll(state: ScrollState): R.o_2 = this as R.o_2

typealias ScrollState = m.w0_2

@Composable
fun rememberScrollState(): ScrollState = Y2.b_2.E(F.p_2.of(androidx.compose.runtime.currentComposer))
