/*
 * Lays out a multiline list item: an optional start block with a text column of label, title and
 * description beside it, and an optional divider under the column. MultilineListItemContent wraps
 * each supplied slot in a Box tagged "TitleValue", "LabelValue" or "DescriptionValue" so that a
 * measuring layout can match them to measurables. That layout then calls multilineMeasureResult,
 * which measures the column in the width left over after the start block, gaps and paddings, and
 * sizes the item. placeMultiline then stacks the column and aligns the start block against it.
 */
package wildberries.designsystem.listitem

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.ranges.coerceAtLeast
import wildberries.designsystem.foundation.extensions.custom.layout.heightOrZero
import wildberries.designsystem.foundation.extensions.custom.layout.widthOrZero

@Composable
internal fun MultilineListItemContent(
    title: (@Composable ListItemMultilineTitleScope.() -> Unit)?,
    label: (@Composable ListItemMultilineLabelScope.() -> Unit)?,
    description: (@Composable ListItemMultilineDescriptionScope.() -> Unit)?,
    appearance: ListItemMultilineAppearance,
    enabled: Boolean,
) {
    // Keyed on appearance and enabled, so all three slots share one scope and it is rebuilt only
    // when either value changes.
    val scope by remember(appearance, enabled) {
        mutableStateOf(
            ListItemScopeImpl(
                appearance = appearance,
                enabled = enabled
            )
        )
    }

    // A null slot emits nothing, so its measurable is absent and multilineMeasureResult receives
    // null for it.
    title?.let {
        Box(
            modifier = Modifier.layoutId("TitleValue"),
            contentAlignment = Alignment.TopStart,
        ) {
            title.invoke(scope)
        }
    }

    label?.let {
        Box(
            modifier = Modifier.layoutId("LabelValue"),
            contentAlignment = Alignment.TopStart,
        ) {
            label.invoke(scope)
        }
    }

    description?.let {
        Box(
            modifier = Modifier.layoutId("DescriptionValue"),
            contentAlignment = Alignment.TopStart,
        ) {
            description.invoke(scope)
        }
    }
}

/**
 * Every measurable is measured exactly once, and in a fixed order: the text slots first, because
 * their widest width sets both the divider width and the item width.
 */
internal fun MeasureScope.multilineMeasureResult(
    relaxedConstraints: Constraints,
    titleValueMeasurable: Measurable?,
    labelValueMeasurable: Measurable?,
    descriptionValueMeasurable: Measurable?,
    dividerMeasurable: Measurable?,
    startContentPlaceable: Placeable?,
    startCenterGapPx: Int,
    labelTitleGapPx: Int,
    titleDescriptionGapPx: Int,
    contentTopPaddingPx: Int,
    verticalContentPaddingPx: Int,
    startContentTopPaddingPx: Int,
    startContentHorizontalPaddingPx: Int,
    endContentHorizontalPaddingPx: Int,
    contentAlignment: Alignment.Vertical,
): MeasureResult {
    // Caps the width for the text column. Example: maxWidth 360, start block 40, gap 12, paddings
    // 16 + 16 gives 276. Without coerceAtLeast(0), an oversized start block or padding would
    // produce a negative max width.
    val relaxedWidthConstraints = if (relaxedConstraints.hasBoundedWidth) {
        relaxedConstraints.copy(
            maxWidth = (relaxedConstraints.maxWidth
                    - startContentPlaceable.widthOrZero
                    - startCenterGapPx
                    - (startContentHorizontalPaddingPx + endContentHorizontalPaddingPx)
                    )
                .coerceAtLeast(0),
        )
    } else {
        // When the width is unbounded there is nothing to subtract, so the constraints pass
        // through unchanged.
        relaxedConstraints
    }
    val titleValuePlaceable = titleValueMeasurable?.measure(relaxedWidthConstraints)
    val labelValuePlaceable = labelValueMeasurable?.measure(relaxedWidthConstraints)
    val descriptionValuePlaceable = descriptionValueMeasurable?.measure(relaxedWidthConstraints)
    val dividerWidth = maxOf(
        titleValuePlaceable.widthOrZero,
        max(labelValuePlaceable.widthOrZero, descriptionValuePlaceable.widthOrZero),
    )
    // Both gaps are always added, even when the label or the description is missing.
    val contentHeight =
        titleValuePlaceable.heightOrZero +
                labelValuePlaceable.heightOrZero +
                descriptionValuePlaceable.heightOrZero +
                labelTitleGapPx +
                titleDescriptionGapPx

    // Min and max width are pinned to dividerWidth, so the divider spans exactly the text column.
    // Its height still comes from the relaxed constraints.
    val dividerPlaceable = dividerMeasurable?.measure(
        relaxedConstraints.copy(
            minWidth = dividerWidth,
            maxWidth = dividerWidth
        )
    )
    val insideContentHeightOffset = calculateSideBlocksAdditionalHeight(
        contentAlignment,
        contentAlignment,
        titleValuePlaceable,
        labelValuePlaceable,
        descriptionValuePlaceable,
        verticalContentPaddingPx,
        contentTopPaddingPx,
        labelTitleGapPx,
        titleDescriptionGapPx
    )
    // The start block's minimum height includes its top padding plus the offset computed from the
    // text placeables, so a tall start block can set the item height.
    val startMinHeight = (startContentPlaceable.heightOrZero
            + startContentTopPaddingPx
            + insideContentHeightOffset)

    // Example: text 60 plus top padding 4 gives 64. A start block of 40 with no padding or offset
    // gives 40. The max is 64, plus 2 × 8 of vertical padding gives 80, plus a 1px divider gives
    // 81.
    val height = (maxOf(contentHeight + contentTopPaddingPx, startMinHeight)
            + (verticalContentPaddingPx * 2)
            + dividerPlaceable.heightOrZero)
    // Width is the start block, gap, text column and both horizontal paddings, so it matches the x
    // positions used in placement.
    return layout(
        startCenterGapPx + startContentPlaceable.widthOrZero + dividerWidth +
                (startContentHorizontalPaddingPx + endContentHorizontalPaddingPx),
        height
    ) {
        placeMultiline(
            startContentPlaceable,
            titleValuePlaceable,
            labelValuePlaceable,
            descriptionValuePlaceable,
            dividerPlaceable,
            verticalContentPaddingPx,
            startContentTopPaddingPx,
            startCenterGapPx,
            contentTopPaddingPx,
            labelTitleGapPx,
            titleDescriptionGapPx,
            startContentHorizontalPaddingPx,
            contentHeight,
            height,
            contentAlignment
        )
    }
}

