// Stands for androidx.compose.material3 (real names): theme, text, buttons, fields, switches, sliders, dialogs, menus,
// snackbars, scaffold, app bars, cards. Each records a k2.Node keeping the app's callbacks; nothing is drawn.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import k2.Node
import kotlinx.coroutines.CompletableDeferred
import y0.cc
import y0.lay

typealias ColorScheme = v0.e0_2
typealias Typography = v0.g5_2
typealias SnackbarHostState = v0.g4_2

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

private val U = Color.Unspecified

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = cc.j(v0.f0_2.a) as ColorScheme
    val typography: Typography
        @Composable get() = cc.j(v0.h5_2.a) as Typography
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Any? = null,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    val n = Node("theme").apply { text = if (colorScheme.dark) "dark" else "light" }
    cc.provide(mapOf(v0.f0_2.a to colorScheme, v0.h5_2.a to typography)) { lay(n, null, "theme", content) }
}

/**
 * Both scheme builders take only these seventeen roles, and any role equal to Color.Unspecified
 * takes the entry at the same index of LIGHT or DARK. This happens even when it is passed
 * explicitly, whereas compose's color scheme functions keep what is passed.
 */
private fun scheme(dark: Boolean, d: LongArray, c: Array<out Color>) =
    v0.e0_2(dark, LongArray(d.size) { if (c[it] == U) d[it] else c[it].value })

private val LIGHT = longArrayOf(
    0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF7D5260, 0xFFFFFBFE,
    0xFF1C1B1F, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0xFFB3261E, 0xFFFFFFFF, 0xFF79747E,
)
private val DARK = longArrayOf(
    0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458, 0xFFEFB8C8, 0xFF1C1B1F,
    0xFFE6E1E5, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF49454F, 0xFFCAC4D0, 0xFFF2B8B5, 0xFF601410, 0xFF938F99,
)

fun lightColorScheme(
    primary: Color = U, onPrimary: Color = U, primaryContainer: Color = U, onPrimaryContainer: Color = U,
    secondary: Color = U, onSecondary: Color = U, secondaryContainer: Color = U, tertiary: Color = U,
    background: Color = U, onBackground: Color = U, surface: Color = U, onSurface: Color = U,
    surfaceVariant: Color = U, onSurfaceVariant: Color = U, error: Color = U, onError: Color = U, outline: Color = U,
) = scheme(false, LIGHT, arrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
    secondaryContainer, tertiary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
    error, onError, outline))

fun darkColorScheme(
    primary: Color = U, onPrimary: Color = U, primaryContainer: Color = U, onPrimaryContainer: Color = U,
    secondary: Color = U, onSecondary: Color = U, secondaryContainer: Color = U, tertiary: Color = U,
    background: Color = U, onBackground: Color = U, surface: Color = U, onSurface: Color = U,
    surfaceVariant: Color = U, onSurfaceVariant: Color = U, error: Color = U, onError: Color = U, outline: Color = U,
) = scheme(true, DARK, arrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
    secondaryContainer, tertiary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
    error, onError, outline))

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = U,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) {
    // Falls back only to style.color. Compose would then take LocalContentColor, which this stub
    // never reads, so such text records no color.
    val c = if (color != U) color else style.color
    lay(Node("text").apply { this.text = text; if (c != U) this.color = c.value }, modifier)
}

private fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, kind: String, content: () -> Unit) {
    lay(Node(kind).apply { this.onClick = if (enabled) onClick else ({}); this.enabled = enabled }, modifier, kind, content)
}

@Composable
fun Button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = button(onClick, modifier, enabled, "button") { RowScopeInstance.content() }

@Composable
fun TextButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = button(onClick, modifier, enabled, "button") { RowScopeInstance.content() }

@Composable
fun IconButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null,
    interactionSource: Any? = null, content: @Composable () -> Unit,
) = button(onClick, modifier, enabled, "button", content)

@Composable
fun FloatingActionButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, shape: Any? = null, containerColor: Color = U,
    contentColor: Color = U, elevation: Any? = null, interactionSource: Any? = null, content: @Composable () -> Unit,
) = button(onClick, modifier, true, "fab", content)

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = U) {
    lay(Node("icon").apply { value = imageVector.name; desc = contentDescription; if (tint != U) color = tint.value }, modifier)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
) {
    val c = cc
    val n = Node("field").apply {
        this.value = value
        error = isError
        hidden = visualTransformation is z2.p_2
        this.enabled = enabled
        if (enabled && !readOnly) onValue = onValueChange as (Any?) -> Any?
    }
    lay(n, modifier) {
        if (label != null) n.label = c.capture("label", label).allText()
        if (placeholder != null) n.desc = c.capture("placeholder", placeholder).allText()
        if (leadingIcon != null) c.group("leading", leadingIcon)
        if (trailingIcon != null) c.group("trailing", trailingIcon)
        if (supportingText != null) c.group("supporting", supportingText)
    }
}

private fun toggle(kind: String, checked: Boolean, on: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean) {
    lay(Node(kind).apply {
        this.checked = checked
        this.enabled = enabled
        if (enabled && on != null) onValue = on as (Any?) -> Any?
    }, modifier)
}

