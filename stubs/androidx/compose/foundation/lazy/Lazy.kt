// Stands for androidx.compose.foundation.lazy: LazyListScope (alias of c0.s_2), items; LazyColumn composes every item at once (each in a group by its key).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import k2.Node
import y0.cc
import y0.lay

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.animateItem(): Modifier = this
}

typealias LazyListScope = c0.s_2

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((T) -> Any)? = null,
    contentType: (T) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(T) -> Unit,
) = items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    // state, contentPadding and reverseLayout are ignored, so items are recorded in list order
    // even where compose's reverseLayout would show them last to first.
    val scope = LazyListScope().apply(content)
    lay(Node("list"), modifier) {
        scope.list.forEachIndexed { i, (k, f) -> cc.group(k ?: i) { f() } }
    }
}
