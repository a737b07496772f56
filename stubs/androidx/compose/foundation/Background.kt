// Stands in for foundation's Modifier.background and Modifier.verticalScroll / rememberScrollState under their Kotlin names.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun Modifier.background(color: Long, shape: Y.M_2 = Y.I_2.a): Modifier = (this as R.o_2).e(BackgroundElement(color, shape))

/** The whole node tree is one page in the stand-in renderer: scrolling changes nothing it shows. */
fun Modifier.verticalScroll(state: ScrollState): Modifier = this

class ScrollState

@Composable
fun rememberScrollState(): ScrollState = ScrollState()
