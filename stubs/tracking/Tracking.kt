// Stands for a version counter (an int state) and its last observed value.
package tracking

class IntValue {
    private var v = 0
    fun getIntValue() = v
    fun setIntValue(value: Int) { v = value }
}

class VersionTracker {
    @JvmField var observedVersion = 0
    @JvmField val version = IntValue()
}
