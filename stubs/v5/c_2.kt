// Stands for Gson 2.13.2's ReflectionHelper, handed on to gson.
package v5

import java.lang.reflect.Constructor

object c_2 {
    @JvmField
    val a: s0.l_2? = null

    @JvmStatic
    fun b(constructor: Constructor<*>): String = com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor)
}
