// Stands for compose foundation's offset binding and a value factory.
package widgets

class OffsetBinding(source: foundation.PositionSource, offset: Float)

fun interface ValueFactory {
    fun create(): Any?
}
