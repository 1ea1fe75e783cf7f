// Stands for room's performSuspending (M), readForeignKeyFieldMappings (P) and readIndex (Q): part of the
// merged renamed facade a.a_2.
@file:JvmMultifileClass
@file:JvmName("a_2")

package a

import androidx.room.RoomDatabase

/** Runs [block] on the database's connection; it never suspends, so the result comes back at once. */
fun M(db: RoomDatabase, continuation: kotlin.coroutines.Continuation<*>, block: (Any?) -> Any?, readOnly: Boolean, inTransaction: Boolean): Any? =
    db.perform(readOnly, inTransaction, block)

fun P(s: h5.c_2): List<d5.e_2> {
    val id = s.col("id")
    val seq = s.col("seq")
    val from = s.col("from")
    val to = s.col("to")
    val rows = ArrayList<d5.e_2>()
    while (s.L()) rows += d5.e_2(s.getLong(id).toInt(), s.getLong(seq).toInt(), s.i(from)!!, s.i(to)!!)
    return rows
}

fun Q(connection: h5.a_2, name: String, unique: Boolean): d5.i_2? = connection.Q("PRAGMA index_xinfo(`$name`)").use { s ->
    val seq = s.col("seqno")
    val cid = s.col("cid")
    val column = s.col("name")
    val desc = s.col("desc")
    val columns = sortedMapOf<Long, Pair<String, String>>()
    while (s.L()) if (s.getLong(cid) >= 0) columns[s.getLong(seq)] = s.i(column)!! to if (s.getLong(desc) > 0) "DESC" else "ASC"
    d5.i_2(name, unique, columns.values.map { it.first }, columns.values.map { it.second })
}
