// Stand-in for kotlin.jvm.internal under renamed names: i_2 a function reference, r_2/s_2/t_2/v_2
// Ref.BooleanRef/FloatRef/IntRef/ObjectRef.
package o6

interface i_2 : Function0<Any?>

class r_2 { @JvmField var d = false }

class s_2 { @JvmField var d = 0f }

class t_2 { @JvmField var d = 0 }

class v_2 { @JvmField var d: Any? = null }
