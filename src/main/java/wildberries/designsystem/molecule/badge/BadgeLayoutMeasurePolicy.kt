/*
 * Lays out a badge row of up to three children (a start icon, a text and an end icon), each found
 * by its layout id. measure first fixes a width budget, then measures the start icon, the end icon
 * and the text in that order, each taking from what the ones before it left. place then lines them
 * up left to right from an aligned start offset. The intrinsic overrides add the same paddings to
 * the children's summed widths or to the tallest child's height.
 */
package wildberries.designsystem.molecule.badge

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.fastFirstOrNull
import androidx.compose.ui.util.fastSumBy
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.foundation.extensions.custom.layout.heightOrZero
import wildberries.designsystem.foundation.extensions.custom.layout.layoutId
import wildberries.designsystem.foundation.extensions.custom.layout.widthOrZero

/**
 * iconSize is rounded to pixels in each measure pass, while the paddings and textMinWidth are used
 * directly as pixel counts.
 */
internal class BadgeLayoutMeasurePolicy(
    private val textMinWidth: Int,
    private val textPaddingHorizontal: Int,
    private val startPadding: Int,
    private val topPadding: Int,
    private val endPadding: Int,
    private val bottomPadding: Int,
    private val contentAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    private val iconSize: IconSize = IconSize.Size12
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val yPadding = topPadding + bottomPadding
        val xPadding = startPadding + endPadding
        // With a bounded width, the children share maxWidth minus the horizontal paddings. With an
        // unbounded width, the budget is the sum of the children's max intrinsic widths plus the
        // text's minimum width and both text paddings, so nothing is dropped.
        val totalWidthConstraint = if (constraints.hasBoundedWidth) {
            constraints.maxWidth - xPadding
        } else {
            measurables.fastSumBy {
                it.maxIntrinsicWidth(constraints.maxHeight - yPadding)
            } + textMinWidth + textPaddingHorizontal * 2
        }
        val leftWidthConstraint = totalWidthConstraint
        // Children are measured with zero minimums so none is stretched to the badge's own
        // minimum. The max width stays the badge's max width, not the remaining budget.
        val measureConstraints = constraints.copy(minHeight = 0, minWidth = 0)
        // The icon gates compare this nominal icon size, not the icon's measured width, with what
        // is left of the budget.
        val iconSize = iconSize.size.width.roundToPx()

        var remainingWidthConstraint = leftWidthConstraint

        var totalContentWidth = 0

        // An icon that does not fit the remaining budget is never measured, so it is null and is
        // neither counted nor placed. Example: with maxWidth 100 and paddings 8 and 8 the budget
        // is 84, and a 12 px start icon leaves 72.
        val startIconPlaceable = measurables
            .fastFirstOrNull { it.layoutId == BadgeItem.START_ICON }
            ?.takeIf { iconSize <= remainingWidthConstraint }
            ?.measure(measureConstraints)
            ?.also { placeable ->
                remainingWidthConstraint -= placeable.widthOrZero
                totalContentWidth += placeable.widthOrZero
            }

        val maxChildrenHeight = maxOf(0, startIconPlaceable?.heightOrZero ?: 0)

        // This is checked after the start icon, so in a narrow badge the end icon is dropped
        // first. Continuing the example, a 12 px end icon leaves 60.
        val endIconPlaceable = measurables
            .fastFirstOrNull { it.layoutId == BadgeItem.END_ICON }
            ?.takeIf { iconSize <= remainingWidthConstraint }
            ?.measure(measureConstraints)
            ?.also { placeable ->
                remainingWidthConstraint -= placeable.widthOrZero
                totalContentWidth += placeable.widthOrZero
            }

        // The text comes last and gets whatever is left minus its two paddings, and it is dropped
        // when that is under textMinWidth. Continuing with padding 4 and textMinWidth 20, the
        // check 28 <= 60 passes and the text gets maxWidth 52. A 40 px text adds 48, so the
        // content width is 72.
        val textPlaceable = measurables
            .fastFirstOrNull { it.layoutId == BadgeItem.TEXT }
            ?.takeIf { textMinWidth + textPaddingHorizontal * 2 <= remainingWidthConstraint }
            ?.measure(measureConstraints.copy(maxWidth = remainingWidthConstraint - textPaddingHorizontal * 2))
            ?.also {
                // The text paddings count only when the text is present. The budget is not reduced
                // here because nothing is measured after the text.
                totalContentWidth += it.widthOrZero + textPaddingHorizontal * 2
            }

        // Height follows the tallest child that was actually measured; dropped children do not
        // count.
        val childrenTotalHeight = maxOf(
            maxChildrenHeight,
            startIconPlaceable?.heightOrZero ?: 0,
            endIconPlaceable?.heightOrZero ?: 0,
            textPlaceable?.heightOrZero ?: 0
        )
        val containerHeight = childrenTotalHeight + yPadding
        // The content width includes the horizontal paddings from here on
        totalContentWidth += xPadding

        // Only the minimum height is applied; otherwise the children's height plus padding is
        // kept.
        val finalContainerHeight = containerHeight.coerceAtLeast(constraints.minHeight)
        val containerWidthNotSet = constraints.minWidth == 0 && !constraints.hasFixedWidth
        // A fixed width is used as is. With no minimum width, the content width is used without a
        // cap. Otherwise the content width is kept between minWidth and maxWidth.
        val finalContainerWidth = when {
            constraints.hasFixedWidth -> constraints.maxWidth
            // In the example the content width is 72 + 16 = 88, so with minWidth 0 the badge is 88
            // wide. A minWidth of 120 widens it to 120, and place spreads the extra 32 by the
            // content alignment.
            containerWidthNotSet -> totalContentWidth
            else -> totalContentWidth.coerceIn(constraints.minWidth, constraints.maxWidth)
        }

        return layout(finalContainerWidth, finalContainerHeight) {
            with(this) {
                // contentWidth already includes the outer paddings, so the alignment positions the
                // whole padded row.
                place(
                    startIconPlaceable = startIconPlaceable,
                    textPlaceable = textPlaceable,
                    endIconPlaceable = endIconPlaceable,
                    containerWidth = finalContainerWidth,
                    containerHeight = finalContainerHeight,
                    contentWidth = totalContentWidth,
                    startPadding = startPadding,
                    textStartPadding = textPaddingHorizontal,
                    textEndPadding = textPaddingHorizontal
                )
            }
        }
    }

    private fun Placeable.PlacementScope.place(
        startIconPlaceable: Placeable?,
        textPlaceable: Placeable?,
        endIconPlaceable: Placeable?,
        containerWidth: Int,
        containerHeight: Int,
        contentWidth: Int,
        startPadding: Int,
        textStartPadding: Int,
        textEndPadding: Int
    ) {
        // Alignment is computed in left-to-right terms because placeRelative mirrors x in
        // right-to-left layouts. Example: a container of 120 and content of 88, centered, gives
        // 16; adding the start padding of 8 gives 24.
        var startOffset = contentAlignment.align(
            size = contentWidth,
            space = containerWidth,
            layoutDirection = LayoutDirection.Ltr
        ) + startPadding

        if (startIconPlaceable != null) {
            // Each child is centered on its own height, so children of different heights share one
            // center line.
            startIconPlaceable.placeRelative(
                x = startOffset,
                y = Alignment.CenterVertically.align(
                    size = startIconPlaceable.height,
                    space = containerHeight
                )
            )
            // startOffset is a cursor that moves past each placed child, so a missing child leaves
            // no gap.
            startOffset += startIconPlaceable.widthOrZero
        }
        if (textPlaceable != null) {
            // The text starts after its start padding, and the cursor skips both paddings so the
            // end icon lands after the text's end padding.
            textPlaceable.placeRelative(
                x = startOffset + textStartPadding,
                y = Alignment.CenterVertically.align(
                    size = textPlaceable.height,
                    space = containerHeight
                )
            )
            startOffset += textStartPadding + textPlaceable.widthOrZero + textEndPadding
        }
        if (endIconPlaceable != null) {
            endIconPlaceable.placeRelative(
                x = startOffset,
                y = Alignment.CenterVertically.align(
                    size = endIconPlaceable.height,
                    space = containerHeight
                )
            )
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        // Sums every child's widest width with no icon or minimum-width gate, unlike measure.
        val totalWidth = measurables.map { it.maxIntrinsicWidth(height) }.sum()
        val xPadding = startPadding + endPadding
        // Adds one text padding on each side of the text when a text child is present.
        val hasText = measurables.any { it.layoutId == BadgeItem.TEXT }
        val textHorizontalPadding = if (hasText) textPaddingHorizontal * 2 else 0
        return totalWidth + xPadding + textHorizontalPadding
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        // Uses each child's narrowest width, so the minimum is the sum of all children's minimums
        // plus the same paddings; no child is treated as droppable.
        val totalWidth = measurables.map { it.minIntrinsicWidth(height) }.sum()
        val xPadding = startPadding + endPadding
        val hasText = measurables.any { it.layoutId == BadgeItem.TEXT }
        val textHorizontalPadding = if (hasText) textPaddingHorizontal * 2 else 0
        return totalWidth + xPadding + textHorizontalPadding
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        // An empty child list returns 0 with no vertical padding. Otherwise the result is the
        // tallest child plus top and bottom padding, for example 16 + 4 + 4 = 24.
        val height = measurables.maxOfOrNull { it.maxIntrinsicHeight(width) } ?: return 0
        return height + (topPadding + bottomPadding)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        // Follows the same rule as maxIntrinsicHeight, using each child's min intrinsic height.
        val height = measurables.maxOfOrNull { it.minIntrinsicHeight(width) } ?: return 0
        return height + (topPadding + bottomPadding)
    }
}
