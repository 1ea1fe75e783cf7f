// Stands for compose UI layout: coordinates, placement, window insets rulers.
package app.layout

import app.collection.KeyedMap
import app.collection.ObjectList
import app.state.MutableStateValue

interface Coordinates {
    fun localToRoot(offset: Long): Long
    fun size(): Long
    fun isAttached(): Boolean
}

open class PlaceableItem {
    @JvmField var offsetAdjustment = 0L
    @JvmField var position = 0L
    @JvmField var zIndex = 0f
    @JvmField var layerBlock: Any? = null

    fun placeAt(position: Long, zIndex: Float, layerBlock: Any?) {
        this.position = position
        this.zIndex = zIndex
        this.layerBlock = layerBlock
    }
}

class PlacementScope {
    companion object {
        @JvmStatic fun prepare(scope: PlacementScope, placeable: PlaceableItem) {}
        /**
         * Places at offsetAdjustment with zIndex 0, while Compose's placeWithLayer adds that
         * adjustment to the requested position and passes the caller's zIndex.
         */
        @JvmStatic fun placeWithLayer(scope: PlacementScope, placeable: PlaceableItem, layerBlock: Any?) {
            prepare(scope, placeable)
            placeable.placeAt(placeable.offsetAdjustment, 0f, layerBlock)
        }
    }
}

open class InsetsType

class RectInsetsType(@JvmField val rulers: Any?, @JvmField val maximumRulers: Any?) : InsetsType()

class InsetsEntry(@JvmField val animating: MutableStateValue) {
    @JvmField var current: Any? = null
    @JvmField var source: Any? = null
    @JvmField var target: Any? = null
    @JvmField var maximum: Any? = null
    @JvmField var sourceRulers: Any? = null
    @JvmField var targetRulers: Any? = null
}

class InsetsValues(@JvmField val valuesByType: KeyedMap)

interface RulerGroup {
    fun left(): Any
    fun top(): Any
    fun right(): Any
    fun bottom(): Any
}

class InsetsState {
    @JvmField val observers = ObjectList()
    @JvmField val frames = ObjectList()
    @JvmField val frameRulers = ArrayList<RulerGroup>()
}

class InsetsHost(@JvmField val state: InsetsState)
