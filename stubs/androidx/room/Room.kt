// Stand-in for room-runtime: RoomDatabase (with o0_2), its builder (f0_2), open delegate (u0_2), validation
// result (t0), invalidation tracker (l_2) and entity adapters, over android.database.sqlite.
package androidx.room

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

abstract class RoomDatabase {
    abstract fun createOpenDelegate(): u0_2

    abstract fun createInvalidationTracker(): l_2

    abstract fun clearAllTables()

    private val tracker by lazy { createInvalidationTracker() }
    private lateinit var helper: SQLiteOpenHelper
    private val connection by lazy { h5.a_2(helper.writableDatabase) }

    /**
     * The body is empty here, while Room sets up its invalidation tracker on the given connection
     * at this call.
     */
    fun internalInitInvalidationTracker(connection: h5.a_2) {}

    /**
     * hasForeignKeys is ignored in this stub, while Room defers foreign key checks during the
     * clear when it is true.
     */
    fun performClear(hasForeignKeys: Boolean, vararg tableNames: String) {
        perform(false, true) { c -> tableNames.forEach { r("DELETE FROM `$it`", c) } }
    }

    /** Runs [block] on the connection; afterwards flows over the tables it wrote query again. */
    @Synchronized
    fun <R> perform(readOnly: Boolean, inTransaction: Boolean, block: (h5.a_2) -> R): R {
        val c = connection
        val db = c.db
        try {
            if (!inTransaction) return block(c)
            db.beginTransaction()
            try {
                return block(c).also { db.setTransactionSuccessful() }
            } finally {
                db.endTransaction()
            }
        } finally {
            val written = c.writes.toList()
            c.writes.clear()
            if (written.isNotEmpty()) tracker.changed(written)
        }
    }

    fun <T> flow(tables: Array<String>, block: (h5.a_2) -> Any?): Flow<T> =
        tracker.versions.map { m -> tables.map { m[it.lowercase()] } }.distinctUntilChanged()
            .map { @Suppress("UNCHECKED_CAST") (perform(true, false, block) as T) }

    internal fun open(context: Context, name: String, migrations: List<b5.a_2>) {
        val d = createOpenDelegate()
        helper = object : SQLiteOpenHelper(context, name, null, d.version) {
            override fun onCreate(db: SQLiteDatabase) {
                val c = h5.a_2(db)
                d.createAllTables(c)
                d.onCreate(c)
            }

            override fun onUpgrade(db: SQLiteDatabase, from: Int, to: Int) {
                val c = h5.a_2(db)
                val path = ArrayList<b5.a_2>()
                var v = from
                while (v < to) {
                    val m = migrations.filter { it.a == v && it.b <= to }.maxByOrNull { it.b }
                        ?: error("A migration from $from to $to was required but not found.")
                    path += m
                    v = m.b
                }
                d.onPreMigrate(c)
                path.forEach { it.migrate(c) }
                validated(c, "Migration didn't properly handle: ")
            }

            override fun onOpen(db: SQLiteDatabase) {
                val c = h5.a_2(db)
                val hash = if (!c.Q("SELECT 1 FROM sqlite_master WHERE name = ?").use { it.h("room_master_table", 1); it.L() }) null
                else c.Q("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1").use { if (it.L()) it.i(0) else null }
                if (hash == null) validated(c, "Pre-packaged database has an invalid schema: ")
                else check(hash == d.identityHash || hash == d.legacyIdentityHash) {
                    "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: ${d.identityHash}, found: $hash"
                }
                d.onOpen(c)
            }

            private fun validated(c: h5.a_2, message: String) {
                val result = d.onValidateSchema(c)
                check(result.b) { message + result.a }
                d.onPostMigrate(c)
                c.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                c.Q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)").use { it.h(d.identityHash, 1); it.L() }
            }
        }
    }
}

/** Room.databaseBuilder; the read-back call kept only the context: class and name default to the app's one database. */
class f0_2 @JvmOverloads constructor(
    private val context: Context,
    private val klass: Class<*> = Class.forName("normerel.security.data.AppDatabase"),
    private val name: String = "normerel_database",
) {
    private val migrations = ArrayList<b5.a_2>()

    fun a(vararg m: b5.a_2) = apply { migrations += m }

    fun b(): o0_2 = (Class.forName(klass.name + "_Impl").getDeclaredConstructor().newInstance() as o0_2)
        .also { it.open(context, name, migrations) }
}

abstract class u0_2(@JvmField val version: Int, @JvmField val identityHash: String, @JvmField val legacyIdentityHash: String) {
    abstract fun createAllTables(connection: h5.a_2)

    abstract fun dropAllTables(connection: h5.a_2)

    abstract fun onCreate(connection: h5.a_2)

    abstract fun onOpen(connection: h5.a_2)

    abstract fun onPostMigrate(connection: h5.a_2)

    abstract fun onPreMigrate(connection: h5.a_2)

    abstract fun onValidateSchema(connection: h5.a_2): t0
}

/** Validation result: message (a) and whether valid (b). */
class t0(@JvmField val a: String?, @JvmField val b: Boolean)

class l_2(db: RoomDatabase, shadowTables: Map<*, *>, viewTables: Map<*, *>, vararg tableNames: String) {
    private val tables = tableNames.map { it.lowercase() }
    internal val versions = MutableStateFlow(emptyMap<String, Int>())

    /**
     * Room marks tables changed through SQLite triggers, but here a tracked table counts as
     * changed when its name occurs anywhere in a written statement, ignoring case, so a name
     * inside a longer name or a string literal also bumps its version.
     */
    internal fun changed(sql: List<String>) = versions.update { m ->
        m + tables.filter { t -> sql.any { it.contains(t, true) } }.associateWith { (m[it] ?: 0) + 1 }
    }
}

abstract class EntityAdapter {
    abstract fun createQuery(): String

    abstract fun bind(statement: h5.c_2, entity: Any?)

    protected fun exec(connection: h5.a_2, entity: Any?) {
        connection.Q(createQuery()).use { bind(it, entity); it.L() }
    }
}

abstract class EntityInsertAdapter : EntityAdapter() {
    fun insert(connection: h5.a_2, entity: Any?) = exec(connection, entity)
}

abstract class EntityDeleteOrUpdateAdapter : EntityAdapter() {
    fun handle(connection: h5.a_2, entity: Any?) = exec(connection, entity)
}
