// Stands for androidx.compose.ui.text.input: VisualTransformation, PasswordVisualTransformation (alias of z2.p_2),
// KeyboardType, ImeAction.
package androidx.compose.ui.text.input

/**
 * This VisualTransformation lacks the library's filter method.
 */
interface VisualTransformation {
    companion object {
        val None = object : VisualTransformation {}
    }
}

typealias PasswordVisualTransformation = z2.p_2

class KeyboardType(name: String) {
    companion object {
        val Text = KeyboardType("Text")
    }
}

class ImeAction(name: String) {
    companion object {
        val Default = ImeAction("Default")
    }
}
