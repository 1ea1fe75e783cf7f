// Stands for androidx.compose.material.icons.automirrored.filled: icons named "AutoMirrored.Filled.<Name>".
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons

val Icons.AutoMirrored.Filled.ArrowBack get() = x1.f_2("AutoMirrored.Filled.ArrowBack")
