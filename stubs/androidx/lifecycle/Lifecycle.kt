// Stands for androidx.lifecycle: Lifecycle (q_2), LifecycleRegistry (x_2, state c), Lifecycle.State (p_2), ViewTree owners (r0_2).
package androidx.lifecycle

import android.view.View

enum class p_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

abstract class q_2 {
    @JvmField val observers = ArrayList<Any>()
    /**
     * This only stores the observer, while LifecycleRegistry.addObserver also brings a new
     * observer up to the current state.
     */
    fun a(observer: Any) = observers.add(observer)
}

class x_2 : q_2() {
    @JvmField var c = p_2.INITIALIZED
}

object r0_2 {
    private const val LIFECYCLE = 2131296451
    private const val STORE = 2131296454

    internal fun find(view: View, key: Int): Any? =
        generateSequence(view) { it.parent as? View }.firstNotNullOfOrNull { it.getTag(key) }

    @JvmStatic fun d(view: View) = find(view, LIFECYCLE)
    @JvmStatic fun h(view: View, owner: Any?) = view.setTag(LIFECYCLE, owner)
    @JvmStatic fun e(view: View) = find(view, STORE)
    @JvmStatic fun f(owner: d1_2): Any? = null
}
