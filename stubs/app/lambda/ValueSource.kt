// Stands for a value producer called by DispatchingLambda.
package app.lambda

fun interface ValueSource {
    fun produce(): Any?
}
