// Stands for compose foundation text (renamed h0): cursor width (f1_2.a, in dp), handle state (l0_2), text field state (v0_2) and its layout result (v1_2).
package h0

object f1_2 { @JvmField val a = 2f }

enum class l0_2 { None, Selection, Cursor }

fun interface CursorRects {
    fun c(offset: Int): q1.c_2
}

class v1_2(@JvmField val a: CursorRects)

class v0_2 {
    @JvmField var layout: v1_2? = null
    fun d() = layout
}
