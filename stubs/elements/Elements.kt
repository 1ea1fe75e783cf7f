// Stands for a compose modifier element node.
package elements

class ElementNode : nodes.TreeNode()
