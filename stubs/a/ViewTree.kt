// Stands for androidx.savedstate's findViewTreeSavedStateRegistryOwner, part of the merged renamed facade a.a_2.
@file:JvmMultifileClass
@file:JvmName("a_2")

package a

fun v(view: android.view.View): Any? = androidx.lifecycle.r0_2.find(view, 2131296453)
