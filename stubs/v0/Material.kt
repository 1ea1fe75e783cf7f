// Stands for androidx.compose.material3 under renamed names (v0): Text z4_2.b, Icon n1_2.b, OutlinedTextField i2_2.a,
// Button s2_2.b, IconButton s2_2.e, Surface r4_2.a, ScaffoldLayout a3_2.b, ColorScheme e0_2 (LocalColorScheme f0_2.a),
// Typography g5_2 (LocalTypography h5_2.a), SnackbarHostState g4_2. Each calls the real-name function.
@file:Suppress("UNCHECKED_CAST")

package v0

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import k1.r_2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import y0.o_2

private fun color(v: Long, given: Boolean) = if (given) Color(v) else Color.Unspecified

object z4_2 {
    /**
     * Passes on only the text, modifier, color and style, and drops font size, style, weight,
     * letter spacing, line height, overflow, soft wrap and line limits, all of which Material 3
     * Text applies.
     */
    @JvmStatic
    fun b(
        text: String, modifier: r_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: o_2, changed: Int, default: Int,
    ) = Text(text, modifier ?: r_2, color(color, default and 4 == 0), style = style ?: TextStyle.Default)
}

object n1_2 {
    @JvmStatic
    fun b(imageVector: x1.f_2, contentDescription: String?, modifier: r_2?, tint: Long, composer: o_2, changed: Int, default: Int) =
        Icon(imageVector, contentDescription, modifier ?: r_2, color(tint, default and 8 == 0))
}

object i2_2 {
    /**
     * The enabled flag and every slot but the label are dropped, so the field always stays
     * enabled, unlike Material 3 OutlinedTextField, which is disabled when enabled is false.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: r_2?, enabled: Boolean, o4: Any?, label: Any?,
        isError: Boolean, visualTransformation: Any?, o8: Any?, o9: Any?, singleLine: Boolean, i11: Int, i12: Int,
        o13: Any?, o14: Any?, composer: o_2, changed: Int, changed1: Int, default: Int,
    ) = OutlinedTextField(
        value, onValueChange, modifier ?: r_2, label = label?.let { g1.c(it) }, isError = isError,
        visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None, singleLine = singleLine,
    )
}

object s2_2 {
    @JvmStatic
    fun b(
        onClick: () -> Unit, modifier: r_2?, enabled: Boolean, o3: Any?, o4: Any?, o5: Any?, o6: Any?, content: Any,
        composer: o_2, changed: Int, default: Int,
    ) = Button(onClick, modifier ?: r_2, enabled || default and 4 != 0) { g1.c3(content)(RowScopeInstance) }

    @JvmStatic
    fun e(changed: Int, modifier: r_2?, onClick: () -> Unit, content: Any, o4: Any?, o5: Any?, composer: o_2, flag: Boolean) =
        IconButton(onClick, modifier ?: r_2, content = g1.c(content))
}

object r4_2 {
    /**
     * Shape, content color and both elevations are dropped, while Material 3 Surface applies them.
     */
    @JvmStatic
    fun a(
        modifier: r_2?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: o_2, changed: Int, default: Int,
    ) = Surface(modifier ?: r_2, color = color(color, default and 4 == 0), content = g1.c(content))
}

object a3_2 {
    /** ScaffoldLayout's restart lambda: not reached (the stand-in's Scaffold composes its slots itself). */
    @JvmStatic
    fun b(fabPosition: Int, topBar: Any?, content: Any?, snackbar: Any?, fab: Any?, insets: a0.f1_2?, bottomBar: Any?, composer: o_2, changed: Int) {}
}

class e0_2(val dark: Boolean, private val c: LongArray) {
    @JvmField
    val n = c[8]

    @JvmField
    val w = c[14]

    val primary get() = Color(c[0])
    val error get() = Color(c[14])
}

object f0_2 {
    @JvmField
    val a = y0.o2_2 { lightColorScheme() }
}

class g5_2 {
    /**
     * All fifteen styles are plain TextStyle(), unlike Material 3 Typography, whose styles have
     * their own sizes and weights.
     */
    private val t = Array(15) { TextStyle() }
    val titleMedium = t[7]
    val bodyMedium = t[10]

    @JvmField
    val l = t[11]
}

object h5_2 {
    @JvmField
    val a = y0.o2_2 { g5_2() }
}

class g4_2 {
    private val mutex = Mutex()
    private val cur = androidx.compose.runtime.mutableStateOf<SnackbarData?>(null)
    val currentSnackbarData: SnackbarData? get() = cur.value

    /**
     * Ignores withDismissAction, which Material 3's SnackbarHostState keeps in the visuals it
     * shows.
     */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        val d = SnackbarData(message, actionLabel)
        cur.value = d
        try {
            val ms = when (duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                else -> Long.MAX_VALUE
            }
            withTimeoutOrNull(ms) { d.result.await() } ?: SnackbarResult.Dismissed
        } finally {
            cur.value = null
        }
    }
}
