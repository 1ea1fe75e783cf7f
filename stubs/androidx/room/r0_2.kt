// Stands for room's execSQL (r) and the stdlib's copyOfRange index check (j), part of the merged renamed facade androidx.room.r0_2.
@file:JvmMultifileClass
@file:JvmName("r0_2")

package androidx.room

fun r(sql: String, connection: h5.a_2) = connection.k(sql)

fun j(toIndex: Int, size: Int) {
    if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}
