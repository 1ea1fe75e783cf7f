// Stands for kotlin.jvm.internal.Lambda and Intrinsics.checkNotNull under invented names.
package app.functions

abstract class AbstractLambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)

object NullChecks {
    @JvmStatic fun checkNotNull(value: Any?) { if (value == null) throw NullPointerException() }
}
