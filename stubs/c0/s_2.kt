// Stands for androidx.compose.foundation.lazy.LazyListScope (renamed c0.s_2): collects the items a LazyColumn composes.
package c0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private object ItemScope : LazyItemScope

class s_2 {
    internal val list = ArrayList<Pair<Any?, @Composable () -> Unit>>()

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        // Lists all items at once and ignores contentType, while a LazyColumn composes only
        // visible items.
        for (i in 0 until count) list.add(key?.invoke(i) to { ItemScope.itemContent(i) })
    }
}

