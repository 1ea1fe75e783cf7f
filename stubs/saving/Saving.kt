// Stands for compose saveable state: the saver, a held value and a saved-state entry.
package saving

import android.os.Bundle

fun interface Saver {
    fun save(holder: SaveableHolder, value: Any): Any?
}

class SaveableHolder(@JvmField val saver: Saver, @JvmField var value: Any?)

fun interface StateWriter {
    fun writeTo(bundle: Bundle)
}

class SavedStateEntry(@JvmField val writer: StateWriter)
