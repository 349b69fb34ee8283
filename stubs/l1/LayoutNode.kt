// Stands in for the obfuscated Compose UI LayoutNode and ComposeUiNode setters: a node keeps what is set on it.
package l1

class LayoutNode(val kind: String) {
    val props = LinkedHashMap<String, Any?>()
    val children = mutableListOf<LayoutNode>()

    fun dump(indent: String = ""): String = indent + kind + props + children.joinToString("") { "\n" + it.dump("$indent  ") }
    override fun toString() = dump()

    class Factory(private val kind: String = "Layout") {
        fun create() = LayoutNode(kind)
    }
}

class ComposeUiNode {
    object Companion {
        @JvmField val Constructor = LayoutNode.Factory()
        @JvmField val SetMeasurePolicy = set("measurePolicy")
        @JvmField val SetDensity = set("density")
        @JvmField val SetLayoutDirection = set("layoutDirection")
        @JvmField val SetViewConfiguration = set("viewConfiguration")

        private fun set(name: String): (LayoutNode, Any?) -> Any? = { node, value -> node.props[name] = value }
    }
}
