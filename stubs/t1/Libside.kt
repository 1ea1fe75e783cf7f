// Stands for compose's canvas draw scope (renamed t1.b_2): its draw context d (canvas c), size d() and cached stroke paint g.
package t1

class DrawContext(@JvmField val c: r1.p_2)

class b_2(@JvmField val d: DrawContext, private val size: Long) {
    @JvmField var g: r1.g_2? = null
    fun d() = size
}
