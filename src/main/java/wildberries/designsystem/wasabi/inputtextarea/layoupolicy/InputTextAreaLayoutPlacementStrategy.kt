/*
 * Places the parts of a text-area input inside a Compose layout: an optional label above the box,
 * the container, start and end content, a floating label, prefix, suffix, text field, placeholder,
 * and a description below. Every y offset except the top label's is shifted down by that label's
 * height. The label and the text items move between a resting position and a floating position by
 * linear interpolation on labelAnimationProgress, which is read during placement.
 * calculateTextVerticalPosition holds the vertical rule shared by the prefix, suffix, text field
 * and placeholder. Horizontally, items chain from the start: padding, then start content, then
 * prefix, then text.
 */
package wildberries.designsystem.wasabi.inputtextarea.layoupolicy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.lerp
import kotlin.math.roundToInt
import wildberries.designsystem.foundation.extensions.custom.layout.heightOrZero
import wildberries.designsystem.foundation.extensions.custom.layout.widthOrZero
import wildberries.designsystem.inputbase.decoration.InputLayoutPlacementStrategy
import wildberries.designsystem.inputbase.decoration.InputPlaceable

object InputTextAreaLayoutPlacementStrategy : InputLayoutPlacementStrategy {
    override fun Placeable.PlacementScope.place(
        height: Int,
        width: Int,
        inputPlaceable: InputPlaceable,
        density: Float,
        layoutDirection: LayoutDirection,
        labelAnimationProgress: () -> Float,
        contentPadding: PaddingValues,
        contentPaddingWhenLabelFloating: PaddingValues,
        singleLine: Boolean,
        minLabelHeight: Int
    ) {
        inputPlaceable.labelOnTop?.placeRelative(IntOffset.Zero)

        val labelOnTopHeight = inputPlaceable.labelOnTop.heightOrZero
        // The container is placed directly below the top label. It uses place rather than
        // placeRelative, so its x of 0 is not mirrored in right-to-left layouts.
        inputPlaceable.container.place(0, labelOnTopHeight)

        // These paddings are converted from dp to px by multiplying by density and rounding, so
        // 12.dp at density 2.5 gives 30 px. The floating top padding on the next lines uses
        // roundToPx from the scope instead.
        val contentPaddingTopPx = (contentPadding.calculateTopPadding().value * density).roundToInt()
        val contentPaddingStartPx = (contentPadding.calculateStartPadding(layoutDirection).value * density).roundToInt()
        val contentPaddingEndPx = (contentPadding.calculateEndPadding(layoutDirection).value * density).roundToInt()
        val contentPaddingTopWhenLabelFloatingPx = contentPaddingWhenLabelFloating.calculateTopPadding().roundToPx()

        // The start content is centred in the full height (align gives about (56 - 24) / 2 = 16
        // for height 56 and an item of 24), then pushed below the top label.
        inputPlaceable.startContent?.let { startContent ->
            startContent.placeRelative(
                x = contentPaddingStartPx,
                y = labelOnTopHeight + Alignment.CenterVertically.align(
                    startContent.height,
                    height
                )
            )
        }

        // The end content is anchored to the end edge, so width 300, padding 16 and an end item of
        // 24 give x 260. Its y is pinned to the top padding rather than centred.
        inputPlaceable.endContent?.placeRelative(
            x = width - contentPaddingEndPx - inputPlaceable.endContent.widthOrZero,
            y = contentPaddingTopPx + labelOnTopHeight
        )

        inputPlaceable.label?.let { label ->
            val labelYPadded = if (singleLine) {
                Alignment.CenterVertically.align(label.height, height)
            } else {
                contentPaddingTopPx
            } + labelOnTopHeight

            // This is the floating y. For a single line, the text field plus the label slot are
            // centred as one block, and the label takes the top of it: height 56, text 20 and
            // minLabelHeight 16 give (56 - 36) / 2 = 10.
            val labelYPaddedWhenFloating = if (singleLine) {
                Alignment.CenterVertically.align(
                    inputPlaceable.textField.height + minLabelHeight,
                    height
                )
            } else {
                contentPaddingTopWhenLabelFloatingPx
            } + labelOnTopHeight

            // Progress 0 keeps the label at rest and 1 floats it, so resting 18, floating 10 and
            // progress 0.5 give 14.
            label.placeRelative(
                x = inputPlaceable.startContent.widthOrZero + contentPaddingStartPx,
                y = lerp(labelYPadded, labelYPaddedWhenFloating, labelAnimationProgress())
            )
        }

        val hasLabel = inputPlaceable.label != null
        // A label slot is reserved only when a label exists, so without a label, single-line text
        // does not shift as progress changes.
        val minLabelHeightOrZero = if (hasLabel) minLabelHeight else 0
        inputPlaceable.prefix?.let { prefix ->
            prefix.placeRelative(
                x = inputPlaceable.startContent.widthOrZero + contentPaddingStartPx,
                y = calculateTextVerticalPosition(
                    singleLine = singleLine,
                    height = height,
                    contentPaddingTopPx = contentPaddingTopPx,
                    minLabelHeight = minLabelHeightOrZero,
                    hasLabel = hasLabel,
                    contentPaddingTopWhenLabelFloatingPx = contentPaddingTopWhenLabelFloatingPx,
                    labelAnimationProgress = labelAnimationProgress,
                    labelOnTopHeight = labelOnTopHeight,
                    item = prefix
                )
            )
        }

        // The suffix ends where the end content begins, so it sits just before the end content.
        inputPlaceable.suffix?.let { suffix ->
            suffix.placeRelative(
                x = width - contentPaddingEndPx - inputPlaceable.endContent.widthOrZero - suffix.width,
                y = calculateTextVerticalPosition(
                    singleLine = singleLine,
                    height = height,
                    contentPaddingTopPx = contentPaddingTopPx,
                    minLabelHeight = minLabelHeightOrZero,
                    hasLabel = hasLabel,
                    contentPaddingTopWhenLabelFloatingPx = contentPaddingTopWhenLabelFloatingPx,
                    labelAnimationProgress = labelAnimationProgress,
                    labelOnTopHeight = labelOnTopHeight,
                    item = suffix
                )
            )
        }

        // The text field starts after the prefix. The placeholder reuses this x, so the two
        // overlap.
        val textFieldX = contentPaddingStartPx + inputPlaceable.startContent.widthOrZero + inputPlaceable.prefix.widthOrZero

        inputPlaceable.textField.placeRelative(
            x = textFieldX,
            y = calculateTextVerticalPosition(
                singleLine = singleLine,
                height = height,
                contentPaddingTopPx = contentPaddingTopPx,
                minLabelHeight = minLabelHeightOrZero,
                hasLabel = hasLabel,
                contentPaddingTopWhenLabelFloatingPx = contentPaddingTopWhenLabelFloatingPx,
                labelAnimationProgress = labelAnimationProgress,
                labelOnTopHeight = labelOnTopHeight,
                item = inputPlaceable.textField
            )
        )

        inputPlaceable.placeholder?.let { placeholder ->
            placeholder.placeRelative(
                x = textFieldX,
                y = calculateTextVerticalPosition(
                    singleLine = singleLine,
                    height = height,
                    contentPaddingTopPx = contentPaddingTopPx,
                    minLabelHeight = minLabelHeightOrZero,
                    hasLabel = hasLabel,
                    contentPaddingTopWhenLabelFloatingPx = contentPaddingTopWhenLabelFloatingPx,
                    labelAnimationProgress = labelAnimationProgress,
                    labelOnTopHeight = labelOnTopHeight,
                    item = placeholder
                )
            )
        }

        // The description goes under the container, at the container's height plus the top label's
        // height, from x 0.
        inputPlaceable.description?.placeRelative(
            x = 0,
            y = inputPlaceable.container.heightOrZero + labelOnTopHeight
        )
    }

