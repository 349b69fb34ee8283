// Stands in for obfuscated Compose UI layout types: Placeable and its PlacementScope (which keeps what is placed,
// in order), Remeasurement, MeasurePolicy, MeasureResult, AlignmentLine.
package j1

abstract class Placeable {
    open class PlacementScope {
        @JvmField val placed = mutableListOf<Any>()
    }
}

fun interface Remeasurement {
    fun forceRemeasure()
}

data class MeasurePolicy(val kind: String, val arrangement: Any, val alignment: Any)

interface MeasureResult {
    fun getWidth(): Int
    fun getHeight(): Int
    fun getAlignmentLines(): Map<AlignmentLine, Int>
    fun placeChildren()
}

class AlignmentLine
