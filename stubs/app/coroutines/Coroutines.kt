// Stands for the renamed lambda class app.coroutines.e_2 (it is DispatchingSupplier), a deferred call and the view model provider factory.
package app.coroutines

import kotlin.reflect.KFunction

class e_2(kind: Int, target: Any?) : () -> Any? by DispatchingSupplier(kind, target)

class DeferredCall(@JvmField val function: KFunction<*>, @JvmField val argument: Any?)

object ViewModelProviders {
    fun create(owner: Any?, factory: androidx.lifecycle.z0_2, flags: Int) = androidx.lifecycle.b1_2(androidx.fragment.app.c1_2())
}
