// Stand-in for the merged renamed class z6.a0_2 (multifile facade; owners may add parts):
// kotlinx's handleCoroutineException (p), launch (u), SupervisorJob (c), CoroutineScope() (b).
@file:JvmMultifileClass
@file:JvmName("a0_2")
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class, kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package z6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.newCoroutineContext

fun p(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

private class Launched(context: CoroutineContext) : a_2(context, true) {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

/** launch(scope, context, block); mask bit 1: default context. The receiver is a y_2. */
@Suppress("UNCHECKED_CAST")
fun u(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): s1_2 {
    val coroutine = Launched(scope.newCoroutineContext(if (mask and 1 != 0) EmptyCoroutineContext else context!!))
    // Always starts at once with CoroutineStart.DEFAULT because there is no start argument, so a
    // lazy launch, which kotlinx's launch allows, cannot happen here.
    coroutine.start(CoroutineStart.DEFAULT, coroutine, (block as Any) as suspend CoroutineScope.() -> Any?)
    return coroutine
}

fun c(): u1_2 = object : u1_2, CompletableJob by SupervisorJob() {}

fun b(context: CoroutineContext) = e7.e_2(if (context[Job] != null) context else context + Job())
