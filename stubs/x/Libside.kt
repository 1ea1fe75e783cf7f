// Stands for compose foundation scrolling (renamed x): a velocity check (m0_2.a), a delta record (n0_2), a decay (o1_2) and its owner (s0_2).
package x

object m0_2 {
    @JvmStatic fun a(value: Float) = Math.abs(value) < 0.5f
}

class n0_2(@JvmField val a: Float) {
    fun a(other: n0_2) = n0_2(a + other.a)
}

open class o1_2 {
    open fun e(value: Float) = value
    open fun g(value: Float) = value
}

class s0_2(@JvmField val f: flow.c_2) {
    @JvmField var last: n0_2? = null
    fun g(record: n0_2) { last = record }

    companion object {
        @JvmStatic fun f(channel: flow.c_2): n0_2? = channel.h() as? n0_2
    }
}
