/*
 * Provides helpers over the Compose focus tree: extension functions walk FocusModifier nodes down
 * to the focused leaf, up to the nearest active parent, and across deactivated children, and
 * others report a node's rectangle in root coordinates and whether it can take focus. The
 * companion also holds shared mutable fields, two marker symbols, a unit Density and a level-based
 * logger over android.util.Log. The class implements Lockable with empty lock and unlock. Its
 * secondary constructor sets up a word BreakIterator over a given CharSequence.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(ExperimentalComposeUiApi::class)

package app.layout

import android.util.Log

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusModifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.text.android.CharSequenceCharacterIterator
import androidx.compose.ui.unit.Density

import java.text.BreakIterator
import java.util.Locale

import kotlinx.coroutines.internal.Symbol

import lock.Lockable

class LayoutTreeUtils() : Lockable {
    companion object {
        /**
         * Static and mutable, so any caller may replace or clear this shared value at any time.
         */
        @JvmField
        var cachedImageVector: ImageVector? = null

        @JvmField
        var instance: LayoutTreeUtils? = null

        /**
         * Each Symbol here is a single object made once with the companion, so code can tell it
         * apart by identity.
         */
        @JvmField
        val REMOVED_TASK = Symbol("REMOVED_TASK")

        @JvmField
        val CLOSED_EMPTY = Symbol("CLOSED_EMPTY")

        /**
         * Built with the primary constructor, which runs no setup of its own.
         */
        @JvmField
        val DEFAULT = LayoutTreeUtils()

        /**
         * Density 1 and font scale 1, so 16.dp or 16.sp converts to 16 pixels.
         */
        @JvmField
        val unitScale = Density(1f, 1f)

        // Children that are deactivated are replaced by what their enter property points to
        @JvmStatic
        fun FocusModifier.activatedChildren(): MutableVector<FocusModifier> {
            // If no child is deactivated, this returns the node's own children vector, not a copy.
            if (!children.any { it.focusState.isDeactivated }) {
                return children
            }
            val activated = mutableVectorOf<FocusModifier>()
            children.forEach { child ->
                if (!child.focusState.isDeactivated) {
                    activated.add(child)
                } else {
                    val enter = child.focusProperties.enter(FocusDirection.In)
                    // A Cancel from any deactivated child drops everything collected so far.
                    // Because forEach here is inline, this return ends the whole function with an
                    // empty vector.
                    if (enter == FocusRequester.Cancel) {
                        return mutableVectorOf()
                    }
                    // Default means the deactivated child is looked through: its own activated
                    // children are added, and the recursion repeats through nested deactivated
                    // levels.
                    if (enter == FocusRequester.Default) {
                        activated.addAll(child.activatedChildren())
                    } else {
                        // A custom requester adds the focus node found for each of its modifier
                        // locals. Locals with no node are skipped.
                        enter.focusRequesterModifierLocals.forEach { local ->
                            local.findFocusNode()?.let { activated.add(it) }
                        }
                    }
                }
            }
            return activated
        }

        /**
         * Walks down the focusedChild chain until it reaches an Active or Captured node. It
         * returns null if the chain ends or reaches a Deactivated or Inactive node.
         */
        @JvmStatic
        fun FocusModifier.findActiveFocusNode(): FocusModifier? =
            when (focusState) {
                FocusStateImpl.Active, FocusStateImpl.Captured -> this
                FocusStateImpl.ActiveParent, FocusStateImpl.DeactivatedParent ->
                    focusedChild?.findActiveFocusNode()
                FocusStateImpl.Deactivated, FocusStateImpl.Inactive -> null
            }

        @JvmStatic
        fun FocusModifier.findActiveParent(): FocusModifier? {
            // A root node gives null even when it is itself ActiveParent, because the parent check
            // comes before the state check.
            val parentNode = parent ?: return null
            return when (focusState) {
                // Climbs one parent at a time and returns the first ActiveParent it finds, which
                // may be this node.
                FocusStateImpl.ActiveParent -> this
                FocusStateImpl.Active,
                FocusStateImpl.Captured,
                FocusStateImpl.Deactivated,
                FocusStateImpl.DeactivatedParent,
                FocusStateImpl.Inactive -> parentNode.findActiveParent()
            }
        }

        /**
         * Bounds are measured against the root coordinates with clipping off, so ancestors do not
         * shrink them. A node with no coordinator gets Rect.Zero.
         */
        @JvmStatic
        fun FocusModifier.focusRect(): Rect =
            coordinator?.let { it.findRootCoordinates().localBoundingBoxOf(it, false) }
                ?: Rect.Zero

        @JvmStatic
        fun FocusModifier.canFocus(): Boolean {
            val wrapper = coordinator
            // True only when the coordinator and its layout node both exist and the node is both
            // placed and attached.
            return wrapper?.layoutNode?.isPlaced == true && wrapper.layoutNode?.isAttached == true
        }

        // Level 1 is error, 2 warning, 3 info, 4 debug and 5 verbose; any other level writes nothing
        @JvmStatic
        fun log(level: Int, message: String, throwable: Exception?) {
            // For example, level 0 or 6 returns here and nothing is written. Levels 1 to 5 all use
            // the same tag and pass along a throwable, which may be null.
            if (level !in 1..5) {
                return
            }
            when (level) {
                1 -> Log.e("MFLT-SDK", message, throwable)
                2 -> Log.w("MFLT-SDK", message, throwable)
                3 -> Log.i("MFLT-SDK", message, throwable)
                4 -> Log.d("MFLT-SDK", message, throwable)
                5 -> Log.v("MFLT-SDK", message, throwable)
            }
        }
    }

    constructor(locale: Locale, sequence: CharSequence) : this() {
        val length = sequence.length

        require(length >= 0) { "input start index is outside the CharSequence" }

        if (length < 0 || length > sequence.length) {
            throw IllegalArgumentException("input end index is outside the CharSequence")
        }

        val breakIterator = BreakIterator.getWordInstance(locale)

        val start = Math.max(0, -50)
        // Here start is always 0 and end is always sequence.length, since length + 50 is larger
        // than the sequence length.
        val end = Math.min(sequence.length, length + 50)
        breakIterator.setText(CharSequenceCharacterIterator(sequence, start, end))
    }

    override fun lock() {}
    override fun unlock() {}
}
