/*
 * Holds the arrow dimensions and the placement math for an onboarding tooltip label. The
 * tooltipLabelLayout modifier attaches a TooltipLabelLayoutElement that carries the target
 * provider and the preferred arrow side. calculateOffset takes the chosen arrow side, the target's
 * bounds and center, and the measured label. It returns the label's top-left offset in pixels,
 * keeping the arrow height plus a gap between the label and the target.
 */
package wildberries.designsystem.onboardingtooltip

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

internal val ArrowHeight = 7.dp
internal val ArrowWidth = 20.dp
internal val ArrowSize = DpSize(width = ArrowWidth, height = ArrowHeight)
/**
 * Distance from a label corner to the arrow's center: 24dp plus half of the 20dp width, 34dp in
 * all.
 */
internal val ArrowPositionFromCorner = 24.dp + ArrowWidth.div(2)
private val ArrowGap = 4.dp
internal val ScreenEdgePadding = 16.dp

internal fun Modifier.tooltipLabelLayout(
    targetProvider: OnboardingTooltipTargetProvider,
    preferredPosition: OnboardingTooltipArrowPosition,
): Modifier {
    return this.then(
        other = TooltipLabelLayoutElement(
            targetProvider = targetProvider,
            preferredPosition = preferredPosition,
        )
    )
}

/**
 * Computes the top-left position of the label so that its arrow, placed on the side given by
 * [arrowPosition], points at the target.
 */
internal fun MeasureScope.calculateOffset(
    arrowPosition: OnboardingTooltipArrowPosition,
    targetLocation: Rect,
    placeable: Placeable,
    targetCenter: Offset,
): Offset {
    val x = when (arrowPosition) {
        is OnboardingTooltipArrowPosition.Start -> {
            // Left plus width equals right, so the label starts 11dp (7dp arrow plus 4dp gap) past
            // the target's right edge.
            targetLocation.left + (targetLocation.right - targetLocation.left) + ArrowHeight.toPx() + ArrowGap.toPx()
        }

        is OnboardingTooltipArrowPosition.End -> {
            // The label's right edge ends 11dp left of the target's left edge.
            targetLocation.left - placeable.measuredWidth - ArrowHeight.toPx() - ArrowGap.toPx()
        }

        is OnboardingTooltipArrowPosition.Top,
        is OnboardingTooltipArrowPosition.Bottom,
            -> when (arrowPosition.secondary) {
            // Puts the arrow center, 34dp from the label's left edge, over the target center. End
            // mirrors this from the right edge.
            SecondaryX.Start -> targetCenter.x - ArrowPositionFromCorner.toPx()
            // Integer division: a 101 px wide label is shifted by 50 px.
            SecondaryX.Center -> targetCenter.x - placeable.measuredWidth / 2
            SecondaryX.End -> targetCenter.x - placeable.measuredWidth + ArrowPositionFromCorner.toPx()
        }
    }

    val y = when (arrowPosition) {
        is OnboardingTooltipArrowPosition.Top -> {
            // The label sits 11dp below the target's bottom edge, with the arrow pointing up.
            targetLocation.top + (targetLocation.bottom - targetLocation.top) + ArrowGap.toPx() + ArrowHeight.toPx()
        }

        is OnboardingTooltipArrowPosition.Bottom -> {
            // The label's bottom edge ends 11dp above the target's top edge.
            targetLocation.top - ArrowGap.toPx() - ArrowHeight.toPx() - placeable.measuredHeight
        }

        is OnboardingTooltipArrowPosition.Start,
        is OnboardingTooltipArrowPosition.End,
            -> when (arrowPosition.secondary) {
            // Same corner rule as the horizontal case, measured from the label's top or bottom
            // edge.
            SecondaryY.Top -> targetCenter.y - ArrowPositionFromCorner.toPx()
            SecondaryY.Center -> targetCenter.y - placeable.measuredHeight / 2
            SecondaryY.Bottom -> targetCenter.y - placeable.measuredHeight + ArrowPositionFromCorner.toPx()
        }
    }

    return Offset(x = x, y = y)
}
