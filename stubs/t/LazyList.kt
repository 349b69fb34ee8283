// Stands in for the obfuscated Compose lazy-list internals the t/ fragments call: LazyListState, its layout info and
// scroll launch, the beyond-bounds interval list, positioned items, the list scope and the inner LazyList.
package t

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

interface LazyListLayoutInfo {
    fun getVisibleItemsInfo(): List<LazyListItemInfo>
    fun getTotalItemsCount(): Int
}

interface LazyListItemInfo
interface MeasuredItem
interface f_2
interface LazyListScope

class LazyListState(@JvmField var index: Int, @JvmField var offset: Int) {
    @JvmField val remeasurement: MutableState<Any?> = mutableStateOf(null)
    var layoutInfo: LazyListLayoutInfo = EmptyMeasureResult.INSTANCE

    /**
     * Unlike Compose, where scrollToItem suspends and also sets the scroll offset (to 0 by
     * default), this stub only sets index, keeps the old offset and forces a remeasure if one is
     * set.
     */
    fun scrollToItem(index: Int) {
        this.index = index
        (remeasurement.value as j1.Remeasurement?)?.forceRemeasure()
    }

    companion object {
        @JvmField val Saver = n0.Saver()
    }
}

class LazyListStateInit(private val index: Int, private val offset: Int) : () -> LazyListState {
    override fun invoke() = LazyListState(index, offset)
}

class ScrollToItemBlock(private val state: LazyListState, private val index: Int, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.scrollToItem(index)
}

class LazyListBeyondBoundsInfo {
    @JvmField val intervals = Intervals()

    fun start() = intervals.minOf { it.start }
    fun end() = intervals.maxOf { it.end }

    class Intervals : ArrayList<Interval>() {
        fun hasIntervals() = isNotEmpty()
        fun addInterval(interval: Interval) = add(interval)
        fun removeInterval(interval: Interval) = remove(interval)
    }

    class Interval(val start: Int, val end: Int) {
        override fun toString() = "[$start, $end]"
    }
}

class LazyListPositionedItem(private val key: Any) {
    /**
     * Only appends the key to scope.placed, where Compose places the item's placeables.
     */
    fun place(scope: j1.Placeable.PlacementScope) {
        scope.placed += key
    }
}

object LazyListKt {
    @JvmStatic fun LazyList(modifier: q0.Modifier, state: LazyListState, padding: s.PaddingValues, reversed: Boolean,
            vertical: Boolean, fling: q.FlingBehavior, scrollEnabled: Boolean, alignment: q0.Alignment.Horizontal?,
            arrangement: s.Arrangement.Vertical?, verticalAlignment: Any?, horizontalArrangement: Any?,
            content: (LazyListScope) -> Unit, composer: f0.ComposerImpl, changed: Int, changed1: Int, defaults: Int) {
        composer.leaf("LazyList", "modifier" to modifier, "padding" to padding, "reversed" to reversed,
                "arrangement" to arrangement, "alignment" to alignment, "scrollEnabled" to scrollEnabled)
        content.invoke(object : LazyListScope {})
    }
}
