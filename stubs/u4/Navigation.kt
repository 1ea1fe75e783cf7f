// Stands for androidx.navigation under renamed names (u4): NavHostController a0_2 (a back stack of routes with their
// arguments, kept in a state so the host recomposes), NavGraphBuilder y_2, NavArgumentBuilder i_2, NavBackStackEntry j.
package u4

import android.os.Bundle
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType

class j(val pattern: String, val route: String, val arguments: Bundle?, val id: String) {
    @JvmField val e = Destination(pattern)

    class Destination(route: String?)
}

class i_2 {
    var type: NavType = NavType.StringType
    var defaultValue: Any? = null
}

class y_2 {
    class Dest(val route: String, val args: Map<String, i_2>, val content: (j) -> Unit)

    val dests = ArrayList<Dest>()

    fun add(route: String, args: Map<String, i_2>, content: (j) -> Unit) {
        dests.add(Dest(route, args, content))
    }
}

class a0_2 {
    internal val back = androidx.compose.runtime.mutableStateOf<List<j>>(emptyList())
    internal var graph = y_2()
    private var ids = 0

    val currentBackStackEntry: j? get() = back.value.lastOrNull()

    internal fun start(route: String) {
        if (back.value.isEmpty()) back.value = listOf(entry(route))
    }

    private fun entry(route: String): j {
        for (d in graph.dests) match(d, route)?.let { return j(d.route, route, it, "e" + ids++) }
        throw IllegalArgumentException("no destination for route $route")
    }

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
        val o = NavOptionsBuilder().apply(builder)
        var l = back.value
        o.upTo?.let { r ->
            val i = l.indexOfLast { it.pattern == r || it.route == r }
            if (i >= 0) l = l.subList(0, if (o.inclusive) i else i + 1)
        }
        val e = entry(route)
        if (o.launchSingleTop && l.lastOrNull()?.pattern == e.pattern) l = l.dropLast(1)
        back.value = l + e
    }

    fun popBackStack(): Boolean {
        val l = back.value
        // Never pops the last entry and gives false; NavController would pop the start destination
        // too, leaving the stack empty.
        if (l.size < 2) return false
        back.value = l.dropLast(1)
        return true
    }

    /**
     * saveState is ignored; NavController saves the popped entries' state for a later restore.
     */
    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val l = back.value
        val i = l.indexOfLast { it.pattern == route || it.route == route }
        if (i < 0) return false
        back.value = l.subList(0, if (inclusive) i else i + 1)
        return true
    }

    private fun match(d: y_2.Dest, route: String): Bundle? {
        val pa = d.route.split("?", limit = 2)
        val ra = route.split("?", limit = 2)
        val ps = pa[0].split("/")
        val rs = ra[0].split("/")
        if (ps.size != rs.size) return null
        val b = Bundle()
        for (k in ps.indices) {
            if (ps[k].startsWith("{")) put(d, b, ps[k].trim('{', '}'), rs[k]) else if (ps[k] != rs[k]) return null
        }
        val q = ra.getOrNull(1)?.split("&")?.associate { it.substringBefore("=") to it.substringAfter("=") } ?: emptyMap()
        pa.getOrNull(1)?.split("&")?.forEach { p -> q[p.substringBefore("=")]?.let { put(d, b, p.substringAfter("=").trim('{', '}'), it) } }
        for ((name, a) in d.args) if (!b.containsKey(name) && a.defaultValue != null) put(d, b, name, a.defaultValue.toString())
        return b
    }

    private fun put(d: y_2.Dest, b: Bundle, name: String, v: String) = (d.args[name]?.type ?: NavType.StringType).put(b, name, v)
}
