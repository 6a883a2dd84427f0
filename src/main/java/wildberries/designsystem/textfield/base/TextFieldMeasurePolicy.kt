/*
 * Measures and places a text field built as one Layout whose children are told apart by layoutId:
 * Leading, Trailing, Prefix, Suffix, Title, TextField, Placeholder, Description, Label and
 * Container. TextFieldMeasurePolicy.measure measures the side slots first, so each one narrows the
 * width left for the next, and then the title and the text field. calculateWidth and
 * calculateHeight turn those sizes into the box size, Container is sized to the field area, and
 * place positions everything. The intrinsic methods run the same two calculators over intrinsic
 * sizes. animationProgress, used by both measuring and placing, moves the title and content
 * between their expanded and collapsed positions.
 */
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
import wildberries.designsystem.foundation.extensions.custom.layout.heightOrZero
import wildberries.designsystem.foundation.extensions.custom.layout.widthOrZero
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import wildberries.designsystem.foundation.extensions.custom.layout.layoutId
import androidx.compose.ui.unit.offset
import wildberries.designsystem.foundation.extensions.custom.layout.ZERO_CONSTRAINTS
import wildberries.designsystem.foundation.extensions.custom.layout.substractConstraintSafely

/**
 * Returns the largest of the wrapped content row, a container width built from the title plus side
 * paddings, and constraints.minWidth. Example: leading 40, trailing 0, prefix 10, suffix 10, text
 * 100, placeholder 80, title 150, right padding 16dp at density 2 gives wrapped = 40 + max(120,
 * 100) = 160 and container = 40 + 150 + 10 + 10 + 32 = 242, so the result is max(160, 242,
 * minWidth).
 */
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
    val middleSection = maxOf(
        prefixPlaceableWidth + textFieldPlaceableWidth + suffixPlaceableWidth,
        prefixPlaceableWidth + placeholderPlaceableWidth + suffixPlaceableWidth
    )
    val wrappedWidth = leadingPlaceableWidth + middleSection + trailingPlaceableWidth
    // An icon's width takes the place of the padding on its side, and padding is converted from dp
    // to pixels only when that icon is absent or has zero width. Padding is always read as
    // left/right in LTR here, whatever the real layout direction.
    val leadingPadding = if (leadingPlaceableWidth <= 0) (paddingValues.calculateLeftPadding(LayoutDirection.Ltr).value * density).roundToInt() else leadingPlaceableWidth
    val trailingPadding = if (trailingPlaceableWidth <= 0) (paddingValues.calculateRightPadding(LayoutDirection.Ltr).value * density).roundToInt() else trailingPlaceableWidth
    // With a fixed width the container candidate becomes 0, so the result depends only on the
    // wrapped content and minWidth.
    val containerWidth = if (constraints.hasFixedWidth) 0 else leadingPadding + titlePlaceableWidth + prefixPlaceableWidth + suffixPlaceableWidth + trailingPadding
    return maxOf(
        wrappedWidth,
        containerWidth,
        constraints.minWidth
    )
}

/**
 * Builds the height of the field area from top to bottom, takes the maximum with minHeight and the
 * icon heights, and then adds the description and label heights on top of that maximum.
 */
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
    // The title's share fades out through lerp from its full height at progress 0 to 0 at progress
    // 1; at progress 0.5 a 40px title counts as 20px.
    val middleSectionHeight = maxOf(
        textFieldHeight,
        placeholderHeight,
        prefixHeight,
        suffixHeight,
        lerp(titleHeight, 0, animationProgress),
    )
    val isTitle = titleHeight > 0
    val topPadding = paddingValues.calculateTopPadding().value.times(density)
    // This equals topPadding + minTitleHeight / 2; for example, a 12px top padding and a
    // minTitleHeight of 20 give 22.
    val titleStartPosition: Float = calculateStartPositionForMultilineTextField(
        padding = topPadding,
        maxTitleHeight = maxTitleHeight.toFloat(),
        minTitleHeight = minTitleHeight.toFloat()
    )
    // Single-line fields start at least half a collapsed title down, max(topPadding,
    // minTitleHeight / 2). Multiline fields without a title start at titleStartPosition, and
    // multiline fields with a title start at topPadding.
    val topPosition = if (isSingleLine) max(topPadding, minTitleHeight.toFloat().div(2)) else if (!isTitle) titleStartPosition else topPadding
    val bottomTitlePadding = paddingValues.calculateBottomPadding().value.times(density)
    // When a title is present, minTitleHeight is reserved above the middle section in addition to
    // the top position.
    val titlePadding = topPosition + (if (isTitle) minTitleHeight else 0) + middleSectionHeight
    // Only multiline fields without a title get the larger bottom offset (bottom padding +
    // minTitleHeight / 2), which matches the top offset used in that case.
    val bottomContainerPadding = bottomTitlePadding
        .let { if (isTitle || isSingleLine) it else calculateStartPositionForMultilineTextField(it, maxTitleHeight.toFloat(), minTitleHeight.toFloat()) }
    val containerPadding = titlePadding + bottomContainerPadding
    // Example, multiline with no title or icons, 12px top and bottom padding, minTitleHeight 20,
    // text 48: 22 + 48 + 22 = 92. Description and label are added after the max, so they never
    // compete with minHeight.
    return maxOf(
        constraints.minHeight,
        containerPadding.roundToInt(),
        leadingHeight,
        trailingHeight
    ) + descriptionHeight + labelHeight
}

