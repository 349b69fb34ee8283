// Stands in for the obfuscated Compose UI LayoutNode and ComposeUiNode setters: a node keeps what is set on it.
package l1

class v_2(val kind: String) {
    val p = LinkedHashMap<String, Any?>()
    val c = mutableListOf<v_2>()

    fun dump(indent: String = ""): String = indent + kind + p + c.joinToString("") { "\n" + it.dump("$indent  ") }
    override fun toString() = dump()

    class a(private val kind: String = "Layout") {
        fun a() = v_2(kind)
    }
}

class f_2 {
    companion object {
        @JvmField val f = a_2
    }

    object a_2 {
        @JvmField val b_4 = v_2.a()
        @JvmField val e_4 = set("measurePolicy")
        @JvmField val d_3 = set("density")
        @JvmField val f = set("layoutDirection")
        @JvmField val g = set("viewConfiguration")

        private fun set(name: String): (v_2, Any?) -> Any? = { node, value -> node.p[name] = value }
    }
}
