/*
 * Lays out a list-item row with optional start, label, title, description, end and divider parts.
 * BasicListItemContent composes each slot that is given, wrapped in a Box tagged with a layout id.
 * basicMeasureResult receives the start content already measured. It then measures the end
 * content, the center texts and the divider in that order, sizes the row and hands everything to
 * placeBasic. The center stacks label, then title, then description. The small Y helpers are
 * shared by sizing and placement, so both compute the same offsets.
 */
package wildberries.designsystem.listitem

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import wildberries.designsystem.foundation.extensions.custom.layout.heightOrZero
import wildberries.designsystem.foundation.extensions.custom.layout.widthOrZero

@Composable
internal fun BasicListItemContent(
    title: (@Composable ListItemTitleScope.() -> Unit)?,
    label: (@Composable ListItemLabelScope.() -> Unit)?,
    description: (@Composable ListItemDescriptionScope.() -> Unit)?,
    endContent: (@Composable ListItemContentEndScope.() -> Unit)?,
    scope: ListItemScopeImpl
) {
    // A null slot emits no child at all. A present slot gets a Box whose layoutId lets a layout
    // pick this child out by id.
    if (title != null) {
        Box(modifier = Modifier.layoutId("Title")) {
            title.invoke(scope)
        }
    }
    if (label != null) {
        Box(modifier = Modifier.layoutId("Label")) {
            label.invoke(scope)
        }
    }
    if (description != null) {
        Box(modifier = Modifier.layoutId("Description")) {
            description.invoke(scope)
        }
    }
    if (endContent != null) {
        Box(modifier = Modifier.layoutId("EndContent")) {
            endContent.invoke(scope)
        }
    }
}

/**
 * The end content is measured before the center because the center width is whatever is left after
 * the start and end widths. The divider comes last because its width depends on both.
 */
