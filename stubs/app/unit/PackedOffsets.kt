// Stands for compose's packed IntOffset helpers.
package app.unit

object PackedOffsets {
    @JvmStatic fun isEqual(a: Long, b: Long) = a == b
    @JvmStatic fun add(a: Long, b: Long) = (((a shr 32) + (b shr 32)) shl 32) or ((a.toInt() + b.toInt()).toLong() and 0xffffffffL)
}
