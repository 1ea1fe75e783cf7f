// Stands for compose UI window views (renamed j3): the popup layout (b0_2), a dialog's host view (v_2) and the dialog (y_2).
package j3

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager

class b0_2(context: Context) : View(context) {
    @JvmField var f: k2.f3_2? = null
    @JvmField val q = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}

class v_2(context: Context) : View(context) {
    @JvmField var f: k2.f3_2? = null
}

class y_2(@JvmField val j: v_2) : Dialog(j.context)
