/*
 * Measures a single tooltip child and places it inside its content padding, with a caret strip on
 * one side. The measure pass converts padding and caret size to pixels and keeps only the caret
 * dimension that lies along the axis of the attached side. It then shrinks the incoming
 * constraints by that extent before measuring the child, and centres the child in the area left
 * over after the caret. The four intrinsic methods add the same padding and caret extent to the
 * child's intrinsics, so intrinsic queries agree with measure. Only the first measurable is ever
 * measured or queried.
 */
package wildberries.designsystem.tooltip

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/**
 * Holds no mutable state; each call derives pixel values anew from the current density and layout
 * direction.
 */
internal class TooltipMeasurePolicy(
    val contentPadding: PaddingValues,
    val tooltipAlignment: TooltipAlignment,
) : MeasurePolicy {

    /**
     * Throws if measurables is empty, because of first(). Example with Bottom alignment, 12px
     * padding on each side, caret height 8 and a 100x40 child under zero minimums: the tooltip is
     * 124 wide and 72 high, and the child is placed at (12, 20), so the caret strip lies above the
     * content.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val leftPadding = contentPadding.calculateStartPadding(layoutDirection).roundToPx()
        val rightPadding = contentPadding.calculateEndPadding(layoutDirection).roundToPx()
        val topPadding = contentPadding.calculateTopPadding().roundToPx()
        val bottomPadding = contentPadding.calculateBottomPadding().roundToPx()
        // Both caret dimensions are read here; the when below zeroes the one that lies across the
        // attached side.
        var arrowHeight = TooltipDefaults.caretSize(tooltipAlignment).height.roundToPx()
        var arrowWidth = TooltipDefaults.caretSize(tooltipAlignment).width.roundToPx()
        val contentPaddingHorizontal = leftPadding + rightPadding
        val contentPaddingVertical = topPadding + bottomPadding
        var contentXPadding = 0
        var contentYPadding = 0
        // The caret only takes space along the side it is attached to
        when (tooltipAlignment) {
            TooltipAlignment.Top, TooltipAlignment.Bottom -> {
                // With Top the caret strip sits after the content, so the content starts at y 0;
                // with Bottom the content is shifted down by the caret height.
                contentYPadding = if (tooltipAlignment == TooltipAlignment.Top) 0 else arrowHeight
                arrowWidth = 0
            }

            TooltipAlignment.Start, TooltipAlignment.Left,
            TooltipAlignment.End, TooltipAlignment.Right -> {
                // The content starts at x 0 when isAtLeft is true for the current layout
                // direction; otherwise it is pushed right by the caret width.
                contentXPadding = if (tooltipAlignment.isAtLeft(layoutDirection)) 0 else arrowWidth
                arrowHeight = 0
            }
        }
        //TODO нормально раскидать горизонтальные/вертикальные паддинги
        val contentConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            .offset(
                horizontal = -contentPaddingHorizontal - arrowWidth,
                vertical = -contentPaddingVertical - arrowHeight,
            )
        // Minimums are cleared before offsetting so the child may be smaller than the tooltip; any
        // parent minimum is absorbed by the maxOf below instead.
        val contentPlaceable = measurables.first().measure(contentConstraints)

        val tooltipWidth = contentPlaceable.width + contentPaddingHorizontal
        val tooltipHeight = contentPlaceable.height + contentPaddingVertical
        // If the parent's minimum exceeds content plus padding plus caret, the tooltip grows to
        // that minimum, and the centring below splits the extra space evenly.
        val width = maxOf(tooltipWidth + arrowWidth, constraints.minWidth)
        val height = maxOf(tooltipHeight + arrowHeight, constraints.minHeight)
        // Centring uses the area without the caret; integer division leaves an odd spare pixel on
        // the far side.
        val contentX = contentXPadding + (width - arrowWidth - contentPlaceable.width) / 2
        val contentY = contentYPadding + (height - arrowHeight - contentPlaceable.height) / 2
        return layout(width, height) {
            contentPlaceable.place(contentX, contentY)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        val topPadding = contentPadding.calculateTopPadding().roundToPx()
        val bottomPadding = contentPadding.calculateBottomPadding().roundToPx()
        // Caret height counts only for Top and Bottom, matching the dimension that measure keeps.
        val arrowHeight = if (
            tooltipAlignment == TooltipAlignment.Top || tooltipAlignment == TooltipAlignment.Bottom
        ) {
            TooltipDefaults.caretSize(tooltipAlignment).height.roundToPx()
        } else {
            0
        }
        return measurables.first().minIntrinsicHeight(width) + topPadding + bottomPadding + arrowHeight
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        val leftPadding = contentPadding.calculateStartPadding(layoutDirection).roundToPx()
        val rightPadding = contentPadding.calculateEndPadding(layoutDirection).roundToPx()
        // This mirrors the height case: caret width counts only for the side alignments.
        val arrowWidth = if (
            tooltipAlignment == TooltipAlignment.Top || tooltipAlignment == TooltipAlignment.Bottom
        ) {
            0
        } else {
            TooltipDefaults.caretSize(tooltipAlignment).width.roundToPx()
        }
        return measurables.first().minIntrinsicWidth(height) + leftPadding + rightPadding + arrowWidth
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        val topPadding = contentPadding.calculateTopPadding().roundToPx()
        val bottomPadding = contentPadding.calculateBottomPadding().roundToPx()
        val arrowHeight = if (
            tooltipAlignment == TooltipAlignment.Top || tooltipAlignment == TooltipAlignment.Bottom
        ) {
            TooltipDefaults.caretSize(tooltipAlignment).height.roundToPx()
        } else {
            0
        }
        // This is the same sum as minIntrinsicHeight, built on the child's max intrinsic height.
        return measurables.first().maxIntrinsicHeight(width) + topPadding + bottomPadding + arrowHeight
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        val leftPadding = contentPadding.calculateStartPadding(layoutDirection).roundToPx()
        val rightPadding = contentPadding.calculateEndPadding(layoutDirection).roundToPx()
        val arrowWidth = if (
            tooltipAlignment == TooltipAlignment.Top || tooltipAlignment == TooltipAlignment.Bottom
        ) {
            0
        } else {
            TooltipDefaults.caretSize(tooltipAlignment).width.roundToPx()
        }
        // This is the same sum as minIntrinsicWidth, built on the child's max intrinsic width.
        return measurables.first().maxIntrinsicWidth(height) + leftPadding + rightPadding + arrowWidth
    }
}
