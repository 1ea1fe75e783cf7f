// Stands for androidx.compose.material.icons.outlined: icons named "Outlined.<Name>".
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons

val Icons.Outlined.PushPin get() = x1.f_2("Outlined.PushPin")
