// Stands for androidx.activity.result.ActivityResultLauncher (the renamed e.c_2).
package androidx.activity.result

typealias ActivityResultLauncher<I> = e.c_2<I>
