// Stands for androidx.compose.ui.platform.ComposeView (renamed k2.n1_2); Node is the stand-in's record of
// what the screen shows (tests and the start command find nodes and drive the app's own callbacks).
@file:Suppress("UNCHECKED_CAST")

package k2

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import y0.Recomposer
import y0.s_2

class n1_2(context: Context) : View(context) {
    private val comp = s_2(this)

    /** The latest record of the screen. */
    val root get() = comp.last

    /**
     * Ignores the parent; the real ComposeView composes under the given CompositionContext.
     */
    fun setParentCompositionContext(parent: Any?) {}

    fun setContent(content: Function2<*, *, *>) {
        comp.content = content as Function2<Any?, Any?, Any?>
        Recomposer.live.add(comp)
        // Composes at once, whether attached or not; ComposeView creates its composition only once
        // attached to a window.
        comp.compose()
    }

    fun dump() = root.dump()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        comp.dispose()
    }

    companion object {
        @JvmStatic
        fun of(activity: Activity): n1_2 =
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as n1_2
    }
}

class Node(@JvmField val kind: String) {
    var text: String? = null
    var label: String? = null
    var value: Any? = null
    var desc: String? = null
    var checked: Boolean? = null
    var enabled = true
    var error = false
    var hidden = false
    var color: Long? = null
    var onClick: (() -> Unit)? = null
    var onValue: ((Any?) -> Any?)? = null
    var onDismiss: (() -> Unit)? = null
    var parent: Node? = null
    val children = ArrayList<Node>()

    fun add(n: Node) {
        n.parent = this
        children.add(n)
    }

    fun all(): List<Node> = ArrayList<Node>().also { walk(it) }

    private fun walk(l: MutableList<Node>) {
        l.add(this)
        children.forEach { it.walk(l) }
    }

    fun allText(): String = all().mapNotNull { it.text }.joinToString(" ")

    private fun m(s: String, exact: Boolean) =
        listOf(text, label, desc).any { it != null && if (exact) it == s else it.contains(s) }

    fun findAll(s: String): List<Node> = all().let { a -> a.filter { it.m(s, true) } + a.filter { it.m(s, false) && !it.m(s, true) } }

    fun findOrNull(s: String) = findAll(s).firstOrNull()

    fun has(s: String) = findOrNull(s) != null

    fun find(s: String) = findOrNull(s) ?: fail(s)

    fun button(s: String) = findAll(s).firstNotNullOfOrNull { it.clickable() } ?: fail(s)

    fun field(label: String) = pick(label, "field")

    fun switch(title: String) = pick(title, "switch", "checkbox", "slider")

    private fun pick(s: String, vararg kinds: String) =
        findAll(s).firstOrNull { it.kind in kinds } ?: fail("$s (${kinds.joinToString()})")

    private fun fail(s: String): Nothing = throw AssertionError("no node '$s' in:\n" + top().dump())

    private fun top(): Node = parent?.top() ?: this

    private fun clickable(): Node? = if (onClick != null) this else parent?.clickable()

    fun click() = done { (clickable() ?: fail("clickable")).onClick!!() }

    fun type(text: String) = done { input()(text) }

    fun toggle() = check(checked != true)

    fun check(b: Boolean) = done { input()(b) }

    fun slide(v: Float) = done { input()(v) }

    private fun input() = onValue ?: throw AssertionError("$this takes no input")

    fun dismiss() = done { onDismiss!!() }

    private fun done(f: () -> Any?) {
        f()
        Recomposer.flush()
    }

    /** A switch, checkbox or slider without a label takes the text of the sibling before it (else after it). */
    fun fix() {
        children.forEachIndexed { i, c ->
            if (c.kind in CONTROLS && c.label == null) {
                val t = { n: Node -> n.allText().takeIf { n.kind !in CONTROLS && it.isNotEmpty() } }
                c.label = children.subList(0, i).asReversed().firstNotNullOfOrNull(t)
                    ?: children.subList(i + 1, children.size).firstNotNullOfOrNull(t)
            }
        }
    }

    fun dump(): String = StringBuilder().also { d(it, 0) }.toString()

    private fun d(sb: StringBuilder, lvl: Int) {
        val show = kind !in PLAIN
        if (show) sb.append("  ".repeat(lvl)).append(line()).append('\n')
        for (c in children) c.d(sb, if (show) lvl + 1 else lvl)
    }

    fun line() = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        label?.let { append(" label=\"").append(it).append('"') }
        value?.let { append(" value=").append(if (it !is String) it else if (hidden) "\"" + "•".repeat(it.length) + "\"" else "\"$it\"") }
        desc?.let { append(" desc=\"").append(it).append('"') }
        checked?.let { append(" checked=").append(it) }
        if (!enabled) append(" disabled")
        if (error) append(" error")
        color?.let { append(" color=#%08X".format(it)) }
    }

    override fun toString() = line()

    companion object {
        private val CONTROLS = setOf("switch", "checkbox", "slider", "radio")
        private val PLAIN = setOf("root", "column", "row", "box", "list", "label")
    }
}
