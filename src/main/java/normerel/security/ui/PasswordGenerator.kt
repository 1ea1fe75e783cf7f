/*
 * Generates random passwords and shows them on a Compose screen with controls for length and
 * character classes. GeneratorOptions sits in remembered state; the slider and checkboxes replace
 * it through PasswordOptionCallback. The Generate button passes the current options to
 * generatePassword, stores the result in a second state and hands it to onPasswordGenerated. Once
 * a password exists, the screen rates it with rateStrength and lets the user copy it to the system
 * clipboard, with a snackbar to confirm.
 */
package normerel.security.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.security.SecureRandom
import kotlinx.coroutines.launch

/** The generator's options; `PasswordOptionCallback` replaces them through `$PasswordGeneratorScreen$2$1$3`. */
data class GeneratorOptions(
    val length: Int = 16,
    val uppercase: Boolean = true,
    val lowercase: Boolean = true,
    val numbers: Boolean = true,
    val symbols: Boolean = true,
)

private const val UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
private const val LOWER = "abcdefghijklmnopqrstuvwxyz"
private const val DIGITS = "0123456789"
private const val SYMBOLS = "!@#$%^&*()-_=+[]{};:,.?/"

/** A password of the chosen length from the chosen classes, at least one of each; "" when none is chosen. */
internal fun generatePassword(options: GeneratorOptions, random: SecureRandom = SecureRandom()): String {
    // Only the enabled classes go into sets, always in this order. With all four enabled, the
    // joined pool holds 26 + 26 + 10 + 24 = 86 characters.
    val sets = listOfNotNull(
        UPPER.takeIf { options.uppercase }, LOWER.takeIf { options.lowercase },
        DIGITS.takeIf { options.numbers }, SYMBOLS.takeIf { options.symbols },
    )
    if (sets.isEmpty()) return ""
    val all = sets.joinToString("")
    // One character is drawn from each chosen set first, which guarantees every class appears. The
    // result is therefore never shorter than the number of sets: a length of 2 with all four
    // classes still yields 4 characters.
    val chars = sets.map { it[random.nextInt(it.length)] }.toMutableList()
    // The rest comes from the joined pool. For example, length 16 with uppercase and digits only
    // gives 2 guaranteed picks, then 14 picks from the 36-character pool.
    while (chars.size < options.length) chars += all[random.nextInt(all.length)]
    // Shuffling with the same SecureRandom moves the guaranteed picks out of the first positions,
    // where they would otherwise always sit in class order.
    chars.shuffle(random)
    return chars.joinToString("")
}

/** One point a length step (8, 12, 16) and a point a character class beyond the second. */
internal fun rateStrength(password: String): PasswordStrength {
    // Counts how many of the four predicates match at least one character. The last predicate
    // treats anything that is not a letter or digit, a space included, as a symbol.
    val classes = listOf<(Char) -> Boolean>(Char::isUpperCase, Char::isLowerCase, Char::isDigit, { c: Char -> !c.isLetterOrDigit() })
        .count { password.any(it) }
    // For example, "Abc12345" has length 8 (one step) and three classes, so 1 + 3 - 2 = 2. "abc"
    // gives 0 + 1 - 2 = -1, and 16 characters using all four classes give 3 + 4 - 2 = 5.
    val score = listOf(8, 12, 16).count { password.length >= it } + classes - 2
    // The clamp keeps the index between 0 and 4, so -1 becomes 0 and 5 becomes 4.
    return PasswordStrength.values()[score.coerceIn(0, 4)]
}

@Composable
fun PasswordGeneratorScreen(onNavigateBack: () -> Unit, onPasswordGenerated: (String) -> Unit) {
    val context = LocalContext.current
    val options = remember { mutableStateOf(GeneratorOptions()) }
    val password = remember { mutableStateOf("") }
    val snackbarHostState = remember { SnackbarHostState() }
    // The snackbar is launched in this scope because showSnackbar suspends and a click handler is
    // not a coroutine.
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { `ComposableSingletons$PasswordGeneratorKt`.lambda_1(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) { `ComposableSingletons$PasswordGeneratorKt`.lambda_2(currentComposer, 0) }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Read once per composition. The same value decides whether the result rows are shown
            // and whether the copy button is enabled.
            val current = password.value
            if (current.isNotEmpty()) {
                Text(current)
                val strength = rateStrength(current)
                Text(strength.text, color = Color(strength.color_0d7_KjU))
            }
            val o = options.value
            Text("Length: ${o.length}")
            // A range of 4 to 32 with 27 steps gives 29 stops, one for each whole length.
            Slider(value = o.length.toFloat(), onValueChange = { PasswordOptionCallback(options, 0)(it) }, valueRange = 4f..32f, steps = 27)
            OptionRow("Uppercase (A-Z)", o.uppercase, PasswordOptionCallback(options, 1))
            OptionRow("Lowercase (a-z)", o.lowercase, PasswordOptionCallback(options, 2))
            OptionRow("Numbers (0-9)", o.numbers, PasswordOptionCallback(options, 3))
            OptionRow("Symbols (!@#...)", o.symbols, PasswordOptionCallback(options, 4))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The password is stored before the callback runs, and the callback reads it back
                // from state, so the screen and the caller get the same value.
                Button(onClick = {
                    password.value = generatePassword(options.value)
                    onPasswordGenerated(password.value)
                }) { `ComposableSingletons$PasswordGeneratorKt`.lambda_4(this, currentComposer, 0) }
                // Copies whatever the password state holds at click time. The button is disabled
                // while that state is empty.
                Button(onClick = {
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("Generated password", password.value))
                    scope.launch { snackbarHostState.showSnackbar("Password copied to clipboard") }
                }, enabled = current.isNotEmpty()) { `ComposableSingletons$PasswordGeneratorKt`.lambda_3(this, currentComposer, 0) }
            }
        }
    }
}

@Composable
private fun OptionRow(label: String, checked: Boolean, onCheckedChange: (Any?) -> Any?) {
    Row {
        Checkbox(checked = checked, onCheckedChange = { onCheckedChange(it) })
        Text(label)
    }
}

/**
 * Ignores its last three arguments and only composes OptionRow with the label, checked state and
 * callback.
 */
fun restartOptionRow(label: String, checked: Boolean, onCheckedChange: (Any?) -> Any?, changed: Int, composer: y0.o_2, i: Int): Unit {
    OptionRow(label, checked, onCheckedChange)
    return Unit
}

/**
 * Wraps the untyped callbacks into the screen's typed ones and ignores the remaining arguments.
 */
fun recomposeGenerator(onNavigateBack: () -> Any?, onPasswordGenerated: (Any?) -> Any?, flags: Int, composer: y0.o_2, i: Int): Unit {
    PasswordGeneratorScreen({ onNavigateBack() }, { onPasswordGenerated(it) })
    return Unit
}
