// Stands for androidx.compose.foundation.layout under renamed names: FillElement, padding b_2 (e values, f all),
// size c_2 (a fillMaxWidth, c fillMaxSize, b height, f size, j width). Modifiers are accepted, not laid out.
package androidx.compose.foundation.layout

import k1.r_2

class FillElement : r_2

object b_2 {
    @JvmStatic
    fun e(modifier: r_2, padding: a0.r0_2): r_2 = modifier

    @JvmStatic
    fun f(modifier: r_2, dp: Number): r_2 = modifier
}

object c_2 {
    @JvmField
    val a = FillElement()

    @JvmField
    val c = FillElement()

    @JvmStatic
    fun b(modifier: r_2, dp: Number): r_2 = modifier

    @JvmStatic
    fun f(dp: Number): r_2 = k1.o_2.a

    @JvmStatic
    fun j(modifier: r_2, dp: Number): r_2 = modifier
}
