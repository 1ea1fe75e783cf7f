// Stands for androidx.compose.foundation: clickable (recorded with the app's callback) and ScrollState (kept).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(k1.M(listOf(k1.Click(enabled, onClick))))

/**
 * value is a settable property here, while compose's ScrollState exposes it read-only and changes
 * it only by scrolling.
 */
class ScrollState(var value: Int)
