// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation (renamed z2.p_2): a field using it hides its value.
package z2

class p_2 : androidx.compose.ui.text.input.VisualTransformation
