// Stands in for obfuscated Compose UI Modifier and Alignment; alignments hand on to Compose's own.
package q0

import androidx.compose.ui.Alignment as ComposeAlignment

interface Modifier {
    val elements: List<String>
    /**
     * This only records a name. Compose's then joins two Modifiers, and the empty Modifier's then
     * simply returns its argument.
     */
    fun then(element: String): Modifier = Chain(elements + element)

    class Chain(override val elements: List<String>) : Modifier {
        override fun toString() = "Modifier$elements"
    }

    object Companion : Modifier {
        override val elements = emptyList<String>()
        override fun toString() = "Modifier"
    }
}

interface Alignment {
    interface Horizontal

    object Companion {
        @JvmField val CenterVertically = BiasAlignment.Vertical(ComposeAlignment.CenterVertically)
        @JvmField val Start = BiasAlignment.Horizontal(ComposeAlignment.Start)
        @JvmField val CenterHorizontally = BiasAlignment.Horizontal(ComposeAlignment.CenterHorizontally)
    }
}

class BiasAlignment {
    data class Horizontal(val real: ComposeAlignment.Horizontal) : Alignment.Horizontal
    data class Vertical(val real: ComposeAlignment.Vertical)
}
