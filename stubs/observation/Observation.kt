// Stands for compose's snapshot state observer: its pending scopes and their changed sets.
package observation

class ChangedSet {
    @JvmField var elements = arrayOfNulls<Any?>(8)
    @JvmField var metadata = LongArray(2) { -0x7f7f7f7f7f7f7f80L }
    fun clear() { elements.fill(null); metadata.fill(-0x7f7f7f7f7f7f7f80L) }
}

class ObservedScope(@JvmField val onChanged: (Any?) -> Unit) {
    @JvmField val changed = ChangedSet()
}

class ChangeDispatcher {
    @JvmField val lock = Any()
    @JvmField var sending = false
    @JvmField val pending = vectors.ObjectVector()
    fun drainChanges() = false
}
