// Stand-in for androidx.datastore: DataStore (g_2) of preferences (a map of typed values), DataStoreImpl (a0_2)
// and its file storage (e0_2).
package e4

import java.io.File
import java.util.Properties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface g_2 {
    /** The current preferences, and again after each edit that changes them. */
    val data: Flow<Map<String, Any>>

    suspend fun updateData(transform: suspend (Map<String, Any>) -> Map<String, Any>): Map<String, Any>
}

/** The store: read from its file at first use, written on each edit. Migrations: the app has none. */
class a0_2(private val storage: e0_2, initTasks: List<*>, corruptionHandler: Any?, scope: Any?) : g_2 {
    /**
     * initTasks, corruptionHandler and scope are ignored here, unlike DataStoreImpl.
     */
    private val state by lazy { MutableStateFlow(storage.read()) }
    private val lock = Mutex()

    override val data = flow { emitAll(state) }

    override suspend fun updateData(transform: suspend (Map<String, Any>) -> Map<String, Any>) = lock.withLock {
        val next = transform(state.value)
        if (next != state.value) {
            storage.write(next)
            state.value = next
        }
        next
    }
}

/** Booleans and strings in a properties file ("b:" or "s:" before each value). */
class e0_2(private val produceFile: () -> Any?) {
    private val file get() = produceFile() as File

    /**
     * Other value types come back as strings, while the library stores preferences as protobuf.
     */
    fun read(): Map<String, Any> {
        val f = file
        if (!f.exists()) return emptyMap()
        val p = Properties().apply { f.inputStream().use { load(it) } }
        return p.stringPropertyNames().associateWith {
            val v = p.getProperty(it)
            if (v.startsWith("b:")) v.substring(2).toBoolean() else v.substring(2)
        }
    }

    fun write(prefs: Map<String, Any>) {
        val f = file
        f.parentFile?.mkdirs()
        val p = Properties()
        prefs.forEach { (k, v) -> p[k] = (if (v is Boolean) "b:" else "s:") + v }
        val tmp = File(f.path + ".tmp")
        tmp.outputStream().use { p.store(it, null) }
        check(tmp.renameTo(f)) { "Unable to rename $tmp to $f" }
    }
}
