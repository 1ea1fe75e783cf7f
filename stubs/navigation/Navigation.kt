// Stands for navigation's back stack entry and its state.
package navigation

import androidx.lifecycle.x_2

class NavEntryState(@JvmField val owner: Any?, @JvmField val defaultFactory: Lazy<Any?>) {
    @JvmField var added = false
    @JvmField val lifecycle = x_2()
}

class NavEntry(@JvmField val state: NavEntryState)
