// Stand-in for room's Migration (a_2). The read-back `new a_2()` lost its versions: the app's one migration is 1 to 2.
package b5

/**
 * Versions default to 1 and 2 here, while Room's Migration requires both.
 */
abstract class a_2 @JvmOverloads constructor(@JvmField val a: Int = 1, @JvmField val b: Int = 2) {
    abstract fun migrate(database: i5.a_2)
}
