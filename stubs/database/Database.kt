// Stands for an sqlite database handle and its lazy opener.
package database

fun interface DatabaseProvider {
    fun openDatabase(): Any?
}

fun interface DatabaseHandle {
    fun close()
}
