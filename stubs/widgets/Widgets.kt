// Stands for compose foundation's offset binding and a value factory.
package widgets

class OffsetBinding(@JvmField val source: foundation.PositionSource, @JvmField val offset: Float)

fun interface ValueFactory {
    fun create(): Any?
}