private fun Placeable.PlacementScope.placeMultiline(
    startContentPlaceable: Placeable?,
    titleValuePlaceable: Placeable?,
    labelValuePlaceable: Placeable?,
    descriptionValuePlaceable: Placeable?,
    dividerPlaceable: Placeable?,
    verticalContentPaddingPx: Int,
    startContentTopPaddingPx: Int,
    startCenterGapPx: Int,
    contentTopPaddingPx: Int,
    labelTitleGapPx: Int,
    titleDescriptionGapPx: Int,
    startContentHorizontalPaddingPx: Int,
    contentHeight: Int,
    height: Int,
    contentAlignment: Alignment.Vertical,
) {
    // The text column starts after the left padding, the start block and the gap; the divider uses
    // the same x.
    val contentX = startContentPlaceable.widthOrZero + startCenterGapPx + startContentHorizontalPaddingPx
    val centerContentY = calculateCenterContentY(verticalContentPaddingPx, contentTopPaddingPx)
    // Alignment runs inside the height minus both vertical paddings and the divider. Example: a
    // content block of 64 in a space of 80, centered, gives an offset of (80 − 64) / 2 = 8 below
    // centerContentY.
    val availableHeight = height - (verticalContentPaddingPx * 2)
    // The label sits at the top of the aligned center block
    val labelY = centerContentY + contentAlignment.align(
        contentHeight + contentTopPaddingPx,
        availableHeight - dividerPlaceable.heightOrZero,
    )
    // Title and description y are derived from labelY plus the label and title heights and the
    // gaps, so a missing label or title still shifts the blocks below by its gap.
    val titleY = calculateTitleY(
        labelValuePlaceable.heightOrZero,
        labelY,
        labelTitleGapPx
    )
    val descriptionY = calculateDescriptionY(
        labelValuePlaceable.heightOrZero,
        titleValuePlaceable.heightOrZero,
        labelY,
        labelTitleGapPx,
        titleDescriptionGapPx
    )
    // With Top alignment, the start block follows the text rows chosen by getSideContentsTopY.
    // With any other alignment, it aligns on its own within the same available height. Both paths
    // add startContentTopPaddingPx last.
    val startContentY = (if (contentAlignment == Alignment.Top) {
        getSideContentsTopY(
            titleValuePlaceable,
            descriptionValuePlaceable,
            titleY,
            descriptionY,
            labelY
        )
    } else {
        verticalContentPaddingPx + contentAlignment.align(
            startContentPlaceable.heightOrZero + startContentTopPaddingPx,
            availableHeight - dividerPlaceable.heightOrZero,
        )
    }) + startContentTopPaddingPx

    // placeRelative mirrors these x offsets in right-to-left layouts.
    startContentPlaceable?.placeRelative(startContentHorizontalPaddingPx, startContentY)
    labelValuePlaceable?.placeRelative(contentX, labelY)
    titleValuePlaceable?.placeRelative(contentX, titleY)
    descriptionValuePlaceable?.placeRelative(contentX, descriptionY)
    // The divider sits flush with the bottom edge, under the text column, at y = height − its own
    // height.
    dividerPlaceable?.placeRelative(
        startContentPlaceable.widthOrZero + startCenterGapPx + startContentHorizontalPaddingPx,
        height - dividerPlaceable.height
    )
}
