// Stands for compose UI's text toolbar (renamed m0.f_2): its registry task (e) and open action mode (h).
package m0

class f_2(@JvmField val e: i1.v_2) {
    @JvmField var h: android.view.ActionMode? = null
}
