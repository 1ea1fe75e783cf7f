// Stands for compose UI node internals: the coordinator, the ruler scope, a weak entry.
package app.node

import java.lang.ref.WeakReference

class RulerTracker {
    @JvmField var valid = true
    fun invalidate() { valid = false }
}

class LayoutNodeRef {
    @JvmField val rulerTracker = RulerTracker()
}

abstract class NodeCoordinator {
    private val node = LayoutNodeRef()
    abstract fun coordinates(): app.layout.Coordinates
    fun layoutNode() = node
}

class RulerScope(@JvmField val coordinator: NodeCoordinator) {
    @JvmField var enabled = false
    @JvmField var position = 9223372034707292159L
    @JvmField var size = 0L
    @JvmField val rulers = HashMap<Any, Int>()

    fun provideRuler(ruler: Any, value: Int) { rulers[ruler] = value }
}

class WeakEntry(referent: Any?) : WeakReference<Any?>(referent)
