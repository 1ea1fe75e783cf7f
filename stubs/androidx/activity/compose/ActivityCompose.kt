// Stands for androidx.activity.compose: rememberLauncherForActivityResult, ManagedActivityResultLauncher, BackHandler.
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import support.DispatchLambda
import support.LauncherCallback
import java.util.UUID

typealias ManagedActivityResultLauncher<I, O> = c.h_2<I, O>

@Suppress("UNCHECKED_CAST")
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    // The state holds one forwarding lambda, written once; the latest onResult sits in a plain slot.
    val latest = remember { arrayOfNulls<(O) -> Unit>(1) }
    latest[0] = onResult
    val onResultState = remember { mutableStateOf<(Any?) -> Unit>({ latest[0]!!(it as O) }) }
    // Kept with remember, whereas androidx uses rememberSaveable, so a recreated activity
    // registers under a fresh key.
    val key = remember { UUID.randomUUID().toString() }
    val registry = (LocalContext.current as b.r_2).activityResultRegistry
    val holder = remember { support.a_2() }
    val launcher = remember { c.h_2<I, O>(LauncherCallback(holder)) }
    DisposableEffect(registry, key, contract) {
        DispatchLambda(holder, registry, key, contract, onResultState, 0).invoke(this) as y0.h0_2
    }
    return launcher
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember { BackCallback() }
    callback.onBack = onBack
    callback.a = enabled
    val dispatcher = (LocalContext.current as b.r_2).onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        dispatcher.addCallback(callback)
        onDispose { callback.f() }
    }
}

private class BackCallback : b.v_2(true) {
    var onBack: () -> Unit = {}
    override fun b() = onBack()
}
