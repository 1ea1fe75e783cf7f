// Stands for androidx.activity.result: ActivityResultLauncher (c_2), ActivityResultCallback (b_2), the registry (i_2) over startActivityForResult/onActivityResult and its launchers (h_2).
package e

import android.app.Activity
import android.content.Intent

abstract class c_2<I> {
    abstract fun launch(input: I)
}

interface b_2 {
    fun a(result: Any?)
}

class h_2 internal constructor(private val registry: i_2, private val key: String, val contract: f.a_2<*, *>, val callback: b_2) {
    fun a(input: Any?) = registry.launch(key, this, input)
    fun b() = registry.unregister(key, this)
}

class i_2(private val activity: Activity) {
    private val registered = HashMap<String, h_2>()
    private val pending = HashMap<Int, String>()
    private var nextCode = 0x1000

    fun c(key: String, contract: f.a_2<*, *>, callback: b_2) = h_2(this, key, contract, callback).also { registered[key] = it }

    internal fun unregister(key: String, launcher: h_2) {
        if (registered[key] === launcher) registered.remove(key)
    }

    internal fun launch(key: String, launcher: h_2, input: Any?) {
        val code = nextCode++
        pending[code] = key
        @Suppress("UNCHECKED_CAST")
        activity.startActivityForResult((launcher.contract as f.a_2<Any?, *>).a(activity, input), code)
    }

    fun d(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = pending.remove(requestCode) ?: return false
        // A result whose key has no launcher is dropped, while the library's registry keeps it
        // until that key registers again.
        registered[key]?.let { it.callback.a(it.contract.c(resultCode, data)) }
        return true
    }
}
