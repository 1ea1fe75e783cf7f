// Stands for compose's Dp value.
package units

/**
 * Keeps no value, unlike Compose's Dp, which exposes its value.
 */
class Dimension(value: Float)
