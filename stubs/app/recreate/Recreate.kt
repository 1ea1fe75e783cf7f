// Stands for appcompat's ActivityRecreator: reflective stop methods and its lifecycle callbacks.
package app.recreate

import android.app.Application
import java.lang.reflect.Method

object ActivityRecreator {
    @JvmField var performStopWithReason: Method? = null
    @JvmField var performStop: Method? = null
}

abstract class RecreationCallbacks : Application.ActivityLifecycleCallbacks {
    @JvmField var token: Any? = null
}
