// Stands for compose's node tree lookup.
package traversal

object NodeLookup {
    fun find(node: nodes.TreeNode): Any? = null
}
