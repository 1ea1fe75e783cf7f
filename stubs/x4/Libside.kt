// Stands for navigation's navigator (renamed x4.e_2): a navigates to a destination with arguments, entry and the entries passed.
package x4

fun interface e_2 {
    fun a(destination: Any?, args: android.os.Bundle?, entry: u4.j, entries: List<*>)
}
