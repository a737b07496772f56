// Stands in for activity-compose's setContent (R8 name c.g_2.a): hosts a real Recomposer and Composition over the stand-in renderer's view tree, driven by the main looper so Robolectric's idle() recomposes.
package c

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object g_2 {
    /** setContent(activity, content): content is a composable lambda taking (composer, changed). */
    @JvmStatic
    fun a(activity: Activity, content: Any) {
        val root = q0.k_2(activity)
        q0.j_2.context = activity
        val host = Host(root)
        (activity as? b.m_2)?.let {
            it.composeHost?.dispose()
            it.composeHost = host
        }
        activity.setContentView(root)
        host.setContent(activity, content)
    }
}

/** A frame clock that produces a frame by posting to the main looper. */
private class HandlerFrameClock(private val handler: Handler) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            val r = Runnable { cont.resumeWith(runCatching { onFrame(System.nanoTime()) }) }
            handler.post(r)
            cont.invokeOnCancellation { handler.removeCallbacks(r) }
        }
}

/** Builds the view tree: nodes are Android views, containers are view groups. */
class ViewApplier(root: View) : AbstractApplier<View>(root) {
    override fun insertTopDown(index: Int, instance: View) {}

    override fun insertBottomUp(index: Int, instance: View) {
        (current as ViewGroup).addView(instance, index)
        q0.k_2.fitToParent(instance)
        // a spacing margin depends on the position: refit the next sibling too
        (current as ViewGroup).getChildAt(index + 1)?.let { q0.k_2.fitToParent(it) }
    }

    override fun remove(index: Int, count: Int) {
        (current as ViewGroup).removeViews(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        val group = current as ViewGroup
        val moved = (0 until count).map { group.getChildAt(from + it) }
        moved.forEach { group.removeView(it) }
        val dest = if (from > to) to else to - count
        moved.forEachIndexed { i, v -> group.addView(v, dest + i) }
    }

    override fun onClear() {
        (root as ViewGroup).removeAllViews()
    }
}

/** A real Recomposer and Composition over a view tree, all on the main looper. */
class Host(root: View) {
    private val handler = Handler(Looper.getMainLooper())
    private val context = handler.asCoroutineDispatcher("compose-main") + HandlerFrameClock(handler)
    private val scope = CoroutineScope(context)
    private val recomposer = Recomposer(context)
    private val composition = Composition(ViewApplier(root), recomposer)
    private var applyScheduled = false
    private val writeObserver = Snapshot.registerGlobalWriteObserver {
        if (!applyScheduled) {
            applyScheduled = true
            handler.post {
                applyScheduled = false
                Snapshot.sendApplyNotifications()
            }
        }
    }

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    fun setContent(activity: Activity, content: Any) {
        composition.setContent {
            CompositionLocalProvider(LocalContext provides activity, LocalConfiguration provides activity.resources.configuration) {
                N.a_2.call(content, F.p_2.of(currentComposer), 0)
            }
        }
    }

    fun dispose() {
        composition.dispose()
        recomposer.cancel()
        writeObserver.dispose()
        scope.cancel()
    }
}
