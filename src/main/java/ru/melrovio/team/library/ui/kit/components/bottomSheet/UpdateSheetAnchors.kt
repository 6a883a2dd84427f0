/*
 * Computes the partial and full sheet heights from the available height, optional overrides and
 * the measured content height. It converts them and a collapsed height to pixels, reports the
 * partial height through the callback, and hands the anchors built by getAnchorsToTarget to the
 * state's anchoredDraggableState.
 */
package ru.melrovio.team.library.ui.kit.components.bottomSheet

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal suspend fun updateSheetAnchors(
    partiallyExpandedVisibleHeightDp: Dp?,
    maxSizeDp: BoxWithConstraintsScope,
    toolbarHeightDp: Float,
    expandedVisibleHeightDp: Dp?,
    expandToContentHeight: Boolean,
    density: Density,
    realtyMapScreenBottomOffset: Float,
    titleHeightExtraSpace: Float,
    state: ThreeStepBottomSheetState,
    dragSizeDp: MutableState<Dp>,
    contentSizeDp: MutableState<Dp?>,
    collapsedVisibleItemHeight: Float,
    latestOnChangeSheetPartiallyExpandedSheet: State<(Dp) -> Unit>,
) {
    val maxDp = maxSizeDp.maxHeight

    // The default partial height is half of the max height plus the toolbar height, e.g. 600dp max
    // and a 56 toolbar give 328dp.
    val partiallyExpanded = partiallyExpandedVisibleHeightDp ?: (maxDp + toolbarHeightDp.dp) / 2
    // The default full height adds the current drag handle size to the max height.
    val expanded = expandedVisibleHeightDp ?: (maxDp + dragSizeDp.value)

    val contentHeightDp = contentSizeDp.value
    val (partially, all) = if (!expandToContentHeight || contentHeightDp == null) {
        partiallyExpanded to expanded
    } else {
        // Content lower than 65% of the available height opens at its own height
        if (contentHeightDp < maxDp * 0.65f) {
            // With 800dp max, the limit is 520dp, so 400dp content sets both steps to 400dp.
            contentHeightDp to contentHeightDp
        } else {
            partiallyExpanded to (expandedVisibleHeightDp ?: contentHeightDp)
        }
    }

    val maxPx = with(density) { maxDp.toPx() }
    val allPx = with(density) { all.toPx() }
    val partiallyPx = with(density) { partially.toPx() }
    // The collapsed height sums the visible item height, the bottom offset and the title extra
    // space, treating each as dp.
    val collapsedPx =
        with(density) { collapsedVisibleItemHeight.dp.toPx() + (realtyMapScreenBottomOffset + titleHeightExtraSpace).dp.toPx() }

    // The caller gets the partial height in dp before the anchors are rebuilt.
    latestOnChangeSheetPartiallyExpandedSheet.value(partially)

    val newAnchors = getAnchorsToTarget(
        maxPx,
        allPx,
        partiallyPx,
        collapsedPx,
        state
    )

    // Both parts of the pair from getAnchorsToTarget are passed to updateAnchors in order.
    state.anchoredDraggableState.updateAnchors(
        newAnchors.first,
        newAnchors.second,
    )
}
