// Stands for a closeable value (renamed o0.b_2) held in a state (o0.c_2.c).
package o0

import kotlinx.coroutines.flow.MutableStateFlow

fun interface b_2 {
    fun close()
}

class c_2 {
    @JvmField val c = MutableStateFlow<b_2?>(null)
}
