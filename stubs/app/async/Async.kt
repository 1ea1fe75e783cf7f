// Stands for kotlinx coroutines internals under invented names: dispatchers, disposables, exception handling, a completable task.
package app.async

import app.context.ExecutionContext

interface Dispatcher {
    fun isDispatchNeeded(): Boolean
    fun dispatch(context: Any?, block: Runnable)
}

interface EventLoopDispatcher : Dispatcher

fun interface ResumableContinuation {
    fun resumeUndispatched(dispatcher: Dispatcher)
}

fun interface Disposable {
    fun dispose()
}

fun interface ScheduledRunnable : Runnable

interface ExceptionHandler {
    @Throws(Exception::class)
    fun handleException(context: ExecutionContext, exception: Throwable)
}

object ExceptionHandlerKey

object ExceptionHandling {
    /**
     * This reports only to the current thread's handler, while kotlinx coroutines first asks the
     * context's CoroutineExceptionHandler.
     */
    @JvmStatic fun handleUncaught(context: ExecutionContext, exception: Throwable) {
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
    }
}

class FailedState(@JvmField val cause: Throwable, handled: Boolean)

class CompletableTask {
    @JvmField var state: Any? = null
    fun completeWithState(state: Any?) { this.state = state }
}
