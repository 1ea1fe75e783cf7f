// Stand-in for kotlinx.coroutines under renamed names: y_2 CoroutineScope, s1_2 Job (d cancels),
// u1_2 CompletableJob, a_2 AbstractCoroutine (over the real one), p_2 CompletedExceptionally,
// j1_2 a finishing state (d: cancelling), d1_2 JobCancellationException, c2_2 Waiter,
// i0_2 Dispatchers (b: IO).
@file:OptIn(InternalCoroutinesApi::class, kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package z6

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

interface y_2 : CoroutineScope

interface s1_2 : Job {
    fun d(cause: CancellationException?)
}

interface u1_2 : CompletableJob

interface c2_2

open class p_2(@JvmField val a: Throwable)

class j1_2(private val cancelling: Boolean) {
    fun d() = cancelling
}

class d1_2(message: String, cause: Throwable?, @JvmField val job: Job) : CancellationException(message) {
    init {
        if (cause != null) initCause(cause)
    }
}

object i0_2 {
    @JvmField val b = g7.d_2()
}

abstract class a_2(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Any?>(parentContext, true, active), y_2, s1_2 {
    @JvmField val f: CoroutineContext = context

    fun K(): Any? = if (isCancelled) p_2(getCancellationException()) else this

    fun u(): String = cancellationExceptionMessage()

    fun r(cause: Throwable?) = cancelCoroutine(cause)

    override fun cancel(cause: CancellationException?) = d(cause)

    override fun d(cause: CancellationException?) = super<AbstractCoroutine>.cancel(cause)

    /**
     * Wraps a cause that is not a CancellationException before handing it to JobSupport, which in
     * kotlinx takes any Throwable as it is, so the original cause is kept only as the wrapper's
     * cause.
     */
    override fun cancelInternal(cause: Throwable) =
        s(cause as? CancellationException ?: CancellationException(cause.message).apply { initCause(cause) })

    open fun s(cause: CancellationException) = super.cancelInternal(cause)

    override fun onCancelled(cause: Throwable, handled: Boolean) = d0(cause, handled)

    override fun onCompleted(value: Any?) = e0(value)

    open fun d0(cause: Throwable, handled: Boolean) {}

    open fun e0(value: Any?) {}
}
