/*
 * Renders the body of a password-setting dialog: two masked fields and an optional error line, all
 * bound to MutableState objects owned by the caller. Typing in either field writes the new text
 * back and clears the error, so an old message disappears as soon as the user edits. This code
 * only ever clears the error and never sets one.
 */
package normerel.security

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

internal class SetPasswordDialogLambda(
    private val password: MutableState<String>,
    private val error: MutableState<String?>,
    private val confirmPassword: MutableState<String>,
) {
    @Composable
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = password.value,
                onValueChange = {
                    password.value = it
                    error.value = null
                },
                label = { Text("Master Password") },
                isError = false,
                visualTransformation = PasswordVisualTransformation(),
            )
            // isError follows the shared error state here, while the first field keeps isError
            // false, so only this confirmation field is outlined as wrong.
            OutlinedTextField(
                value = confirmPassword.value,
                onValueChange = {
                    confirmPassword.value = it
                    error.value = null
                },
                label = { Text("Confirm Password") },
                isError = error.value != null,
                visualTransformation = PasswordVisualTransformation(),
            )
            // Copying error.value into a local lets the null check smart-cast it to String for
            // Text.
            val it = error.value
            if (it != null) {
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.error,
                )
            }
        }
    }
}
