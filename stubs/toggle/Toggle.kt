// Stands for compose's toggleable node.
package toggle

class ToggleNode(@JvmField var checked: Boolean, @JvmField val onToggle: (Boolean) -> Unit)
