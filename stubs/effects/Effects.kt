// Stands for compose's overscroll effect node, its config and local.
package effects

class EffectConfig(@JvmField val context: Any?, @JvmField val density: Any?, @JvmField val tint: Any?, @JvmField val spacing: Any?)

class Effect(context: Any?, density: Any?, tint: Any?, spacing: Any?)

object EffectLocals {
    val CONFIG = Any()
}

class EffectNode {
    @JvmField var config: EffectConfig? = null
    @JvmField var effect: Effect? = null
}
