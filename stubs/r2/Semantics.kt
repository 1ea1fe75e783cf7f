// Stands for androidx.compose.ui.semantics (renamed r2): SemanticsPropertyReceiver k_2, SemanticsProperties s_2,
// SemanticsPropertyKey v_2, the semantics extension helpers u_2. Named by merged semantics lambdas; the stand-in
// keeps the values set and draws nothing.
package r2

class v_2(name: String) {
    fun a(receiver: k_2, value: Any?) = receiver.e(this, value)
}

class k_2 {
    val values = HashMap<v_2, Any?>()

    fun e(key: v_2, value: Any?) {
        values[key] = value
    }
}

object s_2 {
    @JvmField
    val a = v_2("ContentDescription")

    @JvmField
    val d = v_2("StateDescription")

    @JvmField
    val K = v_2("TestTag")

    @JvmField
    val R = v_2("Role")
}

object u_2 {
    @JvmField
    val a = arrayOfNulls<kotlin.reflect.KProperty<*>>(3)

    @JvmStatic
    fun b(receiver: k_2, role: Int) = receiver.e(s_2.R, role)
}