/**
 * Positions every measured slot: the label at the very top, the container below it, icons centred
 * in the container, and title, prefix, suffix, text and placeholder interpolated by
 * animationProgress, with the description under the container. Vertical positions inside the field
 * area are shifted by the label height.
 */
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
    val labelOnTopHeight = labelPlaceable.heightOrZero
    // The container uses place rather than placeRelative, so it is not mirrored in right-to-left
    // layouts; it sits directly under the label.
    containerPlaceable.place(0, labelOnTopHeight)

    // container Height exclude label on top and bottom helper text
    val containerHeight = totalHeight - descriptionPlaceable.heightOrZero - labelOnTopHeight


    // place leading icon if present
    val topPadding = paddingValues.calculateTopPadding().value.times(density).roundToInt()
    // Unlike calculateWidth, this respects layoutDirection, so in RTL it reads the right-hand
    // padding.
    val startPadding = paddingValues.calculateStartPadding(layoutDirection).value.times(density).roundToInt()


    val horizontalIconPadding = HORIZONTAL_ICON_PADDING.value.times(density).roundToInt()
    // originY is the label's height, and adding it to each position inside the field area makes
    // those positions relative to the container's top.
    val originY = labelOnTopHeight
    // The leading icon sits on the start edge with no padding and is centred in containerHeight,
    // which leaves out the label and the description.
    leadingPlaceable?.placeRelative(
        0,
        originY + Alignment.CenterVertically.align(leadingPlaceable.height, containerHeight)
    )

    // place trailing icon if present
    trailingPlaceable?.let {
        // The trailing icon is flush with the end edge; placeRelative mirrors both icons in
        // right-to-left layouts.
        it.placeRelative(
            width - it.width,
            originY + Alignment.CenterVertically.align(it.height, containerHeight)
        )
    }

    val hasTitle = titlePlaceable != null
    // A title reserves minTitleHeight above the content; without a title this is 0, and it is the
    // top value passed to calculateVerticalPosition.
    val labelExpandedHeight = if (hasTitle) minTitleHeight else 0

    // title
    val titleStartPosition = calculateStartPositionForMultilineTextField(
        topPadding.toFloat(),
        maxTitleHeight = maxTitleHeight.toFloat(),
        minTitleHeight = minTitleHeight.toFloat()
    )
    titlePlaceable?.let {
        // At progress 0 a single-line title is centred like the text, and a multiline one starts
        // at titleStartPosition. At progress 1 a single-line title is centred as though stacked
        // with minTitleHeight over the text field, and a multiline one moves to topPadding.
        // Example with container 56, title 20, text 24, minTitleHeight 16: start (56-20)/2 = 18,
        // stop (56-40)/2 = 8, and 13 at progress 0.5.
        val titleVerticalOffset = lerp(
            start = originY + if (singleLine) Alignment.CenterVertically.align(it.height, containerHeight) else titleStartPosition.roundToInt(),
            stop = originY + if (singleLine) Alignment.CenterVertically.align(textFieldPlaceable.height + labelExpandedHeight, containerHeight) else topPadding,
            fraction = animationProgress
        )

        // With a leading icon, the icon's width replaces the start padding rather than adding to
        // it.
        val startOffset = leadingPlaceable?.width ?: startPadding
        it.placeRelative(startOffset, titleVerticalOffset)
    }

    // place prefix if present
    prefixPlaceable?.let {
        // The prefix starts right after the leading icon, or at 0 when there is none.
        it.placeRelative(
            leadingPlaceable.widthOrZero,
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
        // The suffix ends where the trailing icon begins, or at the end edge when there is no
        // icon.
        it.placeRelative(
            width - trailingPlaceable.widthOrZero - it.width,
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

    // The text field and the placeholder share one horizontal offset after the leading icon and
    // prefix, so the placeholder overlays the input.
    val horizontalOffset =  leadingPlaceable.widthOrZero + prefixPlaceable.widthOrZero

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
        // The placeholder follows the same vertical rule as the text field, so the two line up at
        // every progress when their heights match.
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
    descriptionPlaceable?.placeRelative(0, originY + containerPlaceable.heightOrZero)
}

/**
 * Interpolates a content slot's y by animationProgress and adds originY. The expanded position is
 * centred in containerHeight for single-line fields and titleStartPosition otherwise. When
 * collapsed, a single-line slot is centred together with top and then pushed down by top. Example:
 * container 56, slot 24, top 16 gives 16 expanded and (56-40)/2 + 16 = 24 collapsed. With no title
 * top is 0, so single-line slots do not move, and multiline slots stay at their expanded position.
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
 * Returns padding + minTitleHeight / 2 because maxTitleHeight cancels out; for example, padding
 * 12, min 20, max 32 gives 12 + (52 - 32) * 0.5 = 22.
 */
private fun calculateStartPositionForMultilineTextField(padding: Float, maxTitleHeight: Float, minTitleHeight: Float) =
    padding + maxTitleHeight.alignCenter(minTitleHeight + maxTitleHeight)

/**
 * Returns the offset that centres a length of this within space; it is negative when this is
 * larger than space.
 */
private fun Float.alignCenter(space: Float) = (space - this) * .5f

/**
 * [Leading, Trailing, Prefix, Suffix] are measured one after another with min constraints reset to zero,
 * each one getting the width left by the previous ones.
 * Title and TextField get the width left after all of them.
 *
 * This avoids a situation where a single one, for example [Suffix], takes the whole available width.
 */
class TextFieldMeasurePolicy(
    private val singleLine: Boolean,
    private val animationProgress: Float,
    private val paddingValues: PaddingValues,
    private val minTitleHeight: Int,
    private val maxTitleHeight: Int
) : MeasurePolicy {

    /**
     * The order of measurement matters because each result narrows later constraints: side slots,
     * title, reserved description and label heights, text field, placeholder, width, description,
     * label, height and finally Container. Container comes last because its size is the final box
     * minus the description and label.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        val bottomPaddingPx = paddingValues.calculateBottomPadding().roundToPx()
        // Zeroing the minimums lets every slot be smaller than the incoming constraints; the
        // parent's minimums are enforced later through calculateWidth and calculateHeight.
        val maxWidthConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        val leadingPlaceable =
            measurables.firstOrNull { it.layoutId == "Leading" }?.measure(maxWidthConstraints)
        val leadingWidth = leadingPlaceable.widthOrZero
        val resultingHeight = maxOf(0, leadingPlaceable.heightOrZero)

        // A negative horizontal offset shrinks maxWidth by the width already used, floored at
        // zero; for example, maxWidth 300 with a 40px leading icon leaves 260 for the trailing
        // icon.
        val trailingPlaceable = measurables.firstOrNull { it.layoutId == "Trailing" }
            ?.measure(
                maxWidthConstraints.offset(horizontal = -leadingWidth)
            )
        val widthAfterTrailing = leadingWidth + trailingPlaceable.widthOrZero
        val heightAfterTrailing = maxOf(resultingHeight, trailingPlaceable.heightOrZero)

        val prefixPlaceable = measurables.firstOrNull { it.layoutId == "Prefix" }
            ?.measure(
                maxWidthConstraints.offset(horizontal = -widthAfterTrailing)
            )
        val widthAfterPrefix = widthAfterTrailing + prefixPlaceable.widthOrZero
        val heightAfterPrefix = maxOf(heightAfterTrailing, prefixPlaceable.heightOrZero)

        val suffixPlaceable = measurables.firstOrNull { it.layoutId == "Suffix" }
            ?.measure(
                maxWidthConstraints.offset(horizontal = -widthAfterPrefix)
            )
        val widthAfterSuffix = widthAfterPrefix + suffixPlaceable.widthOrZero
        val heightAfterSuffix = maxOf(heightAfterPrefix, suffixPlaceable.heightOrZero)

        // Right padding is dropped when a trailing icon has width, while left padding is always
        // subtracted, even when a leading icon is present.
        val trailingPaddingOffset = if (trailingPlaceable.widthOrZero > 0) 0
        else paddingValues.calculateRightPadding(layoutDirection).roundToPx()

        // Example: maxWidth 300, leading 40, prefix 20, no trailing or suffix, 16px padding on
        // each side gives -60 - 32 = -92, so the title gets at most 208px.
        val mainWidthConstraintOffset =
            -widthAfterSuffix - (trailingPaddingOffset + paddingValues.calculateLeftPadding(layoutDirection).roundToPx())

        // The content's maximum height is reduced by the bottom padding.
        val mainHeightConstraintOffset =
            -bottomPaddingPx

        val contentConstraints =
            maxWidthConstraints.offset(
                horizontal = mainWidthConstraintOffset,
                vertical = mainHeightConstraintOffset
            )

        // The title is measured before the text field because half of its height feeds into the
        // text field's height budget.
        val titlePlaceable =
            measurables.firstOrNull { it.layoutId == "Title" }?.measure(contentConstraints)

        //region Description/Label measurement
        // Min intrinsic heights reserve vertical space for description and label
        val descriptionMinIntrinsicHeight =
            measurables.firstOrNull { it.layoutId == "Description" }
                ?.minIntrinsicHeight(constraints.minWidth) ?: 0
        // Both are queried at constraints.minWidth because the final width is not known yet; the
        // real measurement below uses that final width.
        val labelMinIntrinsicHeight = measurables.firstOrNull { it.layoutId == "Label" }
            ?.minIntrinsicHeight(constraints.minWidth) ?: 0
        //endregion

        val topPaddingPx = paddingValues.calculateTopPadding().roundToPx()
        // For example, a 40px title and a 12px top padding give 20.
        val titleMaxOffset = maxOf(titlePlaceable.heightOrZero / 2, topPaddingPx)

        // This offset starts from the original constraints, so the text field keeps the incoming
        // minWidth minus the side slots and is not reduced by left/right padding. Its maximum
        // height loses the bottom padding, titleMaxOffset and the description and label
        // reservations, and minHeight is set to 0.
        val textFieldConstraints = constraints.offset(
            horizontal = -widthAfterSuffix,
            vertical = mainHeightConstraintOffset - titleMaxOffset - descriptionMinIntrinsicHeight - labelMinIntrinsicHeight
        ).copy(minHeight = 0)

        // first throws when no child has the TextField id, so that slot is required.
        val textFieldPlaceable =
            measurables.first { it.layoutId == "TextField" }.measure(textFieldConstraints)


        // Placeholder uses the TextField constraints with min width reset to zero
        val placeholderConstraints = textFieldConstraints.copy(minWidth = 0)
        val placeholderPlaceable =
            measurables.firstOrNull { it.layoutId == "Placeholder" }
                ?.measure(placeholderConstraints)

        // This is the height of the content column; together with the side slots, it limits how
        // much height the description and label may take.
        val textFieldAndPlaceholderHeight =
            maxOf(
                textFieldPlaceable.heightOrZero,
                placeholderPlaceable.heightOrZero
            ) + titleMaxOffset + bottomPaddingPx

        // The tallest side slot is combined with the content column, and the description and label
        // below are given only the height left after this value.
        val resultingHeightBeforeTextField =
            maxOf(heightAfterSuffix, textFieldAndPlaceholderHeight)
        // Width is computed once the text field and placeholder widths are known; the description
        // and label are then capped at exactly this width.
        val width = calculateWidth(
            leadingPlaceableWidth = leadingWidth,
            trailingPlaceableWidth = trailingPlaceable.widthOrZero,
            prefixPlaceableWidth = prefixPlaceable.widthOrZero,
            suffixPlaceableWidth = suffixPlaceable.widthOrZero,
            textFieldPlaceableWidth = textFieldPlaceable.widthOrZero,
            titlePlaceableWidth = titlePlaceable.widthOrZero,
            placeholderPlaceableWidth = placeholderPlaceable.widthOrZero,
            constraints = constraints,
            density = density,
            paddingValues = paddingValues
        )

        //region Description/Label measurement
        val descriptionPlaceable =
            measurables.firstOrNull { it.layoutId == "Description" }?.measure(
                maxWidthConstraints.offset(
                    vertical = -resultingHeightBeforeTextField
                ).copy(maxWidth = width, minHeight = 0)
            )
        val descriptionHeight = descriptionPlaceable.heightOrZero

        // The label is measured after the description and gets only the height left by both of
        // them, even though it is placed above the container.
        val labelPlaceable = measurables.firstOrNull { it.layoutId == "Label" }?.measure(
            maxWidthConstraints.offset(vertical = -resultingHeightBeforeTextField - descriptionHeight)
                .copy(
                    maxWidth = width,
                    minHeight = 0
                )
        )
        val labelHeight = labelPlaceable.heightOrZero
        //endregion

        val height = calculateHeight(
            leadingHeight = leadingPlaceable.heightOrZero,
            trailingHeight = trailingPlaceable.heightOrZero,
            prefixHeight = prefixPlaceable.heightOrZero,
            suffixHeight = suffixPlaceable.heightOrZero,
            textFieldHeight = textFieldPlaceable.height,
            titleHeight = titlePlaceable.heightOrZero,
            placeholderHeight = placeholderPlaceable.heightOrZero,
            descriptionHeight = descriptionHeight,
            labelHeight = labelHeight,
            animationProgress = animationProgress,
            constraints = constraints,
            density = density,
            paddingValues = paddingValues,
            minTitleHeight = minTitleHeight,
            maxTitleHeight = maxTitleHeight,
            isSingleLine = singleLine
        )

        // The container covers only the field area; for example, a total height of 120 with a 16px
        // description and a 20px label leaves 84.
        val containerHeight = height - descriptionHeight - labelHeight
        // The container is pinned to width × containerHeight; an unbounded dimension sets its
        // minimum to 0, so only the maximum stays unbounded.
        val containerPlaceable = measurables.first { it.layoutId == "Container" }.measure(
            Constraints(
                minWidth = if (width != Constraints.Infinity) width else 0,
                maxWidth = width,
                minHeight = if (containerHeight != Constraints.Infinity) containerHeight else 0,
                maxHeight = containerHeight
            )
        )

        return layout(width = width, height = height) {
            place(
                totalHeight = height,
                width = width,
                minTitleHeight = minTitleHeight,
                maxTitleHeight = maxTitleHeight,
                leadingPlaceable = leadingPlaceable,
                trailingPlaceable = trailingPlaceable,
                prefixPlaceable = prefixPlaceable,
                suffixPlaceable = suffixPlaceable,
                textFieldPlaceable = textFieldPlaceable,
                titlePlaceable = titlePlaceable,
                placeholderPlaceable = placeholderPlaceable,
                containerPlaceable = containerPlaceable,
                animationProgress = animationProgress,
                singleLine = singleLine,
                density = density,
                layoutDirection = layoutDirection,
                paddingValues = paddingValues,
                descriptionPlaceable = descriptionPlaceable,
                labelPlaceable = labelPlaceable
            )
        }
    }

    /**
     * Each intrinsic height query goes to one helper, passing the matching IntrinsicMeasurable
     * function, so min and max differ only in how each child is asked.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return intrinsicHeight(
            measurables = measurables,
            width = width,
            intrinsicMeasurer = IntrinsicMeasurable::maxIntrinsicHeight
        )
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return intrinsicHeight(
            measurables = measurables,
            width = width,
            intrinsicMeasurer = IntrinsicMeasurable::minIntrinsicHeight
        )
    }

    /**
     * The width queries likewise share one helper and differ only in the child function passed in.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return intrinsicWidth(
            measurables = measurables,
            height = height,
            intrinsicMeasurer = IntrinsicMeasurable::maxIntrinsicWidth
        )
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return intrinsicWidth(
            measurables = measurables,
            height = height,
            intrinsicMeasurer = IntrinsicMeasurable::minIntrinsicWidth
        )
    }

    /**
     * Feeds each slot's intrinsic width at the given height into calculateWidth, using
     * ZERO_CONSTRAINTS in place of measurement constraints. Description and Label are not counted
     * in the width.
     */
    private fun IntrinsicMeasureScope.intrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
        intrinsicMeasurer: IntrinsicMeasurable.(Int) -> Int
    ): Int {
        // TextField is required here too; first throws when it is missing.
        val middleWidth = measurables.first { it.layoutId == "TextField" }.intrinsicMeasurer(height)
        val titleWidth = measurables.firstOrNull { it.layoutId == "Title" }?.intrinsicMeasurer(height) ?: 0
        val trailingWidth = measurables.firstOrNull { it.layoutId == "Trailing" }?.intrinsicMeasurer(height) ?: 0
        val leadingWidth = measurables.firstOrNull { it.layoutId == "Leading" }?.intrinsicMeasurer(height) ?: 0
        val prefixWidth = measurables.firstOrNull { it.layoutId == "Prefix" }?.intrinsicMeasurer(height) ?: 0
        val suffixWidth = measurables.firstOrNull { it.layoutId == "Suffix" }?.intrinsicMeasurer(height) ?: 0
        val placeholderWidth = measurables.firstOrNull { it.layoutId == "Placeholder" }?.intrinsicMeasurer(height) ?: 0

        return calculateWidth(
            leadingPlaceableWidth = leadingWidth,
            trailingPlaceableWidth = trailingWidth,
            prefixPlaceableWidth = prefixWidth,
            suffixPlaceableWidth = suffixWidth,
            textFieldPlaceableWidth = middleWidth,
            titlePlaceableWidth = titleWidth,
            placeholderPlaceableWidth = placeholderWidth,
            constraints = ZERO_CONSTRAINTS,
            density = density,
            paddingValues = paddingValues
        )
    }

    /**
     * Follows the width bookkeeping of measure: widthLeft starts at width and drops by each side
     * slot's max intrinsic width, so the text field and placeholder are asked at the remaining
     * width.
     */
    private fun IntrinsicMeasureScope.intrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
        intrinsicMeasurer: IntrinsicMeasurable.(Int) -> Int
    ): Int {
        var widthLeft = width

        // Icons reduce widthLeft by their unbounded max intrinsic width, but their own heights are
        // queried at the full width.
        measurables.firstOrNull { it.layoutId == "Leading" }
            ?.let { widthLeft = widthLeft.substractConstraintSafely(it.maxIntrinsicWidth(Constraints.Infinity)) }
        val leadingHeight = measurables.firstOrNull { it.layoutId == "Leading" }?.intrinsicMeasurer(width) ?: 0

        measurables.firstOrNull { it.layoutId == "Trailing" }
            ?.let { widthLeft = widthLeft.substractConstraintSafely(it.maxIntrinsicWidth(Constraints.Infinity)) }
        val trailingHeight = measurables.firstOrNull { it.layoutId == "Trailing" }?.intrinsicMeasurer(width) ?: 0

        // The title is asked at a width interpolated from widthLeft, which so far only reflects
        // the icons, at progress 0 up to the full width at progress 1. For example, width 300,
        // icons 80 and progress 0.5 give lerp(220, 300, 0.5) = 260.
        val titleHeight = measurables.firstOrNull { it.layoutId == "Title" }
            ?.intrinsicMeasurer(lerp(widthLeft, width, animationProgress)) ?: 0

        // Prefix and suffix heights are taken at the width left before their own width is
        // subtracted, and only then do they shrink widthLeft.
        val prefixHeight = measurables.firstOrNull { it.layoutId == "Prefix" }?.let {
            val height = it.intrinsicMeasurer(widthLeft)
            widthLeft = widthLeft.substractConstraintSafely(it.maxIntrinsicWidth(Constraints.Infinity))
            height
        } ?: 0

        val suffixHeight = measurables.firstOrNull { it.layoutId == "Suffix" }?.let {
            val height = it.intrinsicMeasurer(widthLeft)
            widthLeft = widthLeft.substractConstraintSafely(it.maxIntrinsicWidth(Constraints.Infinity))
            height
        } ?: 0

        val textFieldHeight = measurables.first { it.layoutId == "TextField" }.intrinsicMeasurer(widthLeft)
        val placeholderHeight = measurables.firstOrNull { it.layoutId == "Placeholder" }?.intrinsicMeasurer(widthLeft) ?: 0
        // Description and label are asked at the full width, as in measure.
        val descriptionHeight = measurables.firstOrNull { it.layoutId == "Description" }?.intrinsicMeasurer(width) ?: 0
        val labelHeight = measurables.firstOrNull { it.layoutId == "Label" }?.intrinsicMeasurer(width) ?: 0

        return calculateHeight(
            leadingHeight = leadingHeight,
            trailingHeight = trailingHeight,
            prefixHeight = prefixHeight,
            suffixHeight = suffixHeight,
            textFieldHeight = textFieldHeight,
            titleHeight = titleHeight,
            placeholderHeight = placeholderHeight,
            descriptionHeight = descriptionHeight,
            labelHeight = labelHeight,
            animationProgress = animationProgress,
            constraints = ZERO_CONSTRAINTS,
            density = density,
            paddingValues = paddingValues,
            minTitleHeight = minTitleHeight,
            maxTitleHeight = maxTitleHeight,
            isSingleLine = singleLine
        )
    }
}
