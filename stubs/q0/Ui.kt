// Stands in for obfuscated Compose UI Modifier and Alignment; alignments hand on to Compose's own.
package q0

import androidx.compose.ui.Alignment

interface h_2 {
    val e: List<String>
    fun then(element: String): h_2 = C(e + element)

    class C(override val e: List<String>) : h_2 {
        override fun toString() = "Modifier$e"
    }

    object a_2 : h_2 {
        @JvmField val j = this
        override val e = emptyList<String>()
        override fun toString() = "Modifier"
    }
}

interface a_2 {
    interface b_2

    object a_3 {
        @JvmField val d = q0.b_2.b_3(Alignment.CenterVertically)
        @JvmField val e = q0.b_2.a_2(Alignment.Start)
        @JvmField val f = q0.b_2.a_2(Alignment.CenterHorizontally)
    }
}

class b_2 {
    data class a_2(val real: Alignment.Horizontal) : q0.a_2.b_2
    data class b_3(val real: Alignment.Vertical)
}
