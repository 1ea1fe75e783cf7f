// Stands for DataStore's failure callback.
package app.store

fun interface FailureListener {
    fun invoke(cause: Throwable?)
}
