// Stands for androidx.navigation.compose: NavHost composes the current back stack entry's destination (in a group by
// the entry) and pops on system back (BackHandler) while more than one entry is on the stack.
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import k2.Node
import y0.cc
import y0.lay

/**
 * The navigators argument is ignored here, while Navigation Compose adds them to the new
 * controller.
 */
@Composable
fun rememberNavController(vararg navigators: Any): NavHostController = remember { NavHostController() }

/**
 * deepLinks is ignored in this stub, while Navigation Compose adds them to the destination.
 */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<Any> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit,
) = add(route, arguments.associate { it.name to it.argument }, content)

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Any? = null,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    navController.graph = NavGraphBuilder().apply(builder)
    navController.start(startDestination)
    val stack = navController.back.value
    BackHandler(stack.size > 1) { navController.popBackStack() }
    val e = stack.last()
    val d = navController.graph.dests.first { it.route == e.pattern }
    lay(Node("box"), modifier, "navhost") { cc.group(e.id) { d.content(e) } }
}
