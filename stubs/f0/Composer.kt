// Stands in for the obfuscated Compose runtime: Composer, ComposerImpl, RecomposeScopeImpl and Applier.
// It composes into a tree of l1.LayoutNode nodes and keeps the group keys it is given, so the result can be read.
package f0

interface Composer {
    fun startRestartGroup(key: Int): ComposerImpl

    object Companion {
        @JvmField val Empty = Any()
    }
}

class Applier

class RecomposeScopeImpl {
    @JvmField var block: ((Any?, Any?) -> Any?)? = null
}

class ComposerImpl : Composer {
    @JvmField var applier: Any = Applier()
    @JvmField var inserting = true
    @JvmField var nodeExpected = false
    val root = l1.LayoutNode("Root")
    val groups = mutableListOf<Int>()
    private val nodes = ArrayDeque(listOf(root))
    private val open = ArrayDeque<Any>()
    private val nodeMark = Any()
    private val slots = ArrayList<Any?>()
    private var at = 0

    fun node() = nodes.last()
    override fun startRestartGroup(key: Int) = apply { startReplaceableGroup(key); open.add(RecomposeScopeImpl()) }
    fun startReplaceableGroup(key: Int) { groups += key; open.add(key) }
    fun startDefaults() = startReplaceableGroup(-127)
    fun endDefaults() = end(false)
    fun startReusableNode() { open.add(nodeMark) }
    fun createNode(factory: l1.LayoutNode.Factory) = factory.create().let { node().children += it; nodes.add(it) }
    /**
     * Reuse always fails here; Compose reuses the node held in its slot table.
     */
    fun useNode(): Unit = error("nothing composed to reuse")
    fun end(isNode: Boolean) {
        check((open.removeLast() === nodeMark) == isNode) { "unbalanced end" }
        if (isNode) nodes.removeLast()
    }
    fun endRestartGroup() = open.removeLast() as RecomposeScopeImpl
    /**
     * Skipping follows only inserting here; Compose also requires that no invalidation is pending.
     */
    fun getSkipping() = !inserting
    fun getDefaultsInvalid() = false
    /**
     * This does nothing; Compose jumps past the group's recorded content.
     */
    fun skipToGroupEnd() {}
    fun rememberedValue(): Any? = if (at < slots.size) slots[at++] else Composer.Companion.Empty.also { slots += it; at++ }
    fun updateRememberedValue(value: Any?) { slots[at - 1] = value }
    fun changed(value: Any?) = (rememberedValue() != value).also { if (it) updateRememberedValue(value) }
    fun changed(value: Boolean) = changed(value as Any?)
    fun consume(local: () -> Any?) = local()
    fun leaf(kind: String, vararg props: Pair<String, Any?>) {
        startReusableNode(); createNode(l1.LayoutNode.Factory(kind)); node().props.putAll(props); end(true)
    }
}
