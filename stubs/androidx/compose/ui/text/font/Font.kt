// Stands for androidx.compose.ui.text.font: FontWeight and FontFamily (kept, not drawn).
package androidx.compose.ui.text.font

class FontWeight

class FontFamily
