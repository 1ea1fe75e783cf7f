// Stands for a library's Unit value and key/value pair.
package core

class UnitValue private constructor() {
    companion object { @JvmField val INSTANCE = UnitValue() }
}

class KeyValue<A, B>(@JvmField val key: A, @JvmField val value: B)
