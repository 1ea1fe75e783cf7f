// Stands for androidx.compose.ui.graphics.vector.PathBuilder (renamed q2.h_2): each call adds a node to e.
package q2

class h_2(capacity: Int) {
    @JvmField
    val e = ArrayList<Any>(capacity)

    /**
     * Keeps neither the command nor its values; Compose's path nodes hold both.
     */
    class N(op: Char, v: FloatArray) : x1.j()

    private fun n(op: Char, v: FloatArray) {
        e.add(N(op, v))
    }

    fun A(vararg v: Float) = n('A', v)
    fun C(vararg v: Float) = n('C', v)
    fun D(vararg v: Float) = n('D', v)
    fun E(vararg v: Float) = n('E', v)
    fun H(vararg v: Float) = n('H', v)
    fun L(vararg v: Float) = n('L', v)
    fun M(vararg v: Float) = n('M', v)
    fun u(vararg v: Float) = n('u', v)
    fun v(vararg v: Float) = n('v', v)
    fun z(vararg v: Float) = n('z', v)
    fun q() = n('q', FloatArray(0))
}
