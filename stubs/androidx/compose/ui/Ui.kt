// Stands for androidx.compose.ui: Modifier (alias of k1.r_2) and Alignment (values accepted, not laid out).
package androidx.compose.ui

typealias Modifier = k1.r_2

object Alignment {
    val CenterVertically: Any = "CenterVertically"
}
