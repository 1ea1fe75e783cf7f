// Stands for compose UI's window insets rulers helper (renamed b_2): the inset types and providing a rect's rulers.
package androidx.compose.ui.layout

object b_2 {
    @JvmField val b = emptyList<app.layout.InsetsType>()

    @JvmStatic fun a(scope: app.node.RulerScope, rulers: Any?, insets: Any?, width: Int, height: Int) {}
}
