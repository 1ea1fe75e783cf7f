// Stands for androidx.compose.ui.platform: LocalContext (the ComposeView's context) and ComposeView (alias of k2.n1_2).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("no LocalContext") }

typealias ComposeView = k2.n1_2
