// Stands for compose UI's Android platform pieces: the wrapped composition, frame clocks, component callbacks, view search, text input session.
package app.platform

import android.content.ComponentCallbacks
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import app.compose.ComposableBlock

fun interface ContentSink {
    fun setContent(content: ComposableBlock)
}

class WrappedComposition(@JvmField val original: ContentSink) {
    @JvmField var disposed = false
    @JvmField var lastContent: ((Any?, Any?) -> Any?)? = null
    @JvmField var addedToLifecycle: androidx.lifecycle.q_2? = null
}

class ContentWrapper(@JvmField val composition: WrappedComposition, @JvmField val content: (Any?, Any?) -> Any?, @JvmField val kind: Int)

class ViewTreeOwners(@JvmField val lifecycleOwner: b.r_2)

abstract class ConfigurationCallbacks : ComponentCallbacks

abstract class ResourceCallbacks : ComponentCallbacks

interface FrameCallback : Choreographer.FrameCallback

class FrameClock {
    @JvmField val lock = Any()
    @JvmField val callbacks = ArrayList<FrameCallback>()
}

class ChoreographerClock(@JvmField val choreographer: Any)

class FocusIdPredicate(@JvmField val id: Int, @JvmField val kind: Int) {
    fun test(view: View) = view.id == id
}

object ViewSearch {
    @JvmStatic fun findNext(view: View, predicate: FocusIdPredicate, skipped: View?): View? {
        if (predicate.test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child !== skipped) findNext(child, predicate, null)?.let { return it }
        }
        return null
    }
}

class InputSessionOwner(@JvmField val service: app.textinput.TextInputService, scope: kotlinx.coroutines.CoroutineScope) : hosting.ScopeHost(scope)

class InputSession(@JvmField val host: app.input.TextInputHost, @JvmField val onDispose: () -> Any?) {
    @JvmField val lock = Any()
    @JvmField var disposed = false
    @JvmField val connections = app.runtime.ItemVector()
}
