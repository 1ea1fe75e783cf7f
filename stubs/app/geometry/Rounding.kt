// Stands for compose's Offset.round (packed floats to packed ints).
package app.geometry

object Rounding {
    @JvmStatic fun round(packed: Long): Long =
        (Math.round(Float.fromBits((packed shr 32).toInt())).toLong() shl 32) or (Math.round(Float.fromBits(packed.toInt())).toLong() and 0xffffffffL)
}