internal fun MeasureScope.basicMeasureResult(
    relaxedConstraints: Constraints,
    endContentMeasurable: Measurable?,
    titleMeasurable: Measurable?,
    labelMeasurable: Measurable?,
    descriptionMeasurable: Measurable?,
    dividerMeasurable: Measurable?,
    startContentPlaceable: Placeable?,
    startCenterGapPx: Int,
    centerEndGapPx: Int,
    labelTitleGapPx: Int,
    titleDescriptionGapPx: Int,
    centerContentTopPaddingPx: Int,
    verticalContentPaddingPx: Int,
    startContentTopPaddingPx: Int,
    endContentTopPaddingPx: Int,
    startContentHorizontalPaddingPx: Int,
    endContentHorizontalPaddingPx: Int,
    contentAlignment: Alignment.Vertical,
    endContentAlignment: Alignment.Vertical,
): MeasureResult {
    val endContentConstraints = getEndContentConstraints(
        relaxedConstraints = relaxedConstraints,
        startContentWidth = startContentPlaceable.widthOrZero,
        startCenterGapPx = startCenterGapPx
    )
    // The end content is capped by getEndContentConstraints at half the width left after the start
    // content and its gap.
    val endContentPlaceable = endContentMeasurable?.measure(endContentConstraints)
    // Example: maxWidth 360, start 40, startCenterGap 16, end 80, centerEndGap 12, paddings 16 +
    // 16 gives 360 - 40 - 16 - 80 - 12 - 32 = 164. The center texts are then measured at exactly
    // 164, and a negative remainder becomes 0.
    val childConstraints = if (relaxedConstraints.hasBoundedWidth) {
        val childConstrainedWidth = relaxedConstraints.maxWidth -
                startContentPlaceable.widthOrZero - startCenterGapPx -
                endContentPlaceable.widthOrZero - centerEndGapPx -
                (startContentHorizontalPaddingPx + endContentHorizontalPaddingPx)
        relaxedConstraints.copy(
            minWidth = childConstrainedWidth.coerceAtLeast(0),
            maxWidth = childConstrainedWidth.coerceAtLeast(0)
        )
    } else {
        // With unbounded width, the center texts are measured with the relaxed constraints, so
        // each takes its own natural width.
        relaxedConstraints
    }
    val titlePlaceable = titleMeasurable?.measure(childConstraints)
    val labelPlaceable = labelMeasurable?.measure(childConstraints)
    val descriptionPlaceable = descriptionMeasurable?.measure(childConstraints)
    // The center column is as wide as its widest text. With bounded width all three are forced to
    // the same exact width, so this equals childConstrainedWidth.
    val centerContentWidth =
        max(
            titlePlaceable.widthOrZero, max(
                labelPlaceable.widthOrZero,
                descriptionPlaceable.widthOrZero
            )
        )
    // Both gaps are always counted, whether or not a label or description is present. Example:
    // label 16, title 20, description 18, gaps 4 and 2 give 60.
    val centerContentHeight = titlePlaceable.heightOrZero + labelPlaceable.heightOrZero +
            descriptionPlaceable.heightOrZero + labelTitleGapPx + titleDescriptionGapPx
    val centerWithEndContentWidth = centerContentWidth + centerEndGapPx + endContentPlaceable.widthOrZero
    // The divider is forced to span the center column, the center-end gap and the end content. It
    // is placed starting at the center's x, so it does not run under the start content.
    val dividerPlaceable = dividerMeasurable?.measure(
        constraints = relaxedConstraints.copy(
            minWidth = centerWithEndContentWidth,
            maxWidth = centerWithEndContentWidth
        )
    )
    // This is non-zero only when a side is top-aligned. In that case the side content starts level
    // with the title rather than the row top, so the row needs that extra height.
    val sideBlocksAdditionalHeight = calculateSideBlocksAdditionalHeight(
        contentAlignment = contentAlignment,
        endContentAlignment = endContentAlignment,
        titlePlaceable = titlePlaceable,
        labelPlaceable = labelPlaceable,
        descriptionPlaceable = descriptionPlaceable,
        verticalContentPaddingPx = verticalContentPaddingPx,
        centerContentTopPaddingPx = centerContentTopPaddingPx,
        labelTitleGapPx = labelTitleGapPx,
        titleDescriptionGapPx = titleDescriptionGapPx,
    )
    // The row is as tall as the tallest of the center block and the two side blocks, plus top and
    // bottom padding and the divider. Example: center 60 with no top padding, start 40 with no
    // extra, vertical padding 12 and divider 1 give 60 + 24 + 1 = 85.
    val height = max(
        centerContentHeight + centerContentTopPaddingPx, max(
            startContentPlaceable.heightOrZero + startContentTopPaddingPx + sideBlocksAdditionalHeight,
            endContentPlaceable.heightOrZero + endContentTopPaddingPx + sideBlocksAdditionalHeight
        )
    ) + verticalContentPaddingPx * 2 + dividerPlaceable.heightOrZero
    // With bounded width and a non-negative center width, this sum adds back every term subtracted
    // for childConstrainedWidth, so the row width equals maxWidth.
    val width = startContentPlaceable.widthOrZero + startCenterGapPx + centerWithEndContentWidth +
            (startContentHorizontalPaddingPx + endContentHorizontalPaddingPx)
    return layout(width, height) {
        placeBasic(
            startContentPlaceable = startContentPlaceable,
            titlePlaceable = titlePlaceable,
            labelPlaceable = labelPlaceable,
            descriptionPlaceable = descriptionPlaceable,
            dividerPlaceable = dividerPlaceable,
            endContentPlaceable = endContentPlaceable,
            verticalContentPaddingPx = verticalContentPaddingPx,
            startContentTopPaddingPx = startContentTopPaddingPx,
            endContentTopPaddingPx = endContentTopPaddingPx,
            startCenterGapPx = startCenterGapPx,
            centerContentTopPaddingPx = centerContentTopPaddingPx,
            labelTitleGapPx = labelTitleGapPx,
            centerEndGapPx = centerEndGapPx,
            titleDescriptionGapPx = titleDescriptionGapPx,
            startContentHorizontalPaddingPx = startContentHorizontalPaddingPx,
            height = height,
            centerContentHeight = centerContentHeight,
            centerContentWidth = centerContentWidth,
            contentAlignment = contentAlignment,
            endContentAlignment = endContentAlignment
        )
    }
}

/**
 * Returns the Y at which a top-aligned side block begins. That is the title's Y, else the
 * description's, else the center top. The value includes the vertical padding and center top
 * padding; if neither alignment is Top it is 0.
 */
