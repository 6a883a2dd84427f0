package ru.melrovio.team.library.ui.kit.components.bottomSheet

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.Stable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * The three resting steps of [ThreeStepBottomSheet], from the lowest to the highest.
 */
enum class ThreeStepBottomSheetStateValue {
    Collapsed,
    PartiallyExpanded,
    Expanded,
}

/**
 * State of [ThreeStepBottomSheet]. The sheet rests at the anchors that the sheet sets on
 * [anchoredDraggableState]; offsets grow downwards, so Collapsed has the largest one.
 */
@Stable
class ThreeStepBottomSheetState(
    val skipPartiallyExpanded: Boolean,
    val skipHiddenState: Boolean,
    density: Density,
    initialValue: ThreeStepBottomSheetStateValue = ThreeStepBottomSheetStateValue.Collapsed,
    val confirmValueChange: (ThreeStepBottomSheetStateValue) -> Boolean = { true },
) {
    val anchoredDraggableState = AnchoredDraggableState(initialValue, confirmValueChange)

    /**
     * A fling faster than this moves the sheet to the next step in its direction.
     */
    private val velocityThresholdPx = with(density) { VELOCITY_THRESHOLD.toPx() }

    val currentValue: ThreeStepBottomSheetStateValue
        get() = anchoredDraggableState.currentValue

    val targetValue: ThreeStepBottomSheetStateValue
        get() = anchoredDraggableState.targetValue

    /**
     * The sheet's top offset in pixels; throws while the sheet has not been laid out (no anchors yet).
     */
    fun requireOffset(): Float = anchoredDraggableState.requireOffset()

    val hasPartiallyExpandedState: Boolean
        get() = anchoredDraggableState.anchors.hasPositionFor(ThreeStepBottomSheetStateValue.PartiallyExpanded)

    suspend fun expand() {
        anchoredDraggableState.animateTo(ThreeStepBottomSheetStateValue.Expanded)
    }

    suspend fun partialExpand() {
        check(!skipPartiallyExpanded) { "The partially expanded step is skipped" }
        anchoredDraggableState.animateTo(ThreeStepBottomSheetStateValue.PartiallyExpanded)
    }

    suspend fun hide() {
        check(!skipHiddenState) { "The collapsed step is skipped" }
        anchoredDraggableState.animateTo(ThreeStepBottomSheetStateValue.Collapsed)
    }

    /**
     * Moves to the step that a drag released with [velocity] (pixels a second, positive downwards)
     * points at: the next one in the fling's direction, else the nearest one.
     */
    suspend fun settle(velocity: Float) {
        val offset = anchoredDraggableState.offset
        if (offset.isNaN()) return
        val anchors = anchoredDraggableState.anchors
        val target = when {
            velocity > velocityThresholdPx -> anchors.closestAnchor(offset, true)
            velocity < -velocityThresholdPx -> anchors.closestAnchor(offset, false)
            else -> anchors.closestAnchor(offset)
        } ?: return
        anchoredDraggableState.animateTo(target)
    }

    companion object {
        private val VELOCITY_THRESHOLD = 125.dp

        /**
         * Saves the current step; the flags and the density come from the caller again.
         */
        fun Saver(
            skipPartiallyExpanded: Boolean,
            density: Density,
            skipHiddenState: Boolean,
        ): Saver<ThreeStepBottomSheetState, ThreeStepBottomSheetStateValue> = Saver(
            save = { it.currentValue },
            restore = { ThreeStepBottomSheetState(skipPartiallyExpanded, skipHiddenState, density, it) },
        )
    }
}
