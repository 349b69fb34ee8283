// Stands in for obfuscated Compose foundation layout: Arrangement (handing on to Compose's own), PaddingValues,
// Row and Column measure policies and scopes, and the size modifiers.
package s

import androidx.compose.foundation.layout.Arrangement as ComposeArrangement

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical
    data class Of(val real: Any) : HorizontalOrVertical

    @JvmField val Start: Horizontal = Of(ComposeArrangement.Start)
    @JvmField val Top: Vertical = Of(ComposeArrangement.Top)
    @JvmField val Bottom: Vertical = Of(ComposeArrangement.Bottom)
    @JvmField val Center: HorizontalOrVertical = Of(ComposeArrangement.Center)
}

interface PaddingValues
data class PaddingValuesImpl(val start: Float, val top: Float, val end: Float, val bottom: Float) : PaddingValues

object RowKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: q0.BiasAlignment.Vertical,
            composer: f0.ComposerImpl) = j1.MeasurePolicy("Row", arrangement, alignment)
}

object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: q0.BiasAlignment.Horizontal,
            composer: f0.ComposerImpl) = j1.MeasurePolicy("Column", arrangement, alignment)
}

object SizeKt {
    @JvmStatic fun fillMaxWidth(modifier: q0.Modifier) = modifier.then("fillMaxWidth")
    @JvmStatic fun size(modifier: q0.Modifier, size: Float) = modifier.then("size($size)")
}

object WeightKt {
    /**
     * This always records weight 1.0. Compose's weight is a RowScope or ColumnScope extension that
     * takes the weight and a fill flag.
     */
    @JvmStatic fun weight(modifier: q0.Modifier) = modifier.then("weight(1.0)")
}

object RowScopeInstance

interface ColumnScope

object ColumnScopeInstance : ColumnScope
