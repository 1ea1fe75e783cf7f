// Stands for compose text (renamed z2): OffsetMapping (k_2), a text layout (o_2: q gives the line of an offset), TextFieldValue (v_2: packed selection b).
package z2

interface k_2

fun interface o_2 {
    fun q(offset: Int): Int
}

class v_2(@JvmField val b: Long)
