// Stands for androidx.compose.foundation.text: KeyboardOptions and KeyboardActions (accepted, not used).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(
    val capitalization: Any? = null,
    val autoCorrect: Boolean = true,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default,
    val autoCorrectEnabled: Boolean? = null,
)

class KeyboardActions(val onDone: (Any.() -> Unit)? = null)
