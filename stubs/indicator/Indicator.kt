// Stands for material progress indicator defaults and a progress source.
package indicator

object IndicatorDefaults {
    const val START_VALUE = 0f
    const val END_VALUE = 1f
}

fun interface ProgressSource {
    fun invoke(): Float
}
