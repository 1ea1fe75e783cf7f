// Stand-in for datastore-preferences' PreferenceDataStoreSingletonDelegate (b_2) and its default migrations
// producer (a_2.e: none). The read-back dropped the store's name; it is "settings".
package g4

class a_2 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = emptyList<Any>()

    companion object {
        @JvmField
        val e = a_2()
    }
}

class b_2(@JvmField val a: (Any?) -> Any?, scope: Any) : r6.a_2 {
    @JvmField val b = scope as z6.y_2
    @JvmField val c = Any()
    @JvmField var d: androidx.fragment.app.s_2? = null
    /**
     * The name is fixed here, while the library's delegate takes it from
     * preferencesDataStore(name).
     */
    val name = "settings"
}
