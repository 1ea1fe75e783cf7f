// Stands for the Compose runtime (renamed y0): Composer o_2/ComposerImpl s_2, State n2_2, MutableState y0_2,
// CompositionLocal o2_2/c0_2, Composer.Empty n_2, DisposableEffectScope i0_2/Result h0_2, helpers b_2.
// Plain stand-in: a positional slot table, whole-tree recomposition posted to the main Looper, and a record.
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package y0

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import k2.Node
import kotlinx.coroutines.flow.StateFlow

interface o_2

object n_2 {
    @JvmField
    val a = Any()
}

class Snap(v: Any?) : MutableState<Any?> {
    /**
     * One plain field seen by every thread, with none of the per-snapshot isolation that Compose's
     * snapshot state gives.
     */
    @Volatile
    private var v = v

    override fun getValue() = v

    override fun setValue(value: Any?) {
        if (value != v) {
            v = value
            // Any change recomposes every live composition, while Compose recomposes only the
            // scopes that read this state.
            Recomposer.invalidate()
        }
    }

    override fun toString() = "State($v)"
}

/** CompositionLocal (raw); real-name CompositionLocal<T> is its generic supertype. */
open class o2_2(d: () -> Any?) : CompositionLocal<Any?>(d)

class c0_2<T>(f: () -> T) : CompositionLocal<T>(f)

class l1_2(m: Map<CompositionLocal<*>, Any?>)

interface h0_2 {
    fun a()
}

class i0_2 {
    fun onDispose(f: () -> Unit): h0_2 = object : h0_2 {
        override fun a() = f()
    }
}

val cc: s_2
    get() = s_2.cur ?: error("composable called outside a composition")

/** Records [n] (wrapped in a "clickable" node when [m] is clickable); [body] runs inside n, in a group keyed [key]. */
fun lay(n: Node, m: k1.r_2?, key: Any? = n.kind, body: (() -> Unit)? = null): Node {
    val c = cc
    val inner = { c.node(n, body?.let { b -> { c.group(key, b) } }) }
    val k = m?.els?.lastOrNull { it is k1.Click } as k1.Click?
    if (k == null) {
        inner()
    } else {
        c.node(Node("clickable").also { it.onClick = if (k.enabled) k.f else ({}); it.enabled = k.enabled }) { inner() }
    }
    return n
}

class Slot(@JvmField var v: Any?, val site: Any? = null) {
    var keys: Array<out Any?>? = null
}

class Grp(val key: Any?) {
    val s = ArrayList<Any>()
}

object Recomposer {
    val live = LinkedHashSet<s_2>()

    @Volatile
    private var dirty = false
    private var h: Handler? = null
    private val run = Runnable { flush() }

    fun invalidate() {
        dirty = true
        val l = Looper.getMainLooper() ?: return
        val x = h?.takeIf { it.looper === l } ?: Handler(l).also { h = it }
        // Posts a single flush to the main Looper right away, not at the next frame as Compose's
        // Recomposer does.
        if (!x.hasCallbacks(run)) x.post(run)
    }

    /** Recomposes every live composition now if a state changed (main thread only). */
    @JvmStatic
    fun flush() {
        if (Looper.myLooper() != Looper.getMainLooper() || s_2.cur != null) return
        var n = 0
        while (dirty && n++ < 20) {
            dirty = false
            for (c in live.toList()) if (c.gone()) c.dispose() else c.compose()
        }
    }
}

class s_2(private val view: k2.n1_2?) : o_2 {
    @JvmField
    var S = false

    @JvmField
    val T: Any = this

    @JvmField
    val a_3 = j2.d2_2()
    var content: Function2<Any?, Any?, Any?>? = null
    private val root = Grp(0)
    private var g = root
    private var i = 0
    private val stack = ArrayList<Any>()
    private var lastSlot: Slot? = null
    private var locals = HashMap<CompositionLocal<*>, Any?>()
    private val after = ArrayList<() -> Unit>()
    private var rec = ArrayList<Node>()

    /** The latest record. */
    var last = Node("root")

    fun z() = false
    fun Q() {}
    fun V(key: Int) = start(key)
    fun k(c: Any?) {}
    fun i0() {}
    fun l() = l1_2(locals)
    fun j(local: CompositionLocal<*>): Any? = if (locals.containsKey(local)) locals[local] else local.d()

    fun Y() {
        start("node")
        push(Node("column").also { rec.last().add(it) })
    }

    fun p(node: Boolean) {
        end()
        if (node) pop()
    }

    fun K(): Any? = slot().v

