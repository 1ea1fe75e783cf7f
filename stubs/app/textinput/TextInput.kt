// Stands for compose's text input service and a reference to an open input connection.
package app.textinput

import app.input.InputConnectionRef
import java.util.concurrent.atomic.AtomicReference

class ConnectionRef(@JvmField var connection: InputConnectionRef?) {
    fun close(connection: InputConnectionRef) {}
}

fun interface PlatformInput {
    fun stop()
}

class TextInputService(@JvmField val input: PlatformInput) {
    @JvmField val session = AtomicReference<Any?>()
}
