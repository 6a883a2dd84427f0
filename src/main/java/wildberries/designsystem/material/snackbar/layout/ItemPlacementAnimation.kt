/*
 * Animates an item in a stack that grows upward from startOffset toward its slot. Each call works
 * out the item's delta, its distance above startOffset. It starts from the delta stored for the
 * item's id in the shared map, or from lower down for an unseen id. It then launches a tween in
 * the given scope and stores the new delta for the next pass.
 */
package wildberries.designsystem.material.snackbar.layout

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ItemPlacementAnimation(
    private val coroutineScope: CoroutineScope,
    private val startOffset: IntOffset,
    private val spaceBetweenItemsPx: Int,
    private val bottomPaddingPx: Int,
    private val animationDuration: Duration,
) {
    /**
     * Zero means not yet positioned: the first animateTo swaps in an Animatable at the start
     * offset.
     */
    var placementAnimation = Animatable(IntOffset.Zero, IntOffset.VectorConverter)

    fun animateItemDeltaOffset(
        index: Int,
        id: String,
        placeables: List<Placeable>,
        snapshotOfPreviousItemsDelta: SnapshotStateMap<String, Int>,
    ) {
        val delta = calculateDelta(placeables, index)
        val targetOffset = startOffset.copy(y = startOffset.y - delta)
        val previousDelta = snapshotOfPreviousItemsDelta[id]
        /** if item was previously placed on screen, get previous delta, if item is a new item, set animation src to the current delta + height of item */
        val initialOffset = if (previousDelta != null) {
            startOffset.copy(y = startOffset.y - previousDelta)
        } else {
            targetOffset.copy(y = targetOffset.y + placeables[index].height + spaceBetweenItemsPx + bottomPaddingPx)
        }
        animateTo(targetOffset, initialOffset)
        // Stored after launching, so a later call with different placeables starts this id from
        // here.
        snapshotOfPreviousItemsDelta[id] = delta
    }

    /**
     * Example: padding 16, spacing 8, heights 40 and 50 and index 1 give 16 + 8 + 90 = 114.
     */
    private fun calculateDelta(
        placeables: List<Placeable>,
        index: Int,
    ): Int = bottomPaddingPx + spaceBetweenItemsPx * index + placeables
        .subList(0, index + 1)
        .sumOf { placeable -> placeable.height }

    private fun updateAnimationOffsetValueIfNeeded(initialOffset: IntOffset) {
        if (placementAnimation.value == IntOffset.Zero) {
            placementAnimation = Animatable(initialOffset, IntOffset.VectorConverter)
        }
    }

    private fun animateTo(
        target: IntOffset,
        initialOffset: IntOffset,
    ) {
        updateAnimationOffsetValueIfNeeded(initialOffset)
        launchAnimation(target)
    }

    private fun launchAnimation(target: IntOffset) {
        coroutineScope.launch {
            // A new animateTo on the same Animatable cancels one still running, so the latest
            // target wins.
            placementAnimation.animateTo(
                targetValue = target,
                animationSpec = tween<IntOffset>(
                    durationMillis = animationDuration.inWholeMilliseconds.toInt(),
                    easing = LinearOutSlowInEasing,
                ),
            )
        }
    }
}
