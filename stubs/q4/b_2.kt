// Stands for androidx.lifecycle.viewmodel.CreationExtras (the default, empty).
package q4

open class b_2
