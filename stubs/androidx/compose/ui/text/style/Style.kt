// Stands for androidx.compose.ui.text.style: TextAlign and TextOverflow (kept, not laid out).
package androidx.compose.ui.text.style

class TextAlign

class TextOverflow(name: String) {
    companion object {
        val Clip = TextOverflow("Clip")
    }
}
