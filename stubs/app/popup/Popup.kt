// Stands for compose's popup layout, its position provider and a no-op disposal.
package app.popup

fun interface PositionProvider {
    fun position(anchor: Any?): Long
}

class PopupLayout {
    @JvmField var positionProvider: PositionProvider? = null
    @JvmField var position = 0L
    fun setPositionProvider(provider: PositionProvider) { positionProvider = provider }
    fun updatePosition() { positionProvider?.let { position = it.position(null) } }
}

class NoOpDisposal : y0.h0_2 {
    override fun a() {}
}
