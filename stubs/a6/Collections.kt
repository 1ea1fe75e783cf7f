// Stand-in for the merged renamed class a6.p_2 (a multifile facade, one part a library):
// kotlin's listOf (S), buildList's builder and build (B, p), CoroutineContext.plus (X).
@file:JvmMultifileClass
@file:JvmName("p_2")

package a6

import kotlin.coroutines.CoroutineContext

fun S(element: Any?): List<Any?> = listOf(element)

fun B() = b6.c_2()

/**
 * Returns the builder itself; kotlin's ListBuilder.build makes it read-only, so later additions
 * throw.
 */
fun p(builder: b6.c_2): List<Any?> = builder

fun X(context: CoroutineContext, other: CoroutineContext) = context + other
