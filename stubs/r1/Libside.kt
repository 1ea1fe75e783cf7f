// Stands for compose graphics (renamed r1): the Android paint wrapper (g_2: blend mode a, Paint b, shader d), a shader (l_2) and a canvas (p_2).
package r1

import android.graphics.Paint

open class l_2

fun interface p_2 {
    fun k(start: Long, end: Long, paint: g_2)
}

class g_2 {
    @JvmField var a = 3
    @JvmField val b = Paint()
    @JvmField var d: l_2? = null

    fun a() = b.strokeCap.ordinal
    fun b() = b.strokeJoin.ordinal
    /**
     * Like f, only records the value; Compose's Android paint also applies blend mode and shader
     * to the Paint.
     */
    fun d(blendMode: Int) { a = blendMode }
    fun f(shader: l_2?) { d = shader }
    fun g(filterQuality: Int) { b.isFilterBitmap = filterQuality != 0 }
    fun i(cap: Int) { b.strokeCap = Paint.Cap.values()[cap] }
    fun j(join: Int) { b.strokeJoin = Paint.Join.values()[join] }
    fun k(width: Float) { b.strokeWidth = width }
    fun l(style: Int) { b.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL }
}