@Composable
fun Switch(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null,
) = toggle("switch", checked, onCheckedChange, modifier, enabled)

@Composable
fun Checkbox(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
    colors: Any? = null, interactionSource: Any? = null,
) = toggle("checkbox", checked, onCheckedChange, modifier, enabled)

@Composable
fun Slider(
    value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f, steps: Int = 0, onValueChangeFinished: (() -> Unit)? = null,
    colors: Any? = null, interactionSource: Any? = null,
) {
    lay(Node("slider").apply {
        this.value = value
        this.enabled = enabled
        desc = "$valueRange"
        // Calls onValueChangeFinished after every change, where compose calls it once when the
        // drag or tap ends. The value is passed on without the clamping to valueRange or snapping
        // to steps that compose's slider does.
        if (enabled) onValue = { onValueChange(it as Float); onValueChangeFinished?.invoke() }
    }, modifier)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Any? = null,
    containerColor: Color = U,
    iconContentColor: Color = U,
    titleContentColor: Color = U,
    textContentColor: Color = U,
    tonalElevation: Dp = Dp(0f),
    properties: Any? = null,
) {
    val c = cc
    val n = Node("dialog").apply { onDismiss = onDismissRequest }
    lay(n, modifier) {
        // properties is ignored, so system back always calls onDismissRequest, even where
        // compose's DialogProperties with dismissOnBackPress set to false would keep the dialog
        // open.
        dismissOnBack(onDismissRequest)
        if (icon != null) c.group("icon", icon)
        if (title != null) n.text = c.capture("title", title).allText()
        if (text != null) c.group("text", text)
        if (dismissButton != null) c.group("dismiss", dismissButton)
        c.group("confirm", confirmButton)
    }
}

@Composable
fun DropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, offset: Any? = null,
    scrollState: Any? = null, properties: Any? = null, content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) {
        lay(Node("menu").apply { onDismiss = onDismissRequest }, modifier) {
            dismissOnBack(onDismissRequest)
            ColumnScopeInstance.content()
        }
    }
}

/** System back dismisses an open dialog or menu first (as a window on a device would). */
@Composable
private fun dismissOnBack(onDismiss: () -> Unit) {
    if (LocalContext.current is b.r_2) BackHandler(onBack = onDismiss)
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true, colors: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
) = button(onClick, modifier, enabled, "item") {
    if (leadingIcon != null) cc.group("leading", leadingIcon)
    cc.group("text", text)
    if (trailingIcon != null) cc.group("trailing", trailingIcon)
}

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

/**
 * material3's SnackbarData is an interface that gives message and actionLabel through visuals;
 * here they sit on the class itself. A second dismiss or performAction does nothing, since the
 * CompletableDeferred keeps its first value.
 */
class SnackbarData(val message: String, val actionLabel: String?) {
    internal val result = CompletableDeferred<SnackbarResult>()
    fun dismiss() = result.complete(SnackbarResult.Dismissed)
    fun performAction() = result.complete(SnackbarResult.ActionPerformed)
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }) {
    // No timer runs here, so a snackbar stays until dismiss or performAction is called, whereas
    // material3's host dismisses it after its duration.
    val d = hostState.currentSnackbarData
    if (d != null) cc.group("snackbar") { snackbar(d) }
}

@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
    lay(Node("snackbar").apply {
        text = snackbarData.message
        desc = snackbarData.actionLabel
        // Set even when actionLabel is null, so a click can report ActionPerformed for a snackbar
        // that material3 would show without an action button.
        onClick = { snackbarData.performAction() }
        onDismiss = { snackbarData.dismiss() }
    }, modifier)
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Any? = null,
    containerColor: Color = U,
    contentColor: Color = U,
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    val c = cc
    lay(Node("column"), modifier, "scaffold") {
        c.group("top", topBar)
        // Content always receives a blank PaddingValues, where material3 passes the space taken by
        // the bars and insets.
        c.group("content") { content(PaddingValues()) }
        c.group("bottom", bottomBar)
        c.group("fab", floatingActionButton)
        c.group("snackbar", snackbarHost)
    }
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}, expandedHeight: Any? = null, windowInsets: Any? = null,
    colors: Any? = null, scrollBehavior: Any? = null,
) {
    val c = cc
    lay(Node("topbar"), modifier) {
        c.group("nav", navigationIcon)
        c.group("title", title)
        c.group("actions") { RowScopeInstance.actions() }
    }
}

@Composable
fun Card(
    modifier: Modifier = Modifier, shape: Any? = null, colors: Any? = null, elevation: Any? = null, border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    lay(Node("column"), modifier, "card") { ColumnScopeInstance.content() }
}

@Composable
fun Surface(
    modifier: Modifier = Modifier, shape: Any? = null, color: Color = U, contentColor: Color = U,
    tonalElevation: Dp = Dp(0f), shadowElevation: Dp = Dp(0f), border: Any? = null, content: @Composable () -> Unit,
) {
    lay(Node("surface").apply { if (color != U) this.color = color.value }, modifier, "surface", content)
}
