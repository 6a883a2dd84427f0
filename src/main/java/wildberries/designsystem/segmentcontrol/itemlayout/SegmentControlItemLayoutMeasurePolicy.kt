/*
 * Measures and places one segment-control item made of up to four optional children, each found by
 * its layout id: icon, title, counter and badge. The icon and counter are measured first, the
 * title gets the width left after them, and the item's height is the tallest of the three, where
 * the title counts with its vertical padding on both sides. The item takes the full maximum width;
 * icon, title and counter are centred as one row, and the badge is then drawn on top near the
 * right edge. The intrinsic overrides repeat the same height rule without measuring.
 */
package wildberries.designsystem.segmentcontrol.itemlayout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.offset
import wildberries.designsystem.foundation.extensions.custom.layout.heightOrZero
import wildberries.designsystem.foundation.extensions.custom.layout.substractConstraintSafely
import wildberries.designsystem.foundation.extensions.custom.layout.widthOrZero

/**
 * All Dp values are converted to pixels on each measure or intrinsic pass, in that pass's density.
 * A null badgeOffset selects the default badge position built from horizontalOffset,
 * verticalOffset and verticalPadding.
 */
internal class SegmentControlItemLayoutMeasurePolicy(
    private val badgeOffset: DpOffset?,
    private val verticalPadding: Dp,
    private val spaceBetweenItems: Dp,
    private val titleVerticalPadding: Dp,
    private val horizontalOffset: Dp,
    private val verticalOffset: Dp,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Min sizes are dropped so that each child can be smaller than the item, while the item's
        // max bounds still cap every child.
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val spaceBetweenItemsPx = spaceBetweenItems.roundToPx()

        // These stay null when badgeOffset is null, which tells calculateBadgeX and
        // calculateBadgeY to use their default formulas.
        val badgeOffsetXPx = badgeOffset?.x?.roundToPx()
        val badgeOffsetYPx = badgeOffset?.y?.roundToPx()
        val horizontalOffsetPx = horizontalOffset.roundToPx()
        val verticalOffsetPx = verticalOffset.roundToPx()
        val verticalPaddingPx = verticalPadding.roundToPx()

        var requiredHeight = 0

        // A missing child yields a null placeable, and widthOrZero and heightOrZero treat it as
        // size 0.
        val iconPlaceable = measurables.measureByLayoutId(IconId, childConstraints)
        val iconWidth = iconPlaceable.widthOrZero

        requiredHeight += iconPlaceable.heightOrZero

        val counterPlaceable = measurables.measureByLayoutId(CounterId, childConstraints)
        // The badge is left out of the height, so it never makes the item taller.
        requiredHeight = maxOf(requiredHeight, counterPlaceable.heightOrZero)

        val counterPlaceableWidth = counterPlaceable.widthOrZero

        // A zero-width child reserves no spacing. Example: icon 24, counter 20, spacing 8 and max
        // width 200 give the title 200 - 32 - 28 = 140.
        val iconSpace = iconWidth.ifNotZero { it + spaceBetweenItemsPx }
        val counterSpace = counterPlaceableWidth.ifNotZero { it + spaceBetweenItemsPx }

        // The title only gets the width left after the icon, the counter and their spacings
        val titlePlaceable = measurables.measureByLayoutId(
            TitleId,
            childConstraints.offset(horizontal = -(iconSpace + counterSpace)),
        )

        // Example: a 20 px title with 4 px title padding needs 28 px, which wins over a 24 px
        // icon.
        requiredHeight = maxOf(
            requiredHeight,
            titlePlaceable.heightOrZero.ifNotZero { it + titleVerticalPadding.roundToPx() * 2 },
        )

        val badgePlaceable = measurables.measureByLayoutId(BadgeId, childConstraints)

        val currentRequiredHeight = requiredHeight
        // The layout width is the max width, not the content width, so the extra space becomes the
        // centring margin in place.
        val layoutWidth = childConstraints.maxWidth

        // The badge is placed after the row, so it is drawn above it.
        return layout(layoutWidth, currentRequiredHeight) {
            place(
                iconPlaceable = iconPlaceable,
                titlePlaceable = titlePlaceable,
                counterPlaceable = counterPlaceable,
                requiredHeight = currentRequiredHeight,
                layoutWidth = layoutWidth,
                spaceBetweenItems = spaceBetweenItemsPx,
            )

            placeBadge(
                badgePlaceable = badgePlaceable,
                layoutWidth = layoutWidth,
                horizontalOffset = horizontalOffsetPx,
                badgeOffsetX = badgeOffsetXPx,
                badgeOffsetY = badgeOffsetYPx,
                verticalOffset = verticalOffsetPx,
                verticalPadding = verticalPaddingPx,
            )
        }
    }

    /**
     * Places icon, title and counter left to right as one row centred in layoutWidth. Spacing goes
     * only between children that have a non-zero width, and this matches the count from
     * calculateHorizontalPaddings.
     */
    private fun Placeable.PlacementScope.place(
        iconPlaceable: Placeable?,
        titlePlaceable: Placeable?,
        counterPlaceable: Placeable?,
        requiredHeight: Int,
        layoutWidth: Int,
        spaceBetweenItems: Int
    ) {
        val iconWidth = iconPlaceable.widthOrZero
        val titleWidth = titlePlaceable.widthOrZero
        val counterWidth = counterPlaceable.widthOrZero

        // A child that is present but zero wide is still placed, yet it adds no spacing on either
        // side.
        val iconIncluded = iconWidth != 0
        val titleIncluded = titleWidth != 0
        val counterIncluded = counterWidth != 0

        val paddings = calculateHorizontalPaddings(
            hasIcon = iconIncluded,
            hasTitle = titleIncluded,
            hasCounter = counterIncluded,
            spaceBetweenItems = spaceBetweenItems,
        )

        val contentWidth = iconWidth + titleWidth + counterWidth + paddings

        // Example: icon 24, title 100, counter 20 and spacing 8 give content 160, so in 200 px the
        // row starts at 20; the icon is at 20, the title at 52 and the counter at 160.
        var nextChildX = Alignment.CenterHorizontally.align(
            size = contentWidth,
            space = layoutWidth,
            layoutDirection = LayoutDirection.Ltr
        )

        if (iconPlaceable != null) {
            iconPlaceable.placeRelative(
                x = nextChildX,
                y = alignCenterVertically(requiredHeight, iconPlaceable.heightOrZero),
            )
            nextChildX += iconWidth
        }

        if (titlePlaceable != null) {
            titlePlaceable.placeRelative(
                x = nextChildX + if (iconIncluded) spaceBetweenItems else 0,
                y = alignCenterVertically(requiredHeight, titlePlaceable.heightOrZero),
            )
            nextChildX += titleWidth
        }

        if (counterPlaceable != null) {
            counterPlaceable.placeRelative(
                x = nextChildX + when {
                    iconIncluded && titleIncluded -> {
                        spaceBetweenItems * 2
                    }
                    iconIncluded || titleIncluded -> {
                        spaceBetweenItems
                    }
                    else -> {
                        0
                    }
                },
                y = alignCenterVertically(requiredHeight, counterPlaceable.heightOrZero),
            )
        }
    }

    /**
     * Returns the top offset that centres a child of placeableHeight within requiredHeight.
     */
    private fun alignCenterVertically(
        requiredHeight: Int,
        placeableHeight: Int,
    ): Int {
        return Alignment.CenterVertically.align(
            size = placeableHeight,
            space = requiredHeight,
        )
    }

    /**
     * Does nothing when there is no badge. The x and y are explained in calculateBadgeX and
     * calculateBadgeY.
     */
    private fun Placeable.PlacementScope.placeBadge(
        badgePlaceable: Placeable?,
        layoutWidth: Int,
        horizontalOffset: Int,
        badgeOffsetX: Int?,
        badgeOffsetY: Int?,
        verticalOffset: Int,
        verticalPadding: Int,
    ) {
        badgePlaceable?.placeRelative(
            x = calculateBadgeX(
                layoutWidth = layoutWidth,
                badgeWidth = badgePlaceable.widthOrZero,
                defaultHorizontalOffset = horizontalOffset,
                customHorizontalOffset = badgeOffsetX,
            ),
            y = calculateBadgeY(
                defaultVerticalOffset = badgePlaceable.heightOrZero,
                customVerticalOffset = badgeOffsetY,
                verticalPaddings = verticalPadding,
                defaultVerticalPadding = verticalOffset,
            )
        )
    }

    /**
     * A height of Int.MAX_VALUE is first turned into the item's own max intrinsic height. The
     * result then adds up every child's max intrinsic width at that height.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        val resolvedHeight = resolveIntrinsicHeight(
            measurables = measurables,
            height = height,
            getIntrinsicHeight = IntrinsicMeasurable::maxIntrinsicHeight,
        )

        // Every measurable is summed here, the badge included, and no spacing between items is
        // added.
        return measurables.map {
            it.maxIntrinsicWidth(resolvedHeight)
        }.sum()
    }

    /**
     * Same as maxIntrinsicWidth, but it uses min intrinsic heights and widths.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        val resolvedHeight = resolveIntrinsicHeight(
            measurables = measurables,
            height = height,
            getIntrinsicHeight = IntrinsicMeasurable::minIntrinsicHeight,
        )
        return measurables.map {
            it.minIntrinsicWidth(resolvedHeight)
        }.sum()
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return calculateIntrinsicHeight(
            measurables = measurables,
            width = width,
            getIntrinsicHeight = IntrinsicMeasurable::maxIntrinsicHeight,
        )
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return calculateIntrinsicHeight(
            measurables = measurables,
            width = width,
            getIntrinsicHeight = IntrinsicMeasurable::minIntrinsicHeight,
        )
    }

    private fun IntrinsicMeasureScope.resolveIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
        getIntrinsicHeight: IntrinsicMeasurable.(Int) -> Int,
    ): Int {
        // An unbounded height gets replaced by the intrinsic height that the children report for
        // an unbounded width.
        return if (height == Int.MAX_VALUE) {
            return calculateIntrinsicHeight(
                measurables = measurables,
                width = Int.MAX_VALUE,
                getIntrinsicHeight = getIntrinsicHeight,
            )
        } else {
            height
        }
    }

    /**
     * Follows the height rule of measure: the icon and counter heights, and the title height at
     * the width left after the icon, the counter and their spacings, plus the title padding when
     * the title height is non-zero.
     */
    private fun IntrinsicMeasureScope.calculateIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
        getIntrinsicHeight: IntrinsicMeasurable.(Int) -> Int,
    ): Int {
        val spaceBetweenItems = spaceBetweenItems.roundToPx()
        val leadingIcon = measurables.findMeasurableByLayoutId(IconId)
        val counter = measurables.findMeasurableByLayoutId(CounterId)
        val title = measurables.findMeasurableByLayoutId(TitleId)

        val leadingIconHeight = leadingIcon?.getIntrinsicHeight(width) ?: 0
        val counterHeight = counter?.getIntrinsicHeight(width) ?: 0

        // The widths are taken at the children's own heights, which stands in for the measured
        // widths of measure.
        val leadingIconWidth = leadingIcon?.maxIntrinsicWidth(leadingIconHeight) ?: 0
        val counterWidth = counter?.maxIntrinsicWidth(counterHeight) ?: 0

        // The subtraction goes through substractConstraintSafely, and a negative result is raised
        // to 0, so the title is never asked for a negative width.
        val freeWidth = width.substractConstraintSafely(
            leadingIconWidth.ifNotZero { it + spaceBetweenItems } +
                    counterWidth.ifNotZero { it + spaceBetweenItems },
        ).coerceAtLeast(0)

        val titleHeight = title?.getIntrinsicHeight(freeWidth) ?: 0

        return maxOf(
            leadingIconHeight,
            counterHeight,
            titleHeight.ifNotZero { it + titleVerticalPadding.roundToPx() * 2 },
        )
    }
}
