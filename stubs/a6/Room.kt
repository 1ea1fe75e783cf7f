// Stands for room's createFlow (A): part of the merged renamed facade a6.p_2.
@file:JvmMultifileClass
@file:JvmName("p_2")

package a6

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** Gives [block]'s result on the database now and again after each write to one of [tables]. */
fun <T> A(db: RoomDatabase, tables: Array<String>, block: (Any?) -> Any?): Flow<T> =
    db.flow<T>(tables, block)
