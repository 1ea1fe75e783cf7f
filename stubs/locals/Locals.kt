// Stands for compose's modifier local manager: removed providers and their keys.
package locals

import nodes.LocalConsumerNode
import vectors.ObjectVector

class LocalKey

class LocalUpdateManager {
    @JvmField val removedNodeKeys = ObjectVector()
    @JvmField val removedNodes = ObjectVector()
    @JvmField val removedLayoutKeys = ObjectVector()
    @JvmField val removedLayouts = ObjectVector()
    @JvmField var invalidated = false

    companion object {
        fun invalidateConsumers(node: LocalConsumerNode, key: LocalKey, set: HashSet<LocalConsumerNode>) { set.add(node) }
    }
}
