// Stands for androidx.core's ActivityOptions helper.
package compat

import android.app.ActivityOptions

object ActivityOptionsHelper {
    fun prepare(options: ActivityOptions) = options
}
