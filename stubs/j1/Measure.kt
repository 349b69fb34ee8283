// Stands in for obfuscated Compose UI layout types: Placeable and its PlacementScope (which keeps what is placed,
// in order), Remeasurement, MeasurePolicy, MeasureResult, AlignmentLine.
package j1

abstract class h0_2 {
    open class a_2 {
        @JvmField val a = mutableListOf<Any>()
    }
}

fun interface j0_2 {
    fun b()
}

data class x_2(val kind: String, val arrangement: Any, val alignment: Any)

interface y_2 {
    fun a(): Int
    fun b(): Int
    fun f(): Map<a_2, Int>
    fun g()
}

class a_2
