/*
 * Measures and places a button row of up to three children, picked by layout id: a left icon, a
 * title and a right icon. The icons are measured first under loosened constraints. The title is
 * measured next with constraints built from the icons' widths and two spacings, and the summed
 * widths give the final width. TitleBothIconsLayoutItemsVisibility then uses that width to decide
 * whether the title and right icon fit. The place helpers center the visible group horizontally
 * and center each child vertically; x offsets are computed left-to-right, and placeRelative
 * mirrors them in right-to-left layouts.
 */
package wildberries.designsystem.molecule.button.content.titlebothicons

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.unit.LayoutDirection.Ltr
import kotlin.math.max

import wildberries.designsystem.foundation.extensions.custom.layout.overrideTextConstraints
import wildberries.designsystem.foundation.extensions.custom.layout.widthOrZero
import wildberries.designsystem.molecule.button.content.price.calculateWidth

/**
 * twoLargestSymbolsWidth is only forwarded to overrideTextConstraints when measuring the title. Of
 * horizontalArrangement, only its spacing is read; its own arrangement logic is never applied.
 */
@Suppress("MagicNumber")
internal class BothIconsLayoutMeasurePolicy(
    private val twoLargestSymbolsWidth: Int,
    private val horizontalArrangement: Arrangement.Horizontal
) : MeasurePolicy {

    /**
     * Sums every child's max intrinsic width at the given height and adds two spacings, however
     * many children there are.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>, height: Int
    ): Int = measurables.map { it.maxIntrinsicWidth(height) }.sum() +
            horizontalArrangement.spacing.roundToPx() * 2

    /**
     * Same sum as maxIntrinsicWidth, but over each child's min intrinsic width.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>, height: Int
    ): Int = measurables.map { it.minIntrinsicWidth(height) }.sum() +
            horizontalArrangement.spacing.roundToPx() * 2

    /**
     * The icons are measured against the receiver of with, a copy of the incoming constraints with
     * zero minimums, so they keep their natural size. Inside the block, the name constraints still
     * means the original parameter, because Constraints has no member of that name. The title
     * constraints and the final width are therefore derived from the unloosened constraints.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(constraints.copy(minWidth = 0, minHeight = 0)) {
            val spaceBetweenItems = horizontalArrangement.spacing.roundToPx()
            // The row height is the tallest measured child, and it stays 0 when no child matches
            // any id.
            var requiredSpaceVertically = 0
            // The spacing before the title is always counted; present items add their width (and
            // the right icon its spacing)
            var requiredSpaceHorizontally = spaceBetweenItems
            // find takes the first child with this id; when no child has it, the result is null
            // and that slot is skipped in measuring and placing.
            val leftIconPlaceable = measurables.find {
                it.layoutId == "LeftIcon"
            }?.measure(this)?.also {
                requiredSpaceVertically = max(
                    requiredSpaceVertically, it.height
                )
                // The left icon is measured first and adds its width to the leading spacing; the
                // right icon and title add to this sum.
                requiredSpaceHorizontally += it.widthOrZero
            }

            val rightIconPlaceable = measurables.find {
                it.layoutId == "RightIcon"
            }?.measure(this)?.also {
                requiredSpaceVertically = max(
                    requiredSpaceVertically, it.height
                )
                requiredSpaceHorizontally += it.widthOrZero + spaceBetweenItems
            }

            // The title is measured after the icons because its constraints need their widths. The
            // width passed here is left icon + two spacings + right icon, e.g. 24 + 16 + 24 = 64
            // with two 24 px icons and 8 px spacing.
            val updatedConstraints = constraints.overrideTextConstraints(
                leftIconPlaceable.widthOrZero +
                        spaceBetweenItems * 2 +
                        rightIconPlaceable.widthOrZero,
                twoLargestSymbolsWidth
            )

            val titlePlaceable = measurables.find {
                it.layoutId == "Title"
            }?.measure(updatedConstraints)?.also {
                requiredSpaceVertically = max(
                    requiredSpaceVertically, it.height
                )
                requiredSpaceHorizontally += it.widthOrZero
            }

            // requiredSpaceHorizontally counts one spacing before the title and one more when the
            // right icon is present. For example, 24 + 8 +
            // 40 + 24 + 8 = 104 with two 24 px icons, a 40 px title and 8 px spacing.
            val finalWidth = constraints.calculateWidth(
                requiredSpaceHorizontally
            )

            // Visibility is decided from finalWidth inside the placement block. A child that does
            // not fit has still been measured but is simply not placed.
            layout(finalWidth, requiredSpaceVertically) {
                val itemsVisibility = TitleBothIconsLayoutItemsVisibility(
                    finalWidth = finalWidth,
                    titleWidth = titlePlaceable.widthOrZero,
                    leftIconWidth = leftIconPlaceable.widthOrZero,
                    rightIconWidth = rightIconPlaceable.widthOrZero,
                    spaceBetweenItems = spaceBetweenItems,
                    totalSpaceBetweenItems = spaceBetweenItems * 2
                )

                place(
                    placementScope = this,
                    leftIconPlaceable = leftIconPlaceable,
                    titlePlaceable = titlePlaceable,
                    rightIconPlaceable = rightIconPlaceable,
                    finalWidth = finalWidth,
                    spaceBetweenItems = spaceBetweenItems,
                    requiredSpaceVertically = requiredSpaceVertically,
                    titleBothIconsLayoutItemsVisibility = itemsVisibility
                )
            }
        }

    /**
     * Works out the shared widths once and hands each child to its own helper. allItemsWidth
     * always includes both spacings. Each helper derives its x from the same centered group start,
     * so the three calls do not depend on each other's results.
     */
    private fun place(
        placementScope: Placeable.PlacementScope,
        leftIconPlaceable: Placeable?,
        titlePlaceable: Placeable?,
        rightIconPlaceable: Placeable?,
        finalWidth: Int,
        spaceBetweenItems: Int,
        requiredSpaceVertically: Int,
        titleBothIconsLayoutItemsVisibility: TitleBothIconsLayoutItemsVisibility
    ) {
        val leftIconWidth = leftIconPlaceable.widthOrZero
        val titleWidth = titlePlaceable.widthOrZero
        val rightIconWidth = rightIconPlaceable.widthOrZero

        val totalSpaceBetweenItems = spaceBetweenItems * 2
        val leftIconAndTitleWidth = leftIconWidth + titleWidth
        val allItemsWidth = leftIconAndTitleWidth + rightIconWidth + totalSpaceBetweenItems

        // Here leftIconAndTitleWidth is left + title + one spacing, the same value placeTitle
        // receives. When the right icon is hidden, both therefore center on the same group.
        placeLeftIcon(
            placementScope = placementScope,
            finalWidth = finalWidth,
            leftIconAndTitleWidth = allItemsWidth - rightIconWidth - spaceBetweenItems,
            allItemsWidth = allItemsWidth,
            requiredSpaceVertically = requiredSpaceVertically,
            titleBothIconsLayoutItemsVisibility = titleBothIconsLayoutItemsVisibility,
            leftIconPlaceable = leftIconPlaceable
        )

        placeTitle(
            placementScope = placementScope,
            finalWidth = finalWidth,
            leftIconWidth = leftIconPlaceable.widthOrZero,
            leftIconAndTitleWidth = leftIconAndTitleWidth + spaceBetweenItems,
            allItemsWidth = allItemsWidth,
            spaceBetweenItems = spaceBetweenItems,
            requiredSpaceVertically = requiredSpaceVertically,
            titleBothIconsLayoutItemsVisibility = titleBothIconsLayoutItemsVisibility,
            textPlaceable = titlePlaceable
        )

        placeRightIcon(
            placementScope = placementScope,
            leftIconWidth = leftIconWidth,
            titleWidth = titleWidth,
            finalWidth = finalWidth,
            allItemsWidth = allItemsWidth,
            totalSpaceBetweenItems = totalSpaceBetweenItems,
            requiredSpaceVertically = requiredSpaceVertically,
            titleBothIconsLayoutItemsVisibility = titleBothIconsLayoutItemsVisibility,
            rightIconPlaceable = rightIconPlaceable
        )
    }

    /**
     * Chooses the group to center: all three items when the right icon fits, the left icon plus
     * title when only the title fits, otherwise the left icon alone. With non-negative widths,
     * isRightIconVisible implies isTitleVisible, so a hidden title never comes with a visible
     * right icon.
     */
    private fun placeLeftIcon(
        placementScope: Placeable.PlacementScope,
        finalWidth: Int,
        leftIconAndTitleWidth: Int,
        allItemsWidth: Int,
        requiredSpaceVertically: Int,
        titleBothIconsLayoutItemsVisibility: TitleBothIconsLayoutItemsVisibility,
        leftIconPlaceable: Placeable?
    ) {
        // With finalWidth 120 and allItemsWidth 104, the group starts at (120 - 104) / 2 = 8, so
        // the left icon goes at x = 8.
        val leftIconOffsetX = when {
            titleBothIconsLayoutItemsVisibility.isTitleVisible -> {
                if (titleBothIconsLayoutItemsVisibility.isRightIconVisible) {
                    Alignment.CenterHorizontally.align(allItemsWidth, finalWidth, Ltr)
                } else {
                    Alignment.CenterHorizontally.align(leftIconAndTitleWidth, finalWidth, Ltr)
                }
            }
            else -> Alignment.CenterHorizontally.align(
                leftIconPlaceable.widthOrZero,
                finalWidth,
                Ltr
            )
        }

        leftIconPlaceable?.let {
            with(placementScope) {
                it.placeRelative(
                    x = leftIconOffsetX,
                    y = Alignment.CenterVertically.align(it.height, requiredSpaceVertically)
                )
            }
        }
    }

    private fun placeTitle(
        placementScope: Placeable.PlacementScope,
        finalWidth: Int,
        leftIconWidth: Int,
        leftIconAndTitleWidth: Int,
        allItemsWidth: Int,
        spaceBetweenItems: Int,
        requiredSpaceVertically: Int,
        titleBothIconsLayoutItemsVisibility: TitleBothIconsLayoutItemsVisibility,
        textPlaceable: Placeable?
    ) {
        // The title starts one left icon and one spacing after the group start; with the numbers
        // above that is 8 + 24 + 8 = 40.
        val titleAlignedX = if (titleBothIconsLayoutItemsVisibility.isRightIconVisible) {
            Alignment.CenterHorizontally.align(allItemsWidth, finalWidth, Ltr)
        } else {
            Alignment.CenterHorizontally.align(leftIconAndTitleWidth, finalWidth, Ltr)
        }
        val titleOffsetX = titleAlignedX + leftIconWidth + spaceBetweenItems

        // The x offset is computed even for a hidden title, but the title is placed only when it
        // fits and was found.
        if (titleBothIconsLayoutItemsVisibility.isTitleVisible && textPlaceable != null) {
            with(placementScope) {
                textPlaceable.placeRelative(
                    x = titleOffsetX,
                    y = Alignment.CenterVertically.align(textPlaceable.height, requiredSpaceVertically)
                )
            }
        }
    }

    private fun placeRightIcon(
        placementScope: Placeable.PlacementScope,
        leftIconWidth: Int,
        titleWidth: Int,
        finalWidth: Int,
        allItemsWidth: Int,
        totalSpaceBetweenItems: Int,
        requiredSpaceVertically: Int,
        titleBothIconsLayoutItemsVisibility: TitleBothIconsLayoutItemsVisibility,
        rightIconPlaceable: Placeable?
    ) {
        // The right icon always centers on all three items and follows the left icon, the title
        // and both spacings: 8 + 24 + 40 + 16 = 88 in the same example.
        val rightIconOffsetX = Alignment.CenterHorizontally.align(
            allItemsWidth, finalWidth, Ltr
        ) + leftIconWidth + titleWidth + totalSpaceBetweenItems

        if (titleBothIconsLayoutItemsVisibility.isRightIconVisible && rightIconPlaceable != null) {
            with(placementScope) {
                rightIconPlaceable.placeRelative(
                    x = rightIconOffsetX,
                    y = Alignment.CenterVertically.align(
                        rightIconPlaceable.height,
                        requiredSpaceVertically
                    )
                )
            }
        }
    }
}
