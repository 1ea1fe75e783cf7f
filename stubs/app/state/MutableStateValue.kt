// Stands for compose's MutableState under an invented name.
package app.state

/**
 * Reads and writes are plain field access here, without the snapshot tracking of Compose's
 * MutableState.
 */
class MutableStateValue(private var v: Any?) {
    fun getValue() = v
    fun setValue(value: Any?) { v = value }
}
