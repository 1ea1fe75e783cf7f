// Stands for compose's zIndex modifier node.
package app.animation

class ZIndexNode(@JvmField val zIndex: Number)
