// Stand-in for androidx.sqlite's SQLiteConnection (a_2) and SQLiteStatement (c_2), over android.database.sqlite.
package h5

import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram

class a_2(@JvmField val db: SQLiteDatabase) : i5.a_2 {
    /** SQL of the writes not yet reported to the invalidation tracker. */
    @JvmField val writes = ArrayList<String>()

    fun Q(sql: String) = c_2(this, sql)

    override fun k(sql: String) {
        Q(sql).use { it.L() }
    }
}

class c_2(private val con: a_2, private val sql: String) : AutoCloseable {
    private val args = ArrayList<Any?>()
    private var cur: Cursor? = null
    private val query = DatabaseUtils.getSqlStatementType(sql).let { it == DatabaseUtils.STATEMENT_SELECT || it == DatabaseUtils.STATEMENT_PRAGMA }
    private val cursor: Cursor
        get() = cur ?: con.db.rawQueryWithFactory({ _, d, t, q -> bindTo(q); SQLiteCursor(d, t, q) }, sql, null, "").also { cur = it }

    private fun bind(i: Int, v: Any?) {
        while (args.size < i) args.add(null)
        args[i - 1] = v
    }

    private fun bindTo(p: SQLiteProgram) = args.forEachIndexed { i, v ->
        when (v) {
            null -> p.bindNull(i + 1)
            is Long -> p.bindLong(i + 1, v)
            else -> p.bindString(i + 1, v as String)
        }
    }

    fun c(index: Int, value: Long) = bind(index, value)

    fun h(value: String, index: Int) = bind(index, value)

    fun u(index: Int) = bind(index, null)

    /** Steps a query to its next row; runs any other statement (then false). */
    fun L(): Boolean {
        if (query) return cursor.moveToNext()
        con.db.compileStatement(sql).use { bindTo(it); it.execute() }
        con.writes += sql
        return false
    }

    fun i(index: Int): String? = cursor.getString(index)

    fun getLong(index: Int) = cursor.getLong(index)

    fun isNull(index: Int) = cursor.isNull(index)

    fun col(name: String) = cursor.getColumnIndex(name)

    /**
     * This only rewinds the cursor, so bindings set afterwards never reach it, while
     * SQLiteStatement.reset lets the next step run with new bindings.
     */
    fun reset() {
        cur?.moveToPosition(-1)
    }

    override fun close() {
        cur?.close()
    }
}
