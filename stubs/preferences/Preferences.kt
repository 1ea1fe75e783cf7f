// Stands for the preferences DataStore's file producer.
package preferences

fun interface FileProvider {
    fun invoke(): Any?
}
