// Stands for Gson 2.13.2 internals: ObjectConstructor (o_2) and UnsafeAllocator (u_2), handed on to gson.
package s5

interface o_2 {
    fun d(): Any?
}

object u_2 {
    @JvmField
    val a = Allocator()

    class Allocator {
        fun a(type: Class<*>): Any = com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(type)
    }
}
