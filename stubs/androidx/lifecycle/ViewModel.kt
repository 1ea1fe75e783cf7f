// Stands for androidx.lifecycle ViewModel, viewModelScope, ViewModelStore, ViewModelProvider.Factory and ViewModelLazy.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.reflect.KClass

abstract class ViewModel {
    internal var scope: CoroutineScope? = null

    protected open fun onCleared() {}

    internal fun clear() {
        scope?.cancel()
        onCleared()
    }
}

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) { scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it } }

class ViewModelStore {
    private val map = LinkedHashMap<String, ViewModel>()

    operator fun get(key: String) = map[key]
    fun put(key: String, model: ViewModel) = map.put(key, model)?.clear()
    fun clear() {
        map.values.forEach { it.clear() }
        map.clear()
    }
}

class ViewModelProvider {
    interface Factory {
        fun <T : ViewModel> create(modelClass: Class<T>): T
    }
}

/**
 * In this stub extrasProducer is never called and the factory gets only the class, while
 * ViewModelProvider also hands the creation extras to the factory.
 */
class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    @Suppress("UNUSED_PARAMETER") extrasProducer: () -> q4.b_2,
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() = cached ?: run {
            val store = storeProducer()
            val type = viewModelClass.java
            val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.canonicalName
            @Suppress("UNCHECKED_CAST")
            (store[key] as VM? ?: factoryProducer().create(type).also { store.put(key, it) }).also { cached = it }
        }

    override fun isInitialized() = cached != null
}
