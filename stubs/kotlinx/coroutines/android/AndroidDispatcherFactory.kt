// Stands for kotlinx-coroutines-android's Dispatchers.Main: posts to the Android main Looper.
@file:OptIn(InternalCoroutinesApi::class)

package kotlinx.coroutines.android

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlin.coroutines.CoroutineContext

class AndroidDispatcherFactory : MainDispatcherFactory {
    override val loadPriority get() = 0
    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher = LooperDispatcher(false)
}

/**
 * Lacks the library's Delay support, so delays on Main run through the default delay executor.
 */
private class LooperDispatcher(private val isImmediate: Boolean) : MainCoroutineDispatcher() {
    override val immediate: MainCoroutineDispatcher by lazy { if (isImmediate) this else LooperDispatcher(true) }
    override fun isDispatchNeeded(context: CoroutineContext) = !isImmediate || Looper.myLooper() != Looper.getMainLooper()
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
