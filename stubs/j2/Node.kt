// Stands for androidx.compose.ui.node (renamed j2): node constructor a0_2, applier d2_2, setters g_2, ComposeUiNode h_2.
package j2

class a0_2

class d2_2

class g_2

object h_2 {
    @JvmField
    val b = a0_2()

    @JvmField
    val c = g_2()

    @JvmField
    val d = g_2()

    @JvmField
    val e = g_2()

    @JvmField
    val f = g_2()
}
