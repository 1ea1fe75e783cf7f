// Stands for compose's onPositioned dispatcher.
package positioning

open class PositionDispatcher {
    @JvmField var pendingCallback: Any? = null
    open fun dispatch() {}
}
