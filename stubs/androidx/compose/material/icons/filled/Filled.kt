// Stands for androidx.compose.material.icons.filled: each icon is an ImageVector named "Filled.<Name>".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

/**
 * Each read builds a fresh x1.f_2, while the library caches each icon.
 */
private fun v(name: String) = x1.f_2("Filled.$name")

val Icons.Filled.Add get() = v("Add")
val Icons.Filled.Check get() = v("Check")
val Icons.Filled.MoreVert get() = v("MoreVert")
val Icons.Filled.Settings get() = v("Settings")
val Icons.Filled.Download get() = v("Download")
val Icons.Filled.Upload get() = v("Upload")
val Icons.Filled.ContentCopy get() = v("ContentCopy")
val Icons.Filled.PushPin get() = v("PushPin")
