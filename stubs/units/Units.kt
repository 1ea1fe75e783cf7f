// Stands for compose's Dp value.
package units

class Dimension(@JvmField val value: Float)
