// Stands for androidx.activity.OnBackPressedDispatcher: the last added enabled callback gets the back press.
package androidx.activity

class OnBackPressedDispatcher(private val fallback: () -> Unit) {
    private val callbacks = java.util.concurrent.CopyOnWriteArrayList<b.v_2>()

    fun addCallback(callback: b.v_2) {
        callbacks.add(callback)
        callback.b.add(b.d_2 { callbacks.remove(callback) })
    }

    fun onBackPressed() = callbacks.lastOrNull { it.a }?.b() ?: fallback()
}
