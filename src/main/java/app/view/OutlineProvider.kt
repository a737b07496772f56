/*
 * Supplies view outlines chosen by type: types 0 and 1 give a fully transparent rectangle covering
 * the view, and type 2 copies the outline held in e of an n_2 view when present.
 */
package app.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.compose.ui.platform.ViewLayer
import b0.n_2

class OutlineProvider(val type: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (type) {
            0 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.setAlpha(0.0f)
            }

            1 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.setAlpha(0.0f)
            }

            2 -> {
                val holder = view as? n_2
                holder?.e?.let { cached ->
                    outline.set(cached)
                }
            }

            else -> {
                // Other types require the view to be a ViewLayer and b() to return non-null;
                // otherwise this throws.
                val pathHolder = (view as ViewLayer).e
                outline.set(pathHolder.b()!!)
            }
        }
    }

}
