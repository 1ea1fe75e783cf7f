// Stands for androidx.activity: ComponentActivity (r_2), OnBackPressedCallback (v_2), BackEventCompat (c_2), Cancellable (d_2).
package b

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.p_2
import androidx.lifecycle.x_2
import java.util.concurrent.CopyOnWriteArrayList

open class r_2 : Activity() {
    private val store = ViewModelStore()
    private val registry = x_2()
    val activityResultRegistry = e.i_2(this)
    @Suppress("DEPRECATION")
    val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    fun getViewModelStore() = store
    fun getLifecycle() = registry
    fun getDefaultViewModelCreationExtras() = q4.b_2()
    /**
     * Builds view models only through a public no-argument constructor, unlike ComponentActivity's
     * SavedStateViewModelFactory, which can also supply an Application or a SavedStateHandle.
     */
    fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState); registry.c = p_2.CREATED }
    override fun onStart() { super.onStart(); registry.c = p_2.STARTED }
    override fun onResume() { super.onResume(); registry.c = p_2.RESUMED }
    override fun onPause() { registry.c = p_2.STARTED; super.onPause() }
    override fun onStop() { registry.c = p_2.CREATED; super.onStop() }
    override fun onDestroy() {
        registry.c = p_2.DESTROYED
        if (!isChangingConfigurations) store.clear()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultRegistry.d(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }
}

abstract class v_2(@JvmField var a: Boolean) {
    @JvmField val b = CopyOnWriteArrayList<d_2>()
    @JvmField var c: o6.i_2? = null

    open fun a() {}
    abstract fun b()
    open fun c(backEvent: c_2) {}
    open fun d(backEvent: c_2) {}
    fun f() = b.forEach { it.cancel() }
}

class c_2

fun interface d_2 {
    fun cancel()
}
