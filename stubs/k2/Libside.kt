// Stands for compose UI platform pieces (renamed k2): a releasable (f3_2), a composition local key (o1_2.s), its value type (q2_2), a callback holder (r1_2).
package k2

fun interface f3_2 {
    fun a()
}

object o1_2 { @JvmField val s = Any() }

interface q2_2

class r1_2(@JvmField val e: () -> Any?)
