// Stands for compose geometry: an area and a packed size (Extent).
package geometry

interface Area

class Extent(@JvmField val packedValue: Long) {
    companion object {
        fun isEmpty(packed: Long) = Float.fromBits((packed shr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
