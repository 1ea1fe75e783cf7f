// Stands for androidx.fragment.app.FragmentActivity (no fragments used): the component activity.
package androidx.fragment.app

open class FragmentActivity : b.r_2()
