// Stands in for Compose UI's ViewLayer: a layer view whose outline resolver (e; b() = its Outline) gives the view's outline.
package androidx.compose.ui.platform

import android.content.Context
import android.graphics.Outline
import android.view.View

class ViewLayer(context: Context, outline: Outline?) : View(context) {
    @JvmField
    val e = OutlineResolver(outline)
}

class OutlineResolver(private val outline: Outline?) {
    fun b(): Outline? = outline
}
