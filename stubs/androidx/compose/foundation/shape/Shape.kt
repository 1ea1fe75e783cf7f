// Stands for androidx.compose.foundation.shape: shapes are accepted and ignored.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Dp)

val CircleShape: Any = "Circle"
