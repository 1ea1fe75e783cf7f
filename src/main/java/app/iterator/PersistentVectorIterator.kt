package app.iterator

import java.util.NoSuchElementException

internal class PersistentVectorIterator<T>(
    root: Array<Any?>,
    idx: Int,
    size: Int,
    private var levels: Int,
) : IndexedListIterator<T>(idx, size) {

    /** The nodes on the path from the root down to the current leaf. */
    private var path: Array<Any?> = arrayOfNulls<Any?>(levels)

    /** Whether the iterator is at the right end of the vector. */
    private var isAtEnd: Boolean = idx == size

    init {
        path[0] = root
        // At the end, index equals size and has no leaf, so the path is built for the last element
        // instead.
        fillPath(if (isAtEnd) idx - 1 else idx, 1)
    }

    /** Returns the element at the current [index]. */
    override fun currentValue(): T {
        // The low 5 bits pick the slot in a 32-wide leaf.
        val pathIndex = index and 0x01f
        @Suppress("UNCHECKED_CAST")
        return (path[levels - 1] as Array<Any?>)[pathIndex] as T
    }

    /** Fill iterator values beginning from a given [level] and [index]. */
    private fun fillPath(index: Int, level: Int) {
        // Each level takes 5 index bits, top level first; with levels = 3 and level = 1, shifts go
        // 10 then 5.
        var shift = 5 * (levels - level)
        for (step in level..levels - 1) {
            val leaf = path[step  - 1]
            @Suppress("UNCHECKED_CAST")
            path[step] = (leaf as Array<Any?>)[index ushr shift and 0x01f]
            shift -= 5
        }
    }

    /** Fills the path to a sibling of a current [index]. */
    private fun stepToSibling(newIndex: Int) {
        var shift = 0
        var indexCopy = index
        // Counts the trailing 5-bit groups equal to newIndex; e.g. next() reaching 64 has one zero
        // group, so only the leaf level is refilled.
        while (indexCopy and 0x01f == newIndex) {
            shift += 5
            indexCopy = indexCopy ushr 5
        }
        if (shift > 0) {
            fillPath(index, levels - 1 - shift/5 + 1)
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val element = currentValue()
        // At size there is no leaf to move to, so the path is left on the last element.
        if (++index == size) {
            isAtEnd = true
            return element
        }
        stepToSibling(0)
        return element
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (isAtEnd) {
            isAtEnd = false
            return currentValue()
        }
        stepToSibling(31)
        return currentValue()
    }
}
