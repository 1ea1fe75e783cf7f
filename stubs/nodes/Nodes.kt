// Stands for compose UI layout nodes: the tree node, its layout state, modifier chain and local consumers.
package nodes

class MeasurePass {
    @JvmField var childrenDirty = false
}

class LayoutState {
    @JvmField val measurePass = MeasurePass()
    @JvmField var lookaheadPass: MeasurePass? = null
    @JvmField var lookaheadMeasurePending = false
}

class NodeChain(@JvmField val head: LocalConsumerNode)

open class TreeNode {
    @JvmField var attached = false
    @JvmField val layoutState = LayoutState()
    @JvmField var nodeChain = NodeChain(LocalConsumerNode())
    @JvmField var lookaheadRoot: TreeNode? = null
    @JvmField val children = vectors.VectorList()
    @JvmField var measurePending = false

    fun children(): Any = children
    fun isMeasurePending() = measurePending
    /**
     * Only sets the flag; Compose's LayoutNode also asks its owner to schedule a measure pass.
     */
    fun requestRemeasure() { measurePending = true }
    fun requestLookaheadRemeasure() { layoutState.lookaheadMeasurePending = true }
}

open class LocalConsumerNode {
    @JvmField var isAttached = false
    open fun onLocalsInvalidated() {}
}

fun interface Shape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any?
}

class GraphicsScope {
    @JvmField var outline: Any? = null
    @JvmField var shape = Shape { _, _, _ -> null }
    @JvmField var size = 0L
    @JvmField var layoutDirection: Any? = null
    @JvmField var density: Any? = null
}

object CoordinatorDefaults {
    val graphicsScope = GraphicsScope()
}
