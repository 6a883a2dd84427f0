/*
 * Lays out a single row with an optional leading icon and a title on the left, and an optional old
 * price followed by a price pinned to the right edge. Children are picked by layout id and
 * measured with the minimums removed. Their widths plus spacing are summed and the tallest height
 * is kept, and calculateWidth and calculateHeight turn these into the layout size. During
 * placement an ItemsVisibility, built from the final width and the summed width, decides which
 * children appear and whether the icon and title are centred. The intrinsic queries use the same
 * spacing but add their own sums.
 */
package wildberries.designsystem.molecule.button.content.price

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
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.math.max
import wildberries.designsystem.foundation.extensions.custom.layout.ZERO_CONSTRAINTS
import wildberries.designsystem.foundation.extensions.custom.layout.heightOrZero
import wildberries.designsystem.foundation.extensions.custom.layout.widthOrZero

/**
 * Only the spacing of horizontalArrangement is read; its arrangement logic is never applied to the
 * children.
 */
internal class PriceLayoutMeasurePolicy(
    private val horizontalArrangement: Arrangement.Horizontal
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Both counters grow as each child is measured; the horizontal one is later passed to
        // placement as the required width.
        var occupiedSpaceHorizontally = 0
        var occupiedSpaceVertically = 0
        // Dropping the minimums lets a child come out smaller than a parent with a fixed or
        // minimum size. Every child still gets the full maxWidth, which is not reduced by the
        // children measured before it.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val spaceBetweenItems = horizontalArrangement.spacing.roundToPx()

        // Only the first child with this id is used, and a child with any other id is never
        // measured or placed. The spacing is added only when the child exists.
        val iconPlaceable = measurables.fastFirstOrNull { it.layoutId == "LeftIconId" }
            ?.also { occupiedSpaceHorizontally += spaceBetweenItems }
            ?.measure(looseConstraints)
        occupiedSpaceHorizontally += iconPlaceable.widthOrZero
        occupiedSpaceVertically = max(occupiedSpaceVertically, iconPlaceable.heightOrZero)

        // The title adds no spacing of its own, because the icon's spacing already covers the gap
        // before it. With icon 24, title 100, old price 40, price 50 and spacing 8, the total is
        // 214 + 3 * 8 = 238.
        val titlePlaceable = measurables.fastFirstOrNull { it.layoutId == "Title" }?.measure(looseConstraints)
        occupiedSpaceHorizontally += titlePlaceable.widthOrZero
        occupiedSpaceVertically = max(occupiedSpaceVertically, titlePlaceable.heightOrZero)

        val oldPricePlaceable = measurables.fastFirstOrNull { it.layoutId == "OldPrice" }
            ?.also { occupiedSpaceHorizontally += spaceBetweenItems }
            ?.measure(looseConstraints)
        occupiedSpaceHorizontally += oldPricePlaceable.widthOrZero
        occupiedSpaceVertically = max(occupiedSpaceVertically, oldPricePlaceable.heightOrZero)

        val pricePlaceable = measurables.fastFirstOrNull { it.layoutId == "Price" }
            ?.also { occupiedSpaceHorizontally += spaceBetweenItems }
            ?.measure(looseConstraints)
        occupiedSpaceHorizontally += pricePlaceable.widthOrZero
        occupiedSpaceVertically = max(occupiedSpaceVertically, pricePlaceable.heightOrZero)

        // The size comes from the constraints where they allow it, so a bounded width makes the
        // row fill maxWidth whatever the children need.
        val finalWidth = constraints.calculateWidth(occupiedSpaceHorizontally)
        val finalHeight = constraints.calculateHeight(occupiedSpaceVertically)

        return layout(finalWidth, finalHeight) {
            place(
                iconPlaceable,
                titlePlaceable,
                oldPricePlaceable,
                pricePlaceable,
                occupiedSpaceHorizontally,
                finalWidth,
                finalHeight,
                spaceBetweenItems
            )
        }
    }

    private fun Placeable.PlacementScope.place(
        iconPlaceable: Placeable?,
        titlePlaceable: Placeable?,
        oldPricePlaceable: Placeable?,
        pricePlaceable: Placeable?,
        requiredSpaceHorizontally: Int,
        finalWidth: Int,
        finalHeight: Int,
        spaceBetweenItems: Int
    ) {
        // The visibility flags are worked out once here and shared by all four place calls, so
        // every child sees the same decision.
        val itemsVisibility = ItemsVisibility(
            finalWidth = finalWidth,
            requiredSpaceHorizontally = requiredSpaceHorizontally,
            isOldPriceExist = oldPricePlaceable != null,
            isIconExist = iconPlaceable != null,
            oldPriceWidth = oldPricePlaceable.widthOrZero,
            priceWidth = pricePlaceable.widthOrZero
        )
        // Compose draws children in the order they are placed, so the price is drawn above the old
        // price, the title and the icon where they overlap.
        placeIcon(
            itemsVisibility = itemsVisibility,
            iconPlaceable = iconPlaceable,
            titleWidth = titlePlaceable.widthOrZero,
            finalWidth = finalWidth,
            finalHeight = finalHeight,
            spaceBetweenItems = spaceBetweenItems
        )
        placeTitle(
            itemsVisibility = itemsVisibility,
            iconPlaceable = iconPlaceable,
            titlePlaceable = titlePlaceable,
            spaceBetweenItems = spaceBetweenItems,
            finalWidth = finalWidth,
            finalHeight = finalHeight
        )
        placeOldPrice(
            itemsVisibility = itemsVisibility,
            oldPricePlaceable = oldPricePlaceable,
            pricePlaceable = pricePlaceable,
            finalWidth = finalWidth,
            finalHeight = finalHeight,
            oldPriceWidth = oldPricePlaceable.widthOrZero,
            spaceBetweenItems = spaceBetweenItems
        )
        placePrice(
            itemsVisibility = itemsVisibility,
            pricePlaceable = pricePlaceable,
            finalWidth = finalWidth,
            finalHeight = finalHeight
        )
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = measurables.intrinsicHeight(width) { intrinsicMeasurable, w ->
        intrinsicMeasurable.maxIntrinsicHeight(w)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = measurables.intrinsicHeight(width) { intrinsicMeasurable, w ->
        intrinsicMeasurable.minIntrinsicHeight(w)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = intrinsicWidth(measurables, height) { intrinsicMeasurable, h ->
        intrinsicMeasurable.maxIntrinsicWidth(h)
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = intrinsicWidth(measurables, height) { intrinsicMeasurable, h ->
        intrinsicMeasurable.minIntrinsicWidth(h)
    }

    private fun IntrinsicMeasureScope.intrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
        intrinsicMeasurer: (IntrinsicMeasurable, height: Int) -> Int
    ): Int {
        // Spacing is counted once for every child, the title included. Four children of 24, 100,
        // 40 and 50 with spacing 8 therefore give 214 + 32 = 246, before calculateWidth is applied
        // against ZERO_CONSTRAINTS.
        return measurables
            .map { item -> intrinsicMeasurer(item, height) }
            .sum()
            .let { spaceHorizontally ->
                spaceHorizontally + horizontalArrangement.spacing.roundToPx() * measurables.size
            }
            .let { spaceHorizontally -> ZERO_CONSTRAINTS.calculateWidth(spaceHorizontally) }
    }

    /**
     * The height is that of the tallest child measured at the given width, since all children
     * share one row.
     */
    private fun List<IntrinsicMeasurable>.intrinsicHeight(
        width: Int,
        intrinsicMeasurer: (IntrinsicMeasurable, width: Int) -> Int
    ) = this
        .map { item -> intrinsicMeasurer(item, width) }
        .max()

    private fun Constraints.calculateHeight(occupiedSpaceVertically: Int): Int {
        // A fixed height wins. Otherwise the content height is used only when there is no minimum,
        // and a non-zero minHeight is returned unchanged even when the children are taller.
        return when {
            hasFixedHeight -> minHeight
            minHeight == 0 -> occupiedSpaceVertically
            else -> minHeight
        }
    }

    /**
     * Place title at the center if it is the only visible item,
     * centered together with the icon if only icon and title are visible,
     * or right after icon if visible with spaceBetweenItems in between
     */
    private fun Placeable.PlacementScope.placeTitle(
        itemsVisibility: ItemsVisibility,
        iconPlaceable: Placeable?,
        titlePlaceable: Placeable?,
        spaceBetweenItems: Int,
        finalWidth: Int,
        finalHeight: Int
    ) {
        val titleWidth = titlePlaceable.widthOrZero
        // For example, with finalWidth 200, icon 24, spacing 8 and title 100, the icon group is
        // 132 wide and is centred at x = 34. The title then starts at 34 + 24 + 8 = 66.
        val xTitle = with(itemsVisibility) {
            val iconAndTitleWidth = iconPlaceable
                .widthOrZero + titleWidth + spaceBetweenItems
            when {
                // LayoutDirection.Ltr is passed because placeRelative mirrors x in right-to-left
                // layouts, so every position here is computed left to right.
                visibleOnlyTitle -> Alignment.CenterHorizontally.align(titleWidth, finalWidth, LayoutDirection.Ltr)
                visibleOnlyIconAndTitle -> Alignment.CenterHorizontally
                    .align(iconAndTitleWidth, finalWidth, LayoutDirection.Ltr) + iconPlaceable.widthOrZero + spaceBetweenItems
                else -> iconPlaceable?.width?.plus(spaceBetweenItems) ?: 0
            }
        }

        titlePlaceable?.placeRelative(
            xTitle,
            Alignment.CenterVertically.align(
                titlePlaceable.heightOrZero,
                finalHeight
            )
        )
    }

    private fun Placeable.PlacementScope.placeOldPrice(
        itemsVisibility: ItemsVisibility,
        oldPricePlaceable: Placeable?,
        pricePlaceable: Placeable?,
        finalWidth: Int,
        finalHeight: Int,
        oldPriceWidth: Int,
        spaceBetweenItems: Int
    ) {
        if (itemsVisibility.shouldShowOldPrice && oldPricePlaceable != null) {
            // The old price ends one spacing before the price. With finalWidth 200, price 50, old
            // price 40 and spacing 8, oldPriceX is 102 and it ends at 142, while the price starts
            // at 150.
            val oldPriceX =
                finalWidth - pricePlaceable.widthOrZero - oldPriceWidth - spaceBetweenItems
            val oldPriceY =
                Alignment.CenterVertically.align(oldPricePlaceable.heightOrZero, finalHeight) + 1

            oldPricePlaceable.placeRelative(oldPriceX, oldPriceY)
        }
    }

    private fun Placeable.PlacementScope.placePrice(
        itemsVisibility: ItemsVisibility,
        pricePlaceable: Placeable?,
        finalWidth: Int,
        finalHeight: Int
    ) {
        if (itemsVisibility.shouldShowPrice && pricePlaceable != null) {
            // The price sits flush against the right edge, which is the left edge after mirroring
            // in right-to-left layouts.
            val priceX = finalWidth - pricePlaceable.widthOrZero
            val priceY = Alignment.CenterVertically.align(pricePlaceable.heightOrZero, finalHeight)
            pricePlaceable.placeRelative(priceX, priceY)
        }
    }

    private fun Placeable.PlacementScope.placeIcon(
        itemsVisibility: ItemsVisibility,
        iconPlaceable: Placeable?,
        titleWidth: Int,
        finalWidth: Int,
        finalHeight: Int,
        spaceBetweenItems: Int
    ) {
        if (itemsVisibility.shouldShowIcon) {
            val iconWidth = iconPlaceable.widthOrZero
            // The icon uses the same centred group as placeTitle, so the two stay exactly one
            // spacing apart. In every other case the icon sits at the start edge.
            val iconX = with(itemsVisibility) {
                when {
                    visibleOnlyIconAndTitle -> Alignment.CenterHorizontally
                        .align(iconWidth + spaceBetweenItems + titleWidth, finalWidth, LayoutDirection.Ltr)
                    else -> 0
                }
            }
            iconPlaceable?.placeRelative(
                iconX,
                Alignment.CenterVertically.align(iconPlaceable.heightOrZero, finalHeight)
            )
        }
    }
}

/**
 * A fixed width of zero returns the content width. Any other fixed width returns minWidth, and a
 * bounded width returns maxWidth. With unbounded width the result is the larger of content and
 * minWidth, so 238 against a minWidth of 300 gives 300.
 */
fun Constraints.calculateWidth(occupiedSpaceHorizontally: Int): Int {
    return when {
        hasFixedWidth && minWidth == 0 -> occupiedSpaceHorizontally
        hasFixedWidth -> minWidth
        hasBoundedWidth -> maxWidth
        else -> max(occupiedSpaceHorizontally, minWidth)
    }
}
