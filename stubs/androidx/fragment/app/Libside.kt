// Stands for merged renamed classes used by support/app: c1_2 (a view model provider impl with two captured values f, g),
// e0_2 (an sqlite database opener by name).
package androidx.fragment.app

import android.database.sqlite.SQLiteDatabase
import kotlin.reflect.KClass

class c1_2 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    private val models = HashMap<String, Any>()

    fun w(modelClass: KClass<*>, key: String): Any = models.getOrPut(key) { modelClass.java.getDeclaredConstructor().newInstance() }
}

open class e0_2 {
    open fun d(name: String): Any? = SQLiteDatabase.openOrCreateDatabase(name, null)
}
