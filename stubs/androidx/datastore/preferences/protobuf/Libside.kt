// Stands for compose text's selection info (renamed k_2): start (b) and end (c) offsets.
package androidx.datastore.preferences.protobuf

class k_2(@JvmField val b: Int, @JvmField val c: Int) {
    override fun toString() = "SelectionInfo(start=$b, end=$c)"
}
