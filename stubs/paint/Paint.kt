// Stands for a compose draw modifier node.
package paint

class PaintNode
