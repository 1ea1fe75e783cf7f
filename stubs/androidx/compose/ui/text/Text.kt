// Stands for androidx.compose.ui.text.TextStyle (kept; only its colour is recorded).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color

class TextStyle(
    val color: Color = Color.Unspecified,
) {
    companion object {
        val Default = TextStyle()
    }
}
