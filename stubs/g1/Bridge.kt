// Stand-in helpers: a renamed content lambda (Function2 of composer and changed flags, or Function3 with a scope)
// as a real-name @Composable slot.
@file:Suppress("UNCHECKED_CAST")

package g1

import androidx.compose.foundation.layout.RowScope

fun c(f: Any): () -> Unit = { (f as Function2<Any?, Any?, Any?>).invoke(y0.cc, 0) }

// g1.e_2 is both a Function2 and a Function3, which Kotlin's function-type cast refuses, so it is called as itself.
fun c3(f: Any): RowScope.() -> Unit = { if (f is e_2) f.invoke(this, y0.cc, 0) else (f as Function3<Any?, Any?, Any?, Any?>).invoke(this, y0.cc, 0) }
