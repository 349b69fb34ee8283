// Stands in for the obfuscated Compose lazy-list internals the t/ fragments call: LazyListState, its layout info and
// scroll launch, the beyond-bounds interval list, positioned items, the list scope and the inner LazyList.
package t

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

interface b0_2 {
    fun c(): List<l_2>
    fun d(): Int
}

interface l_2
interface s0_2
interface f_2
interface j0_2

class p0_2(@JvmField var index: Int, @JvmField var offset: Int) {
    @JvmField val k: MutableState<Any?> = mutableStateOf(null)
    var layoutInfo: b0_2 = EmptyMeasureResult.INSTANCE

    fun f() = layoutInfo

    fun scrollToItem(index: Int) {
        this.index = index
        (k.value as j1.j0_2?)?.b()
    }

    companion object {
        @JvmField val s = n0.Saver()
    }
}

class r0_2(private val index: Int, private val offset: Int) : () -> p0_2 {
    override fun invoke() = p0_2(index, offset)
}

class a1_2(private val state: p0_2, private val index: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.scrollToItem(index)
}

class i_2 {
    @JvmField val a = Intervals()

    fun b() = a.minOf { it.start }
    fun a() = a.maxOf { it.end }

    class Intervals : ArrayList<a_2>() {
        fun i() = isNotEmpty()
        fun b(interval: a_2) = add(interval)
        fun j(interval: a_2) = remove(interval)
    }

    class a_2(val start: Int, val end: Int) {
        override fun toString() = "[$start, $end]"
    }
}

class h0_2(private val key: Any) {
    fun d(scope: j1.h0_2.a_2) {
        scope.a += key
    }
}

object x_2 {
    @JvmStatic fun a(modifier: q0.Modifier, state: p0_2, padding: s.PaddingValues, reversed: Boolean, vertical: Boolean, fling: q.e0_2,
            scrollEnabled: Boolean, alignment: q0.Alignment.Horizontal?, arrangement: s.Arrangement.Vertical?, verticalAlignment: Any?,
            horizontalArrangement: Any?, content: (j0_2) -> Unit, composer: f0.ComposerImpl, changed: Int, changed1: Int,
            defaults: Int) {
        composer.leaf("LazyList", "modifier" to modifier, "padding" to padding, "reversed" to reversed,
                "arrangement" to arrangement, "alignment" to alignment, "scrollEnabled" to scrollEnabled)
        content.invoke(object : j0_2 {})
    }
}
