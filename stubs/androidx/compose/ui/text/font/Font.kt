// Stands for androidx.compose.ui.text.font: FontWeight and FontFamily (kept, not drawn).
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}

class FontFamily(val name: String) {
    companion object {
        val Default = FontFamily("Default")
        val Monospace = FontFamily("Monospace")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
    }
}
