// Stands in for the obfuscated Compose runtime: Composer, ComposerImpl, RecomposeScope, Applier, MutableState.
// It composes into a tree of l1.v_2 nodes and keeps the group keys it is given, so the result can be read.
package f0

import androidx.compose.runtime.MutableState

interface i_2 {
    fun r(key: Int): j_2

    object a_2 {
        @JvmField val a = Any()
    }
}

class d

class b2_2 {
    @JvmField var d: ((Any?, Any?) -> Any?)? = null
}

interface q1_2 : MutableState<Any?>

class j_2 : i_2 {
    @JvmField var a_6: Any = d()
    @JvmField var K = true
    @JvmField var x = false
    val root = l1.v_2("Root")
    val groups = mutableListOf<Int>()
    private val nodes = ArrayDeque(listOf(root))
    private val open = ArrayDeque<Any>()
    private val nodeMark = Any()
    private val slots = ArrayList<Any?>()
    private var at = 0

    fun node() = nodes.last()
    override fun r(key: Int) = apply { g(key); open.add(b2_2()) }
    fun g(key: Int) { groups += key; open.add(key) }
    fun t0() = g(-127)
    fun R() = Q(false)
    fun t() { open.add(nodeMark) }
    fun B(factory: l1.v_2.a) = factory.a().let { node().c += it; nodes.add(it) }
    fun o(): Unit = error("nothing composed to reuse")
    fun Q(isNode: Boolean) {
        check((open.removeLast() === nodeMark) == isNode) { "unbalanced end" }
        if (isNode) nodes.removeLast()
    }
    fun T() = open.removeLast() as b2_2
    fun u() = !K
    fun X() = false
    fun f() {}
    fun a0(): Any? = if (at < slots.size) slots[at++] else i_2.a_2.a.also { slots += it; at++ }
    fun I0(value: Any?) { slots[at - 1] = value }
    fun D(value: Any?) = (a0() != value).also { if (it) I0(value) }
    fun d(value: Boolean) = D(value)
    fun l(local: () -> Any?) = local()
    fun leaf(kind: String, vararg props: Pair<String, Any?>) {
        t(); B(l1.v_2.a(kind)); node().p.putAll(props); Q(true)
    }
}
