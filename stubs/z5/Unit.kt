// Stand-in for kotlin.Unit (n_2, its instance a), kotlin.Lazy (d_2) and kotlin.Function (c_2)
// under their renamed names.
package z5

class n_2 private constructor() {
    override fun toString() = "kotlin.Unit"

    companion object {
        @JvmField
        val a = n_2()
    }
}

interface d_2<T> : Lazy<T>

interface c_2<out R> : Function<R>
