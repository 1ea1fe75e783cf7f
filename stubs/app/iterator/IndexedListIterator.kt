// Stands for kotlinx immutable collections' AbstractListIterator.
package app.iterator

abstract class IndexedListIterator<T>(@JvmField var index: Int, @JvmField var size: Int) : ListIterator<T> {
    abstract fun currentValue(): T
    override fun hasNext() = index < size
    override fun hasPrevious() = index > 0
    override fun nextIndex() = index
    override fun previousIndex() = index - 1
}
