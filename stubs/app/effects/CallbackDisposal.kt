// Stands for the disposal that unregisters component callbacks.
package app.effects

import android.content.ComponentCallbacks
import android.content.Context

class CallbackDisposal(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val callbacks: ComponentCallbacks) : y0.h0_2 {
    override fun a() = context.applicationContext.unregisterComponentCallbacks(callbacks)
}