internal fun calculateSideBlocksAdditionalHeight(
    contentAlignment: Alignment.Vertical,
    endContentAlignment: Alignment.Vertical,
    titlePlaceable: Placeable?,
    labelPlaceable: Placeable?,
    descriptionPlaceable: Placeable?,
    verticalContentPaddingPx: Int,
    centerContentTopPaddingPx: Int,
    labelTitleGapPx: Int,
    titleDescriptionGapPx: Int,
): Int {
    // Only an alignment equal to Alignment.Top takes the title-anchored path. Any other alignment
    // yields 0 extra height.
    val sidesContentTop = contentAlignment == Alignment.Top
    val endContentTop = endContentAlignment == Alignment.Top
    return if (sidesContentTop || endContentTop) {
        val centerContentY = calculateCenterContentY(verticalContentPaddingPx, centerContentTopPaddingPx)
        val labelHeight = labelPlaceable.heightOrZero
        val titleHeight = titlePlaceable.heightOrZero
        val titleY = calculateTitleY(labelHeight, centerContentY, labelTitleGapPx)
        val descriptionY =
            calculateDescriptionY(labelHeight, titleHeight, centerContentY, labelTitleGapPx, titleDescriptionGapPx)
        getSideContentsTopY(
            titlePlaceable = titlePlaceable,
            descriptionPlaceable = descriptionPlaceable,
            titleY = titleY,
            descriptionY = descriptionY,
            centerContentY = centerContentY,
        )
    } else {
        0
    }
}

private fun getEndContentConstraints(
    relaxedConstraints: Constraints,
    startContentWidth: Int,
    startCenterGapPx: Int,
): Constraints {
    return if (relaxedConstraints.hasBoundedWidth) {
        // End content gets at most half of the width left after the start content and its gap.
        val availableWidth = relaxedConstraints.maxWidth - startContentWidth - startCenterGapPx
        // Example: maxWidth 360, start 40, gap 16 gives (360 - 40 - 16) / 2 = 152. Horizontal
        // paddings and centerEndGapPx are not subtracted here.
        relaxedConstraints.copy(maxWidth = availableWidth.coerceAtLeast(0) / 2)
    } else {
        relaxedConstraints
    }
}

/**
 * Positions every part using the same offsets basicMeasureResult used to size the row. The height
 * parameter must be the height passed to layout, because the divider is bottom-anchored from it.
 */
