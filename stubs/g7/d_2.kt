// Stand-in for kotlinx.coroutines' IO dispatcher class (Dispatchers.IO): hands on to the real one.
package g7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class d_2 : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
    override fun toString() = "Dispatchers.IO"
}
