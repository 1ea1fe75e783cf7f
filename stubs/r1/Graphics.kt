// Stands for androidx.compose.ui.graphics (renamed r1): SolidColor k0_2, Color companion r_2 (b Black), Color(long) f0_2.d.
package r1

class k0_2(val color: Long) {
    fun a(alpha: Float, size: Long, paint: g_2) { paint.b.color = color.toInt(); paint.b.alpha = (alpha * 255).toInt() }
}

object r_2 {
    @JvmField
    val b = 0xFF000000L
}

object f0_2 {
    @JvmStatic fun g() = g_2()

    @JvmStatic
    fun d(argb: Long) = argb
}
