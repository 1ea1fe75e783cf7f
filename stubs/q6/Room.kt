// Stands for room's getColumnIndex (k) and getColumnIndexOrThrow (y): part of the merged renamed facade q6.b_2.
@file:JvmMultifileClass
@file:JvmName("b_2")

package q6

fun k(statement: h5.c_2, name: String): Int = statement.col(name)

fun y(statement: h5.c_2, name: String): Int =
    statement.col(name).also { require(it >= 0) { "Column '$name' does not exist." } }
