// Stands for androidx.compose.ui: Modifier (alias of k1.r_2) and Alignment (values accepted, not laid out).
package androidx.compose.ui

typealias Modifier = k1.r_2

object Alignment {
    val TopStart: Any = "TopStart"
    val TopCenter: Any = "TopCenter"
    val TopEnd: Any = "TopEnd"
    val CenterStart: Any = "CenterStart"
    val Center: Any = "Center"
    val CenterEnd: Any = "CenterEnd"
    val BottomStart: Any = "BottomStart"
    val BottomCenter: Any = "BottomCenter"
    val BottomEnd: Any = "BottomEnd"
    val Top: Any = "Top"
    val CenterVertically: Any = "CenterVertically"
    val Bottom: Any = "Bottom"
    val Start: Any = "Start"
    val CenterHorizontally: Any = "CenterHorizontally"
    val End: Any = "End"
}
