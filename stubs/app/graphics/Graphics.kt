// Stands for compose's graphics layer modifier nodes.
package app.graphics

class LayerModifierNode(@JvmField val layerBlock: Any?)

class GraphicsLayerNode(@JvmField val layerBlock: Any?)
