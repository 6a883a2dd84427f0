package wildberries.designsystem.textfield.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.lerp
import kotlin.comparisons.maxOf
import kotlin.math.max
import kotlin.math.roundToInt
import wildberries.designsystem.foundation.extensions.custom.layout.getHeightOrZero
import wildberries.designsystem.foundation.extensions.custom.layout.getWidthOrZero

private fun calculateWidth(
    leadingPlaceableWidth: Int,
    trailingPlaceableWidth: Int,
    prefixPlaceableWidth: Int,
    suffixPlaceableWidth: Int,
    textFieldPlaceableWidth: Int,
    titlePlaceableWidth: Int,
    placeholderPlaceableWidth: Int,
    constraints: Constraints,
    density: Float,
    paddingValues: PaddingValues
): Int {
    // The middle section is as wide as the wider of text or placeholder, each flanked by prefix
    // and suffix. Prefix 20, text 100, placeholder 140, suffix 10 gives 170.
    val middleSection = maxOf(
        prefixPlaceableWidth + textFieldPlaceableWidth + suffixPlaceableWidth,
        prefixPlaceableWidth + placeholderPlaceableWidth + suffixPlaceableWidth
    )
    val wrappedWidth = leadingPlaceableWidth + middleSection + trailingPlaceableWidth
    // A present icon's width replaces the padding on that side; only without an icon is the
    // padding converted from dp to px, e.g. 16dp at density 2.5 is 40px.
    val leadingPadding = if (leadingPlaceableWidth <= 0) (paddingValues.calculateLeftPadding(LayoutDirection.Ltr).value * density).roundToInt() else leadingPlaceableWidth
    val trailingPadding = if (trailingPlaceableWidth <= 0) (paddingValues.calculateRightPadding(LayoutDirection.Ltr).value * density).roundToInt() else trailingPlaceableWidth
    // Under a fixed width this term is 0, so only the wrapped content and minWidth decide;
    // otherwise the title plus prefix, suffix and side paddings can widen the field.
    val containerWidth = if (constraints.hasFixedWidth) 0 else leadingPadding + titlePlaceableWidth + prefixPlaceableWidth + suffixPlaceableWidth + trailingPadding
    return maxOf(
        wrappedWidth,
        containerWidth,
        constraints.minWidth
    )
}

private fun calculateHeight(
    leadingHeight: Int,
    trailingHeight: Int,
    prefixHeight: Int,
    suffixHeight: Int,
    textFieldHeight: Int,
    titleHeight: Int,
    placeholderHeight: Int,
    descriptionHeight: Int,
    labelHeight: Int,
    animationProgress: Float,
    constraints: Constraints,
    density: Float,
    paddingValues: PaddingValues,
    minTitleHeight: Int,
    maxTitleHeight: Int,
    isSingleLine: Boolean
): Int {
    // The title adds its full height to the middle section at progress 0 and nothing at 1; a 40px
    // title at progress 0.25 adds 30.
    val middleSectionHeight = maxOf(
        textFieldHeight,
        placeholderHeight,
        prefixHeight,
        suffixHeight,
        lerp(titleHeight, 0, animationProgress),
    )
    val isTitle = titleHeight > 0
    val topPadding = paddingValues.calculateTopPadding().value.times(density)
    val titleStartPosition: Float = calculateStartPositionForMultilineTextField(
        padding = topPadding,
        maxTitleHeight = maxTitleHeight.toFloat(),
        minTitleHeight = minTitleHeight.toFloat()
    )
    // Single-line starts at least half the minimum title height down; multi-line starts at the top
    // padding when titled, else lower by half the minimum title height.
    val topPosition = if (isSingleLine) max(topPadding, minTitleHeight.toFloat().div(2)) else if (!isTitle) titleStartPosition else topPadding
    val bottomTitlePadding = paddingValues.calculateBottomPadding().value.times(density)
    val titlePadding = topPosition + (if (isTitle) minTitleHeight else 0) + middleSectionHeight
    // Only an untitled multi-line field gets the extra half minimum title height at the bottom as
    // well.
    val bottomContainerPadding = bottomTitlePadding
        .let { if (isTitle || isSingleLine) it else calculateStartPositionForMultilineTextField(it, maxTitleHeight.toFloat(), minTitleHeight.toFloat()) }
    val containerPadding = titlePadding + bottomContainerPadding
    // The container is at least minHeight and as tall as either icon; description and top label
    // are added outside that floor.
    val containerHeight =  maxOf(
        constraints.minHeight,
        containerPadding.roundToInt(),
        leadingHeight,
        trailingHeight
    ) + descriptionHeight + labelHeight
    return containerHeight
}

