// Stands for androidx.compose.runtime (real names): annotations, remember, states, effects, composition locals.
// The logic is the stand-in's composer y0.s_2 (the current one, y0.cc); real-name types are aliases of y0's.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import y0.cc
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY,
)
annotation class Composable

typealias Composer = y0.o_2

open class CompositionLocal<T>(@JvmField val d: () -> T) {
    val current: T
        @Composable get() = cc.j(this) as T
}

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

typealias DisposableEffectResult = y0.h0_2
typealias DisposableEffectScope = y0.i0_2

interface RememberObserver {
    fun onRemembered() {}
    fun onForgotten() {}
    fun onAbandoned() {}
}

val currentComposer: Composer
    @Composable get() = cc

@Composable
fun <T> remember(calculation: () -> T): T = cc.remember(emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = cc.remember(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = cc.remember(arrayOf(key1, key2), calculation)

@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T = cc.group(keys.toList(), block)

/**
 * The policy argument is ignored in this stub, while Compose's mutableStateOf takes a
 * SnapshotMutationPolicy that decides when a write counts as a change.
 */
fun <T> mutableStateOf(value: T, policy: Any? = null) = y0.Snap(value) as MutableState<T>

/**
 * In this stub each read of value runs calculation again, unlike Compose's derivedStateOf, which
 * caches the result and recomputes only when a state it read changes.
 */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override fun getValue() = calculation()
}

operator fun <T> MutableState<T>.component1(): T = value

operator fun <T> MutableState<T>.component2(): (T) -> Unit = { value = it }

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember(this) { mutableStateOf(initial) }
    LaunchedEffect(this, context) {
        if (context == EmptyCoroutineContext) collect { state.value = it } else withContext(context) { collect { state.value = it } }
    }
    return state
}

private val effects = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/**
 * In this stub the job is cancelled only in onForgotten, not in onAbandoned, while Compose's
 * LaunchedEffect cancels in both; it also launches on a fixed Main scope rather than the
 * composition's context.
 */
private class Launched(val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    var job: Job? = null

    override fun onRemembered() {
        job = effects.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    cc.remember(arrayOf(key1), { Launched(block) }, block.javaClass)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    cc.remember(arrayOf(key1, key2), { Launched(block) }, block.javaClass)
}

private class Disposable(val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = y0.i0_2().effect()
    }

    override fun onForgotten() {
        result?.a()
        result = null
    }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    cc.remember(arrayOf(key1), { Disposable(effect) }, effect.javaClass)
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    cc.remember(keys, { Disposable(effect) }, effect.javaClass)
}

private class ScopeHolder : RememberObserver {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onForgotten() = scope.cancel()
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { ScopeHolder() }.scope

fun <T> staticCompositionLocalOf(defaultFactory: () -> T) = CompositionLocal(defaultFactory)
