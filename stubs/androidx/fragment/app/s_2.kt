// Stand-in for the renamed holder androidx.fragment.app.s_2: it holds e; kind 8 is a data store handing on to e.
package androidx.fragment.app

class s_2(kind: Int, @JvmField var e: Any?) : e4.g_2 {
    private val store get() = e as e4.g_2

    override val data get() = store.data

    override suspend fun updateData(transform: suspend (Map<String, Any>) -> Map<String, Any>) = store.updateData(transform)
}
