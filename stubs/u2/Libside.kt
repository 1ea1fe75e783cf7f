// Stands for compose text's TextRange (renamed u2.m0_2): a packed start/end; a compares with a held range, c tells a collapsed one.
package u2

class m0_2(@JvmField val v: Long) {
    companion object {
        @JvmField val c = 0
        @JvmStatic fun a(range: Long, other: m0_2?) = other != null && other.v == range
        @JvmStatic fun c(range: Long) = (range shr 32).toInt() == range.toInt()
    }
}
