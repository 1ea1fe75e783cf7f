// Stands for compose UI draw/node helpers (renamed j2): the content draw scope (j0_2) and a composition local read (f_2.i).
package j2

object f_2 {
    /**
     * Always null here; Compose returns the composition local's current value.
     */
    @JvmStatic fun i(node: Any?, local: Any?): Any? = null
}

class j0_2(@JvmField val d: t1.b_2, private val density: Float, private val drawContent: () -> Unit) {
    fun a() = drawContent()
    fun z(dp: Float) = dp * density
}
