// Stands for androidx.compose.ui.graphics.vector.ImageVector (alias of x1.f_2; name and nodes, nothing drawn).
package androidx.compose.ui.graphics.vector

typealias ImageVector = x1.f_2
