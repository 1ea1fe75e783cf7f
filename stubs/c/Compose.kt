// Stands for androidx.activity.compose: ManagedActivityResultLauncher (h_2) and the default content layout params (e_2.a).
package c

import android.view.ViewGroup

class h_2<I, O>(private val launcher: support.LauncherCallback) : e.c_2<I>() {
    override fun launch(input: I) = launcher.launch(input)
}

object e_2 {
    @JvmField
    val a = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
