// Stands for the default a tree lookup falls back on.
package fallback

object Fallbacks {
    val DEFAULT: Any? = null
}
