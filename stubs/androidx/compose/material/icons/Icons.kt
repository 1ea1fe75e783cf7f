// Stands for androidx.compose.material.icons.Icons: icon sets whose icons are named vectors (x1.f_2, nothing drawn).
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled

    object Outlined

    object AutoMirrored {
        object Filled
    }
}
