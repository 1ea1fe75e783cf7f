// Stands for androidx.core's bundleOf.
package bundles

import android.os.Bundle

object BundleBuilder {
    /**
     * Every value is stored as its string, while bundleOf keeps each value's type.
     */
    fun of(vararg pairs: core.KeyValue<*, *>) = Bundle().apply { pairs.forEach { putString(it.key.toString(), it.value?.toString()) } }
}
