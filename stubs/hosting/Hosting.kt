// Stands for a holder of a coroutine scope.
package hosting

open class ScopeHost(@JvmField val scope: kotlinx.coroutines.CoroutineScope)
