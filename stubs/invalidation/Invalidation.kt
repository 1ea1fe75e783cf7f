// Stands for compose's node invalidation helpers (layout, measurement, draw, composition locals).
package invalidation

object NodeInvalidation {
    fun invalidateLayout(node: Any) {}
    fun invalidateMeasurement(node: Any) {}
    fun invalidateDraw(node: Any) {}
    /**
     * Always null here; Compose returns the composition local's current value.
     */
    fun currentValueOf(node: Any, local: Any): Any? = null
}