    // Interpolates a text item's y between its resting position and its position while the label floats.
    private fun calculateTextVerticalPosition(
        singleLine: Boolean,
        height: Int,
        contentPaddingTopPx: Int,
        minLabelHeight: Int,
        hasLabel: Boolean,
        contentPaddingTopWhenLabelFloatingPx: Int,
        labelAnimationProgress: () -> Float,
        labelOnTopHeight: Int,
        item: Placeable
    ): Int {
        // At rest, a single-line item is centred in the height. In a multi-line field it starts at
        // the top padding.
        val unfocusedY = if (singleLine) Alignment.CenterVertically.align(
            item.height,
            height
        ) else contentPaddingTopPx
        // When floating, a single-line item and the label slot are centred as one block, and the
        // item is placed below the slot. With height 56, item 20 and slot 16, align(36, 56) = 10,
        // so y = 26.
        val focusedY = if (singleLine) {
            Alignment.CenterVertically.align(
                item.height + minLabelHeight,
                height
            ) + minLabelHeight
        } else if (hasLabel) {
            // In a multi-line field with a label, the floating position is the floating top
            // padding plus the label slot.
            contentPaddingTopWhenLabelFloatingPx + minLabelHeight
        } else {
            // With no label in a multi-line field, both ends are equal, so the item does not move.
            unfocusedY
        }
        // The interpolation runs before the top-label offset is added, so that offset stays fixed
        // throughout the animation.
        return lerp(
            unfocusedY,
            focusedY,
            labelAnimationProgress()
        ) + labelOnTopHeight
    }
}
