// Stands for androidx.compose.foundation.layout internals (renamed a0): PaddingValues r0_2, RowScope z0_2, WindowInsets
// f1_2, Arrangement i_2/k_2, column measure policy t_2/v_2, Spacer e_2, the key-hash helper a_2.t.
package a0

import androidx.compose.ui.Modifier

class r0_2

interface z0_2 {
    /**
     * Returns the modifier unchanged, while compose's RowScope.weight adds a layout weight; align
     * below does the same.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Any?): Modifier = this
}

class f1_2

class i_2

class v_2

object k_2 {
    @JvmField
    val c = i_2()

    @JvmStatic
    fun g(dp: Number) = i_2()
}

object t_2 {
    @JvmStatic
    fun a(arrangement: i_2, alignment: Any, composer: y0.o_2, changed: Int) = v_2()
}

object e_2 {
    @JvmStatic
    fun a(modifier: k1.r_2, composer: y0.o_2) = androidx.compose.foundation.layout.Spacer(modifier)
}

object a_2 {
    @JvmStatic
    fun t(hash: Int, composer: y0.s_2, hash2: Int, setter: j2.g_2) {}

    @JvmStatic
    fun k(a: String, b: Any?, c: String) = a + b + c
}
