// Stands for androidx.navigation (real names): aliases of u4's controller, graph builder, entry and argument builder;
// NavType, navArgument, NavOptionsBuilder.
package androidx.navigation

import android.os.Bundle

typealias NavHostController = u4.a0_2
typealias NavController = u4.a0_2
typealias NavGraphBuilder = u4.y_2
typealias NavBackStackEntry = u4.j
typealias NavArgumentBuilder = u4.i_2

/**
 * This holds only a put function, while Navigation's NavType also parses, reads back and
 * serializes values.
 */
class NavType(private val p: (Bundle, String, String) -> Unit) {
    fun put(b: Bundle, name: String, v: String) = p(b, name, v)

    companion object {
        val IntType = NavType { b, k, v -> b.putInt(k, v.toInt()) }
        val StringType = NavType { b, k, v -> b.putString(k, v) }
    }
}

class NamedNavArgument(val name: String, val argument: NavArgumentBuilder)

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit) = NamedNavArgument(name, u4.i_2().apply(builder))

class PopUpToBuilder {
    var inclusive = false
    var saveState = false
}

class NavOptionsBuilder {
    var launchSingleTop = false
    internal var upTo: String? = null
    internal var inclusive = false
}
