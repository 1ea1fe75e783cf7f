// Stands for kotlinx's CoroutineScope under an invented name, and its cancel.
package coroutines

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

interface TaskScope : CoroutineScope

object TaskScopes {
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}
