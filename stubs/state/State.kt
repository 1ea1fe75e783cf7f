// Stands for a node that refreshes itself.
package state

fun interface RefreshableNode {
    fun refresh()
}
