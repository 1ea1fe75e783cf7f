// Stands for compose foundation text field pieces (renamed q0): the cursor animation (g_2, progress c.g()), the focus holder (b_2, node a),
// the focused node (l_2, s and t) and the key-event modifier (p_2).
package q0

fun interface Progress {
    fun g(): Float
}

class g_2(@JvmField val c: Progress)

class l_2 {
    @JvmField var s: Any? = null
    @JvmField var t: Any? = null
}

class b_2 { @JvmField var a: l_2? = null }

class p_2 {
    @JvmField var c: support.l_2? = null
    @JvmField var d: Function1<*, *>? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: k2.q2_2? = null
    @JvmField var h: z2.v_2? = null
    @JvmField var i: z2.k_2? = null
}