    fun f0(v: Any?) {
        val sl = lastSlot!!
        forget(sl.v)
        sl.v = v
        if (v is RememberObserver) after.add { v.onRemembered() }
    }

    fun f(x: Any?): Boolean {
        val sl = slot()
        if (sl.v !== n_2.a && sl.v == x) return false
        sl.v = x
        return true
    }

    /** A remembered value, found by its place and its call site (the calculation's class) in the current group. */
    fun <T> remember(keys: Array<out Any?>, calc: () -> T, site: Any? = calc.javaClass): T {
        val sl = slot(site)
        if (sl.v === n_2.a || !keys.contentEquals(sl.keys)) {
            sl.keys = keys
            val v = calc()
            f0(v)
            return v
        }
        return sl.v as T
    }

    fun start(key: Any?) {
        val s = g.s
        var j = i
        while (j < s.size && (s[j] as? Grp)?.key != key) j++
        if (j < s.size) repeat(j - i) { drop(s.removeAt(i)) } else s.add(i, Grp(key))
        stack.add(g)
        stack.add(i + 1)
        g = s[i] as Grp
        i = 0
    }

    fun end() {
        val s = g.s
        while (s.size > i) drop(s.removeAt(s.size - 1))
        i = stack.removeAt(stack.size - 1) as Int
        g = stack.removeAt(stack.size - 1) as Grp
    }

    inline fun <R> group(key: Any?, body: () -> R): R {
        start(key)
        try {
            return body()
        } finally {
            end()
        }
    }

    private fun slot(site: Any? = null): Slot {
        val s = g.s
        var j = i
        if (site != null) while (j < s.size && (s[j] as? Slot)?.site != site) j++
        if (j < s.size) repeat(j - i) { drop(s.removeAt(i)) }
        val x = if (i < s.size && s[i] is Slot) s[i] as Slot else Slot(n_2.a, site).also { s.add(i, it) }
        i++
        lastSlot = x
        return x
    }

    private fun drop(x: Any) {
        if (x is Grp) x.s.forEach { drop(it) } else forget((x as Slot).v)
    }

    private fun forget(v: Any?) {
        if (v is RememberObserver) v.onForgotten()
    }

    fun afterPass(f: () -> Unit) {
        after.add(f)
    }

    /** Record: adds [n] under the current record node; with [body], n becomes the parent while body runs. */
    fun node(n: Node, body: (() -> Unit)? = null): Node {
        rec.last().add(n)
        if (body != null) {
            push(n)
            try {
                body()
            } finally {
                pop()
            }
        }
        return n
    }

    /** Runs [body] in its own group into a detached record node (labels, titles). */
    fun capture(key: Any?, body: () -> Unit): Node {
        val n = Node("label")
        push(n)
        try {
            group(key, body)
        } finally {
            pop()
        }
        return n
    }

    private fun push(n: Node) {
        rec.add(n)
    }

    private fun pop() {
        rec.removeAt(rec.size - 1).fix()
    }

    fun <T> provide(values: Map<CompositionLocal<*>, Any?>, body: () -> T): T {
        val old = locals
        locals = HashMap(old).apply { putAll(values) }
        try {
            return body()
        } finally {
            locals = old
        }
    }

    fun compose() {
        val c = content ?: return
        val prev = cur
        cur = this
        val top = Node("root")
        try {
            g = root
            i = 0
            stack.clear()
            rec = arrayListOf(top)
            if (view != null) locals[LocalContext] = view.context
            c.invoke(this, 0)
            while (root.s.size > i) drop(root.s.removeAt(root.s.size - 1))
        } finally {
            cur = prev
        }
        top.fix()
        last = top
        val a = ArrayList(after)
        after.clear()
        a.forEach { it() }
    }

    /** Its activity is destroyed, or it belongs to an earlier application (an earlier Robolectric test). */
    fun gone() = view != null && ((view.context as? android.app.Activity)?.isDestroyed == true ||
        app.invoke(null).let { it != null && it !== view.context.applicationContext })

    fun dispose() {
        Recomposer.live.remove(this)
        root.s.toList().forEach { drop(it) }
        root.s.clear()
    }

    companion object {
        @JvmField
        var cur: s_2? = null
        private val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication")
    }
}

object b_2 {
    @JvmStatic
    fun j(flow: StateFlow<*>, composer: o_2, changed: Int) = (flow as StateFlow<Any?>).collectAsState() as y0_2

    @JvmStatic
    fun t(value: Any?, setter: j2.g_2, composer: o_2) {}

    @JvmStatic
    fun v(changed: Int) = changed
}
