// Stand-in for kotlin.collections.builders under renamed names: c_2 ListBuilder, g_2 MapBuilder
// (b builds), j SetBuilder.
package b6

class c_2 : ArrayList<Any?>()

class g_2 : LinkedHashMap<Any?, Any?>() {
    /**
     * Returns this map still mutable, while kotlin's MapBuilder.build makes it read-only.
     */
    fun b(): Map<Any?, Any?> = this
}

class j : LinkedHashSet<Any?>()
