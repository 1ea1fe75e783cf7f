// Stands for androidx.compose.ui.text.input: VisualTransformation, PasswordVisualTransformation (alias of z2.p_2),
// KeyboardType, ImeAction.
package androidx.compose.ui.text.input

interface VisualTransformation {
    companion object {
        val None = object : VisualTransformation {}
    }
}

typealias PasswordVisualTransformation = z2.p_2

class KeyboardType(val name: String) {
    companion object {
        val Text = KeyboardType("Text")
        val Password = KeyboardType("Password")
        val NumberPassword = KeyboardType("NumberPassword")
        val Number = KeyboardType("Number")
        val Email = KeyboardType("Email")
        val Uri = KeyboardType("Uri")
    }
}

class ImeAction(val name: String) {
    companion object {
        val Default = ImeAction("Default")
        val Done = ImeAction("Done")
        val Next = ImeAction("Next")
        val Go = ImeAction("Go")
    }
}
