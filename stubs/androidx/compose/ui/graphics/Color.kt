// Stands for androidx.compose.ui.graphics.Color: an ARGB Long (the record prints it).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Unspecified = Color(0x10L)
    }
}