internal fun Placeable.PlacementScope.place(
    totalHeight: Int,
    width: Int,
    minTitleHeight: Int,
    maxTitleHeight : Int,
    leadingPlaceable: Placeable?,
    trailingPlaceable: Placeable?,
    prefixPlaceable: Placeable?,
    suffixPlaceable: Placeable?,
    textFieldPlaceable: Placeable,
    titlePlaceable: Placeable?,
    placeholderPlaceable: Placeable?,
    containerPlaceable: Placeable,
    animationProgress: Float,
    singleLine: Boolean,
    density: Float,
    layoutDirection: LayoutDirection,
    paddingValues: PaddingValues,
    descriptionPlaceable: Placeable?,
    labelPlaceable: Placeable?,
) {
    // place label on top
    labelPlaceable?.place(IntOffset.Zero)

    // place container
    val labelOnTopHeight = getHeightOrZero(labelPlaceable)
    // Everything below the top label is offset by its height, which is why every later y starts
    // from originY.
    containerPlaceable.place(0, labelOnTopHeight)

    // container Height exclude label on top and bottom helper text
    val containerHeight = totalHeight - getHeightOrZero(descriptionPlaceable) - labelOnTopHeight


    // place leading icon if present
    val topPadding = paddingValues.calculateTopPadding().value.times(density).roundToInt()
    val startPadding = paddingValues.calculateStartPadding(layoutDirection).value.times(density).roundToInt()


    val horizontalIconPadding = HORIZONTAL_ICON_PADDING.value.times(density).roundToInt()
    val originY = labelOnTopHeight
    // Icons sit flush with the edges and are centered within the container band only, excluding
    // label and description.
    leadingPlaceable?.placeRelative(
        0,
        originY + Alignment.CenterVertically.align(leadingPlaceable.height, containerHeight)
    )

    // place trailing icon if present
    trailingPlaceable?.let {
        it.placeRelative(
            width - it.width,
            originY + Alignment.CenterVertically.align(it.height, containerHeight)
        )
    }

    val hasTitle = titlePlaceable != null
    val labelExpandedHeight = if (hasTitle) minTitleHeight else 0

    // title
    val titleStartPosition = calculateStartPositionForMultilineTextField(
        topPadding.toFloat(),
        maxTitleHeight = maxTitleHeight.toFloat(),
        minTitleHeight = minTitleHeight.toFloat()
    )
    titlePlaceable?.let {
        // Single-line: the title moves from centered alone to the top of a centered
        // title-plus-text block. Multi-line: it moves from titleStartPosition up to the top
        // padding.
        val titleVerticalOffset = lerp(
            start = originY + if (singleLine) Alignment.CenterVertically.align(it.height, containerHeight) else titleStartPosition.roundToInt(),
            stop = originY + if (singleLine) Alignment.CenterVertically.align(textFieldPlaceable.height + labelExpandedHeight, containerHeight) else topPadding,
            fraction = animationProgress
        )

        // Without a leading icon the title is inset by the start padding instead.
        val startOffset = leadingPlaceable?.width ?: startPadding
        it.placeRelative(startOffset, titleVerticalOffset)
    }

    // place prefix if present
    prefixPlaceable?.let {
        it.placeRelative(
            getWidthOrZero(leadingPlaceable),
            calculateVerticalPosition(
                singleLine = singleLine,
                containerHeight = containerHeight,
                titleStartPosition = titleStartPosition,
                isTitle = hasTitle,
                topPadding = topPadding,
                top = labelExpandedHeight,
                animationProgress = animationProgress,
                originY = originY,
                placeable = it
            )
        )
    }

    // place suffix if present
    suffixPlaceable?.let {
        // The suffix is right-aligned against the trailing icon, or the edge when there is none.
        it.placeRelative(
            width - getWidthOrZero(trailingPlaceable) - it.width,
            calculateVerticalPosition(
                singleLine = singleLine,
                containerHeight = containerHeight,
                titleStartPosition = titleStartPosition,
                isTitle = hasTitle,
                topPadding = topPadding,
                top = labelExpandedHeight,
                animationProgress = animationProgress,
                originY = originY,
                placeable = it
            )
        )
    }

    // Text and placeholder share this x so the placeholder overlays the input.
    val horizontalOffset =  getWidthOrZero(leadingPlaceable) + getWidthOrZero(prefixPlaceable)

    // place input field
    textFieldPlaceable.placeRelative(
        horizontalOffset,
        calculateVerticalPosition(
            singleLine = singleLine,
            containerHeight = containerHeight,
            titleStartPosition = titleStartPosition,
            isTitle = hasTitle,
            topPadding = topPadding,
            top = labelExpandedHeight,
            animationProgress = animationProgress,
            originY = originY,
            placeable = textFieldPlaceable,
        )
    )

    // place placeholder if present
    placeholderPlaceable?.let {
        it.placeRelative(
            horizontalOffset,
            calculateVerticalPosition(
                singleLine = singleLine,
                containerHeight = containerHeight,
                titleStartPosition = titleStartPosition,
                isTitle = hasTitle,
                topPadding = topPadding,
                top = labelExpandedHeight,
                animationProgress = animationProgress,
                originY = originY,
                placeable = it
            )
        )
    }

    // place description at the bottom
    descriptionPlaceable?.placeRelative(0, originY + getHeightOrZero(containerPlaceable))
}

/**
 * Single-line end: the block of placeable plus title row is centered, then shifted below the
 * title. Container 56, placeable 24, title 20: start 16, end 6 + 20 = 26. Untitled multi-line
 * content does not move.
 */
private fun calculateVerticalPosition(
    singleLine: Boolean,
    containerHeight: Int,
    titleStartPosition: Float,
    isTitle: Boolean,
    topPadding: Int,
    top: Int,
    animationProgress: Float,
    originY: Int,
    placeable: Placeable
):  Int {
    val expandedStartPosition = if (singleLine) Alignment.CenterVertically.align(placeable.height, containerHeight) else titleStartPosition.roundToInt()
    val expandedEndPosition = if (!isTitle) expandedStartPosition else topPadding + top
    val singleLineEndPosition = Alignment.CenterVertically.align(placeable.height + top, containerHeight) + top
    val finalVerticalPosition = lerp(
        expandedStartPosition,
        if (singleLine) singleLineEndPosition else expandedEndPosition,
        animationProgress
    )
    return originY + finalVerticalPosition
}

/**
 * The max title height cancels out: this equals padding + minTitleHeight / 2, e.g. 12 + 20 / 2 =
 * 22.
 */
private fun calculateStartPositionForMultilineTextField(padding: Float, maxTitleHeight: Float, minTitleHeight: Float) =
    padding + maxTitleHeight.alignCenter(minTitleHeight + maxTitleHeight)

private fun Float.alignCenter(space: Float) = (space - this) * .5f
