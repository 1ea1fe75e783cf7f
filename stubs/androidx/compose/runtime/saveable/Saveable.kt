// Stands for androidx.compose.runtime.saveable: rememberSaveable (kept like remember; nothing is saved).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> T): T =
    y0.cc.remember(inputs, init)
