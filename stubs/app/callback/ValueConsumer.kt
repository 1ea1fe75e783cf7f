// Stands for a one-value callback (androidx.core.util.Consumer).
package app.callback

fun interface ValueConsumer {
    fun accept(value: Any?)
}
