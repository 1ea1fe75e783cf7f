// Stands for androidx.compose.ui (renamed k1): Modifier r_2 (its empty value o_2.a), materialize a_2.c, Alignment c_2.
package k1

interface r_2 {
    val els: List<Any> get() = emptyList()

    infix fun then(other: r_2): r_2 = if (other.els.isEmpty()) this else if (els.isEmpty()) other else M(els + other.els)

    companion object : r_2
}

class M(override val els: List<Any>) : r_2

/** Modifier.clickable element: the app's own callback. */
class Click(val enabled: Boolean, val f: () -> Unit)

class o_2 private constructor() : r_2 {
    companion object {
        @JvmField
        val a = o_2()
    }
}

object a_2 {
    @JvmStatic
    fun c(modifier: r_2, composer: y0.o_2) = modifier
}

object c_2 {
    @JvmField
    val p: Any = "Start"
}
