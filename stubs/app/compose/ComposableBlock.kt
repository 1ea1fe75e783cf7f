// Stands for compose's ComposableLambda (key, block, tracked).
package app.compose

class ComposableBlock(@JvmField val key: Int, @JvmField val block: Any?, @JvmField val tracked: Boolean)
