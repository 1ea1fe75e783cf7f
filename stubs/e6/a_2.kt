// Stand-in for kotlin.coroutines.intrinsics (a_2): COROUTINE_SUSPENDED is the real marker.
package e6

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