private fun Placeable.PlacementScope.placeBasic(
    startContentPlaceable: Placeable?,
    titlePlaceable: Placeable?,
    labelPlaceable: Placeable?,
    descriptionPlaceable: Placeable?,
    dividerPlaceable: Placeable?,
    endContentPlaceable: Placeable?,
    verticalContentPaddingPx: Int,
    startContentTopPaddingPx: Int,
    endContentTopPaddingPx: Int,
    startCenterGapPx: Int,
    centerContentTopPaddingPx: Int,
    labelTitleGapPx: Int,
    centerEndGapPx: Int,
    titleDescriptionGapPx: Int,
    startContentHorizontalPaddingPx: Int,
    height: Int,
    centerContentHeight: Int,
    centerContentWidth: Int,
    contentAlignment: Alignment.Vertical,
    endContentAlignment: Alignment.Vertical,
) {
    val centerContentX = startContentPlaceable.widthOrZero + startCenterGapPx + startContentHorizontalPaddingPx
    val centerContentY = calculateCenterContentY(verticalContentPaddingPx, centerContentTopPaddingPx)
    // contentHeight is the row height minus top and bottom padding. The divider height is further
    // removed from the alignment space below, so content aligns within the area above the divider.
    val contentHeight = height - verticalContentPaddingPx * 2
    // The center block and its top padding are aligned as one unit. Top gives 0, and Center gives
    // half the leftover space; e.g. space 60 with size 40 gives 10.
    val centerContentAlignedY = contentAlignment.align(
        size = centerContentHeight + centerContentTopPaddingPx,
        space = contentHeight - dividerPlaceable.heightOrZero
    )
    // centerY is where the label, the first of the stack, begins. The title and description follow
    // below it through the shared helpers.
    val centerY = centerContentY + centerContentAlignedY
    val labelY = centerY
    val titleY = calculateTitleY(labelPlaceable.heightOrZero, centerY, labelTitleGapPx)
    val descriptionY = calculateDescriptionY(
        labelHeight = labelPlaceable.heightOrZero,
        titleHeight = titlePlaceable.heightOrZero,
        centerContentY = centerY,
        labelTitleGapPx = labelTitleGapPx,
        titleDescriptionGapPx = titleDescriptionGapPx
    )
    // This is computed from the aligned centerY, so a top-aligned side block follows the title
    // even when the center block itself is shifted by its alignment.
    val sideContentsTopY = getSideContentsTopY(
        titlePlaceable = titlePlaceable,
        descriptionPlaceable = descriptionPlaceable,
        titleY = titleY,
        descriptionY = descriptionY,
        centerContentY = centerY,
    )
    // A top-aligned start block lines up with the title. Any other alignment places it within the
    // content area below the top padding, ignoring the center.
    val startContentAlignedY = if (contentAlignment == Alignment.Top) {
        sideContentsTopY
    } else {
        verticalContentPaddingPx + contentAlignment.align(
            startContentPlaceable.heightOrZero + startContentTopPaddingPx,
            contentHeight - dividerPlaceable.heightOrZero
        )
    }
    // The start top padding is applied after alignment, inside the space the alignment reserved
    // for it.
    val startY = startContentAlignedY + startContentTopPaddingPx
    // The end block uses the same rule as the start block, but with its own alignment and top
    // padding.
    val endContentAlignedY = if (endContentAlignment == Alignment.Top) {
        sideContentsTopY
    } else {
        verticalContentPaddingPx + endContentAlignment.align(
            endContentPlaceable.heightOrZero + endContentTopPaddingPx,
            contentHeight - dividerPlaceable.heightOrZero
        )
    }
    val endY = endContentAlignedY + endContentTopPaddingPx
    if (startContentPlaceable != null) {
        startContentPlaceable.placeRelative(
            x = startContentHorizontalPaddingPx,
            y = startY
        )
    }
    if (labelPlaceable != null) {
        labelPlaceable.placeRelative(x = centerContentX, y = labelY)
    }
    if (titlePlaceable != null) {
        titlePlaceable.placeRelative(x = centerContentX, y = titleY)
    }
    if (descriptionPlaceable != null) {
        descriptionPlaceable.placeRelative(x = centerContentX, y = descriptionY)
    }
    if (endContentPlaceable != null) {
        // The end content sits right after the center column and the center-end gap, measured from
        // the start padding.
        endContentPlaceable.placeRelative(
            x = startContentPlaceable.widthOrZero + startCenterGapPx +
                    centerContentWidth + centerEndGapPx + startContentHorizontalPaddingPx,
            y = endY
        )
    }
    if (dividerPlaceable != null) {
        dividerPlaceable.placeRelative(
            x = startContentPlaceable.widthOrZero + startCenterGapPx + startContentHorizontalPaddingPx,
            y = height - dividerPlaceable.height
        )
    }
}

/**
 * This is the top of the center stack before any alignment offset.
 */
internal fun calculateCenterContentY(verticalContentPaddingPx: Int, centerContentTopPaddingPx: Int): Int {
    return verticalContentPaddingPx + centerContentTopPaddingPx
}

/**
 * The description sits below the label, the title and both gaps. Their heights count as 0 when
 * absent, but the gaps are still added.
 */
internal fun calculateDescriptionY(
    labelHeight: Int,
    titleHeight: Int,
    centerContentY: Int,
    labelTitleGapPx: Int,
    titleDescriptionGapPx: Int,
): Int {
    return centerContentY + (labelHeight + labelTitleGapPx + titleHeight + titleDescriptionGapPx)
}

/**
 * The title sits below the label and the label-title gap. Without a label, only the gap remains.
 */
internal fun calculateTitleY(labelHeight: Int, centerContentY: Int, labelTitleGapPx: Int): Int {
    return centerContentY + labelHeight + labelTitleGapPx
}

internal fun getSideContentsTopY(
    titlePlaceable: Placeable?,
    descriptionPlaceable: Placeable?,
    titleY: Int,
    descriptionY: Int,
    centerContentY: Int
): Int {
    // Priority order: title first, then description, else the top of the center stack when neither
    // exists.
    return when {
        titlePlaceable != null -> {
            titleY
        }
        descriptionPlaceable != null -> {
            descriptionY
        }
        else -> {
            centerContentY
        }
    }
}
