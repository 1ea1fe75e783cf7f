// Stand-in for kotlin.collections helpers under renamed names: o_2 (r0 joinToString with its
// default mask, A0 takeLast), q_2 (e0 collectionSizeOrDefault).
package a6

object o_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun r0(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int) =
        items.joinToString(
            if (mask and 1 != 0) ", " else separator!!,
            if (mask and 2 != 0) "" else prefix!!,
            if (mask and 4 != 0) "" else postfix!!,
            transform = if (mask and 32 != 0) null else transform as ((Any?) -> CharSequence)?,
        )

    @JvmStatic fun A0(n: Int, list: List<*>) = list.takeLast(n)
}

object q_2 {
    @JvmStatic fun e0(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}
