// Stands in for Compose UI's PopupLayout as PositionWatcher polls it: the anchor view, its last screen location, the move callback.
package app.view

import android.view.View

class PositionTracker(val view: View, private val moved: () -> Unit) {
    val location = IntArray(2)

    fun onMoved() = moved()
}
