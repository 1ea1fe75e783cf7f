// Stands for kotlinx-coroutines-android's HandlerDispatcher: dispatches by posting to its handler.
package app.task

import android.os.Handler
import android.os.Looper

class HandlerDispatcher(@JvmField val handler: Handler) : app.async.Dispatcher {
    override fun isDispatchNeeded() = Looper.myLooper() != handler.looper
    /**
     * A refused post drops the block, while the library's HandlerContext then cancels the job and
     * hands the block to Dispatchers.IO.
     */
    override fun dispatch(context: Any?, block: Runnable) { handler.post(block) }
}
