// Stand-in for kotlin.reflect.KClass (b_2, over the real class reference) and KProperty (e_2, a marker; o6.p_2 is the real reference)
// under their renamed names.
package v6

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

class b_2<T : Any>(override val jClass: Class<T>) : KClass<T> by jClass.kotlin, ClassBasedDeclarationContainer {
    override fun equals(other: Any?) = other is b_2<*> && other.jClass == jClass
    override fun hashCode() = jClass.hashCode()
    override fun toString() = jClass.toString()
}

interface e_2<out V>
