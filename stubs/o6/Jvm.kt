// Stand-in for kotlin.jvm.internal under renamed names: i_2 a function reference, p_2
// PropertyReference1Impl, r_2/s_2/t_2/v_2 Ref.BooleanRef/FloatRef/IntRef/ObjectRef, w_2 Reflection
// (class -> KClass).
package o6

import kotlin.jvm.internal.PropertyReference1Impl

interface i_2 : Function0<Any?>

class p_2(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags), v6.e_2<Any?>

class r_2 { @JvmField var d = false }

class s_2 { @JvmField var d = 0f }

class t_2 { @JvmField var d = 0 }

class v_2 { @JvmField var d: Any? = null }

object w_2 {
    @JvmStatic fun <T : Any> a(c: Class<T>) = v6.b_2(c)
}
