// Stands for compose's subcompose layout state: its slots and host.
package layout

import kotlinx.coroutines.flow.MutableStateFlow

fun interface SlotComposition {
    fun deactivate()
}

class SlotState(@JvmField var composition: SlotComposition?) {
    /**
     * Held in a MutableStateFlow here, whereas compose keeps this flag in a snapshot
     * mutableStateOf.
     */
    @JvmField val activeState = MutableStateFlow(true)
    @JvmField var forceRecompose = false
}

class SlotMap {
    @JvmField var values = arrayOfNulls<Any?>(8)
    @JvmField var metadata = LongArray(2) { -0x7f7f7f7f7f7f7f80L }
}

class SubcomposeState(@JvmField val root: nodes.TreeNode) {
    @JvmField var currentIndex = 0
    @JvmField val slots = SlotMap()
}

fun interface SubcomposeHost {
    fun state(): SubcomposeState
}
