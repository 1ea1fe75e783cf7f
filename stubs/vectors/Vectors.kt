// Stands for compose's MutableVector (ObjectVector) and its list view.
package vectors

open class ObjectVector {
    @JvmField var content = arrayOfNulls<Any?>(16)
    @JvmField var size = 0

    fun clear() { content.fill(null); size = 0 }

    fun isNotEmpty() = size > 0

    fun count() = size
}

class VectorList {
    @JvmField val vector = ObjectVector()
}
