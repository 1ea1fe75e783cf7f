// Stands for compose's text element node.
package text

class TextElementNode {
    @JvmField var cache: Any? = null
}
