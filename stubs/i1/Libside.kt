// Stands for compose UI's text toolbar registry (renamed i1): the waiters list (o_2.h) under its lock (o_2.c), and a task holding its waiter (v_2).
package i1

object o_2 {
    @JvmField val c = Any()
    @JvmField var h: Any = emptyList<Any?>()
}

class v_2 {
    @JvmField var h: support.InstanceFactory? = null
    @JvmField var done = false
    fun a() { done = true }
}
