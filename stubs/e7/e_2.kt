// Stand-in for kotlinx.coroutines' ContextScope (the scope CoroutineScope(context) returns).
package e7

import kotlin.coroutines.CoroutineContext

class e_2(override val coroutineContext: CoroutineContext) : z6.y_2 {
    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
}
