/*
 * Measures a circular progress layout as a square. The child tagged "Content" is measured inside
 * the incoming constraints, minus padding on each side. The square's side is the larger padded
 * content dimension, kept within the constraints. An optional child tagged "Skeleton" is measured
 * to exactly that side. Content is centred, and the skeleton is placed over it at the origin.
 * Intrinsic sizes add the same paddings to the largest value any child reports.
 */
package wildberries.designsystem.progresscircular

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

internal class ProgressCircularMeasurePolicy(
    val horizontalPaddingPx: Int,
    val verticalPaddingPx: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Both axes take their max from the smaller incoming max, so the child box fits inside a
        // square; see getMaxBounds for how padding is removed.
        val bounds = constraints.getMaxBounds(horizontalPaddingPx, verticalPaddingPx)
        // Each min subtracts both paddings and is clamped to the range from 0 to the padded max,
        // so a large incoming min cannot produce a min above the max.
        val childMinWidth = (constraints.minWidth - 2 * horizontalPaddingPx)
            .coerceAtLeast(0).coerceAtMost(bounds.maxWidth)
        val childMinHeight = (constraints.minHeight - 2 * verticalPaddingPx)
            .coerceAtLeast(0).coerceAtMost(bounds.maxHeight)
        val childConstraints = constraints.copy(
            minWidth = childMinWidth,
            maxWidth = bounds.maxWidth,
            minHeight = childMinHeight,
            maxHeight = bounds.maxHeight,
        )

        // A child with layoutId "Content" is required; first throws when no child carries that id.
        val contentPlaceable = measurables
            .first { it.layoutId == "Content" }
            .measure(childConstraints)

        // The layout is a square whose side fits the padded content.
        val side = maxOf(
            contentPlaceable.width + 2 * horizontalPaddingPx,
            contentPlaceable.height + 2 * verticalPaddingPx,
        ).let {
            // Clamping between the smallest min and the largest max keeps the side valid when
            // constraints are not square. For example, content of 40x30 with paddings 8 and 4
            // gives max(56, 38) = 56.
            val minSide = minOf(constraints.minWidth, constraints.minHeight)
            val maxSide = maxOf(constraints.maxWidth, constraints.maxHeight)
            it.coerceIn(minSide, maxSide)
        }
        val skeletonPlaceable = measurables
            .firstOrNull { it.layoutId == "Skeleton" }
            ?.measure(constraints.copy(minWidth = side, maxWidth = side, minHeight = side, maxHeight = side))
        // Centring halves the leftover space: with a side of 56, (56 - 40) / 2 = 8 and (56 - 30) /
        // 2 = 13.
        val contentX = (side - contentPlaceable.width) / 2
        val contentY = (side - contentPlaceable.height) / 2

        return layout(side, side) {
            contentPlaceable.place(contentX, contentY)
            // The skeleton is placed after the content, so it is drawn above it and covers the
            // whole square.
            skeletonPlaceable?.place(0, 0)
        }
    }

    /**
     * Every child is queried, the skeleton included. The width found at the min height plus
     * vertical padding is returned as the height, matching the square layout.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        val contentHeight = measurables
            .maxOfOrNull { it.minIntrinsicHeight(width) } ?: 0

        val contentWidth = measurables
            .maxOfOrNull { it.minIntrinsicWidth(contentHeight + 2 * verticalPaddingPx) } ?: 0

        return contentWidth + 2 * horizontalPaddingPx
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        // orZero turns an empty child list into 0, so the result is then just twice the horizontal
        // padding.
        return measurables.maxOfOrNull { it.minIntrinsicWidth(height) }
            .orZero() + 2 * horizontalPaddingPx
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        val contentParentHeight = measurables
            .maxOfOrNull { it.maxIntrinsicHeight(width) }
            .orZero() + 2 * verticalPaddingPx

        return measurables.maxOfOrNull { it.maxIntrinsicWidth(contentParentHeight) }
            .orZero() + 2 * horizontalPaddingPx
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        return measurables.maxOfOrNull { it.maxIntrinsicWidth(height) }
            .orZero() + 2 * horizontalPaddingPx
    }

    private fun Constraints.getMaxBounds(
        horizontalPaddingPx: Int,
        verticalPaddingPx: Int,
    ): MaxBounds {
        // Both axes start from min(maxWidth, maxHeight). For example, max 100x120 with paddings 8
        // and 4 gives 84 for width and 92 for height.
        val boundSide = minOf(maxWidth, maxHeight)
        return MaxBounds(
            maxWidth = boundSide.calculateMaxAxisSize(hasBoundedWidth, horizontalPaddingPx),
            maxHeight = boundSide.calculateMaxAxisSize(hasBoundedHeight, verticalPaddingPx),
        )
    }

    private fun Int.calculateMaxAxisSize(
        hasBound: Boolean,
        paddingPx: Int,
    ): Int {
        return when {
            !hasBound -> this
            // An unbounded axis keeps the side unchanged, and a side smaller than twice the
            // padding is floored at 0 instead of going negative.
            this - 2 * paddingPx < 0 -> 0
            else -> this - 2 * paddingPx
        }
    }

    private fun Int?.orZero() = this ?: 0
}
