// Stands for androidx.compose.ui.graphics.vector (renamed x1): ImageVector f_2, its Builder e_2, fill type g0_2,
// path nodes j (c close), m_2 lineTo, n_2 moveTo, p_2 quadTo, u_2 relativeLineTo. Nodes are kept, nothing is drawn.
package x1

class f_2(val name: String, paths: List<List<Any>> = emptyList()) {
    override fun toString() = name
}

class e_2(val name: String, w: Float, h: Float, vw: Float, vh: Float, tint: Long, mode: Int, mirror: Boolean, mask: Int) {
    private val paths = ArrayList<List<Any>>()

    fun b() = f_2(name, paths)

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: ArrayList<*>, fillType: Int, fill: r1.k0_2) {
            // Keeps only the nodes and drops the fill type and fill, which the Compose ImageVector
            // builder stores on the path.
            builder.paths.add(ArrayList<Any>(nodes))
        }
    }
}

object g0_2 {
    @JvmField
    val a = 0
}

open class j {
    companion object {
        @JvmField
        val c = j()
    }
}

data class m_2(val x: Float, val y: Float) : j()

data class n_2(val x: Float, val y: Float) : j()

data class u_2(val dx: Float, val dy: Float) : j()

data class p_2(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : j()
