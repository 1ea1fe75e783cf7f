// Stands for the theme-wrapping composable that support's ThemeComposable kind 0 calls (a.a_2.c): it composes its content.
@file:JvmMultifileClass
@file:JvmName("a_2")

package a

@Suppress("UNCHECKED_CAST")
fun c(enabled: Boolean, content: Function2<*, *, *>, composer: y0.o_2, changed: Int) {
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}
