// Stands for kotlinx channels under renamed names: BufferOverflow (a_2), ChannelIterator (b_2), the channel (c_2, BufferedChannel, over a real Channel),
// SendChannel/ReceiveChannel joins (p_2, g_2), ChannelResult.Failed (ReceiveFailure) and Channel() (j.a).
package flow

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

/**
 * A failed c or h returns a bare ReceiveFailure, which drops the close cause that the library's
 * ChannelResult keeps for a closed channel.
 */
enum class a_2 { SUSPEND, DROP_OLDEST, DROP_LATEST }

interface p_2 : SendChannel

interface g_2 : ReceiveChannel

class b_2(@JvmField val channel: c_2)

class ReceiveFailure

@Suppress("UNCHECKED_CAST")
open class c_2(capacity: Int, overflow: a_2) : p_2, g_2 {
    @JvmField val channel = Channel<Any?>(capacity, BufferOverflow.valueOf(overflow.name))

    override fun a(continuation: Continuation<*>, element: Any?): Any? =
        (suspend { channel.send(element) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    override fun c(element: Any?): Any? = if (channel.trySend(element).isSuccess) Unit else ReceiveFailure()

    override fun h(): Any? = channel.tryReceive().let { if (it.isSuccess) it.getOrNull() else ReceiveFailure() }

    override suspend fun i(): Any? = channel.receive()

    override fun d(cause: CancellationException?) = channel.cancel(cause)

    override fun iterator() = b_2(this)

    fun j(cause: Throwable?, cancel: Boolean): Boolean =
        channel.close(cause).also { if (cancel) channel.cancel(cause as? CancellationException) }

    fun asFlow(): Flow<Any?> = channel.consumeAsFlow()
}

class BufferedChannel(capacity: Int, overflow: a_2) : c_2(capacity, overflow) {
    fun closeWith(cause: Throwable?, cancel: Boolean) = j(cause, cancel)
    fun poll() = h()
}

object j {
    @JvmStatic fun a(capacity: Int, flags: Int, overflow: a_2): c_2 = BufferedChannel(capacity, overflow)
}
