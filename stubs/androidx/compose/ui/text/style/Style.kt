// Stands for androidx.compose.ui.text.style: TextAlign and TextOverflow (kept, not laid out).
package androidx.compose.ui.text.style

class TextAlign(val name: String) {
    companion object {
        val Start = TextAlign("Start")
        val Center = TextAlign("Center")
        val End = TextAlign("End")
        val Justify = TextAlign("Justify")
    }
}

class TextOverflow(val name: String) {
    companion object {
        val Clip = TextOverflow("Clip")
        val Ellipsis = TextOverflow("Ellipsis")
        val Visible = TextOverflow("Visible")
    }
}
