// Stand-in for the merged renamed class q6.b_2 (a multifile facade, one part a library):
// kotlin's closeFinally (j).
@file:JvmMultifileClass
@file:JvmName("b_2")

package q6

fun j(resource: Any?, cause: Throwable?) {
    if (resource !is AutoCloseable) return
    if (cause == null) resource.close() else try { resource.close() } catch (t: Throwable) { cause.addSuppressed(t) }
}
