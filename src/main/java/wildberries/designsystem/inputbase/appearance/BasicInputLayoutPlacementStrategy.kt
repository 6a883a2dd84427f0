/*
 * Places every measured slot of an input field inside a layout's placement scope. The label-on-top
 * goes at the origin, the container directly below it, and the description below the container,
 * all outside the content padding. Start and end content are centred vertically at the side
 * paddings. The label, prefix, suffix, text field and placeholder move between a resting y and a
 * floating-label y by the animation progress, and the private helper computes that y for the
 * text-row slots. Horizontal offsets chain from the start padding through the start content width
 * and the prefix width, so the text field and placeholder share one x.
 */
package wildberries.designsystem.inputbase.appearance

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

object BasicInputLayoutPlacementStrategy : InputLayoutPlacementStrategy {
    /**
     * Vertical centring is done within height and then offset by containerY, so height acts as the
     * container's extent. Width is the full layout width, from which end content and suffix are
     * anchored.
     */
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
        minLabelHeight: Int,
    ) {
        // Everything after this step is shifted down by the label-on-top's height, which becomes
        // containerY.
        inputPlaceable.labelOnTop?.placeRelative(IntOffset.Zero)
        val labelOnTopHeight = inputPlaceable.labelOnTop.heightOrZero
        // The container uses place, not placeRelative, so its position is not mirrored in
        // right-to-left layouts. Its y is the base for every slot drawn inside it.
        val containerY = with(inputPlaceable.container) {
            place(x = 0, y = labelOnTopHeight)
            labelOnTopHeight
        }

        // paddingValues
        val topPaddingFallback = (contentPadding.calculateTopPadding().value * density).roundToInt()
        val startPaddingFallback =
            (contentPadding.calculateStartPadding(layoutDirection).value * density).roundToInt()
        val endPaddingFallback =
            (contentPadding.calculateEndPadding(layoutDirection).value * density).roundToInt()
        val paddingWhenLabelFloatingTop =
            contentPaddingWhenLabelFloating.calculateTopPadding().roundToPx()

        // CenterVertically.align returns half the free space, so a 24px icon in a 56px height sits
        // 16px below containerY.
        inputPlaceable.startContent?.let { placeable ->
            placeable.placeRelative(
                x = startPaddingFallback,
                y = containerY + Alignment.CenterVertically.align(placeable.height, height),
            )
        }
        // Anchored from the right edge, for example 360 - 16 padding - 24 icon width = x 320.
        inputPlaceable.endContent?.let { placeable ->
            placeable.placeRelative(
                x = width - endPaddingFallback - placeable.widthOrZero,
                y = containerY + Alignment.CenterVertically.align(placeable.height, height),
            )
        }

        // With progress 0 the label rests at labelStaticY and with 1 it floats at labelFloatY. For
        // a single line of height 56, label 20, text field 20 and minLabelHeight 16, the static y
        // is 18 and the float y centres the 36px label-plus-text block at 10, so progress 0.5
        // gives 14.
        inputPlaceable.label?.let { label ->
            val labelStaticY = containerY + if (singleLine) {
                Alignment.CenterVertically.align(label.height, height)
            } else {
                topPaddingFallback
            }
            val labelFloatY = containerY + if (singleLine) {
                Alignment.CenterVertically.align(
                    inputPlaceable.textField.height + minLabelHeight,
                    height,
                )
            } else {
                paddingWhenLabelFloatingTop
            }
            // The label shares the prefix's x, not the text field's, so it starts before any
            // prefix text.
            label.placeRelative(
                x = startPaddingFallback + inputPlaceable.startContent.widthOrZero,
                y = lerp(
                    start = labelStaticY, stop = labelFloatY,
                    fraction = labelAnimationProgress(),
                ),
            )
        }
        val labelIsVisible = inputPlaceable.label != null
        // Content below a label is shifted by the label height only when a label exists
        val contentTopIndentValue = if (labelIsVisible) {
            minLabelHeight
        } else {
            0
        }
        inputPlaceable.prefix?.let { placeable ->
            placeable.placeRelative(
                x = startPaddingFallback + inputPlaceable.startContent.widthOrZero,
                y = textVerticalPosition(
                    singleLine = singleLine,
                    height = height,
                    topPaddingFallback = topPaddingFallback,
                    contentTopIndentValue = contentTopIndentValue,
                    labelIsVisible = labelIsVisible,
                    paddingWhenLabelFloatingTop = paddingWhenLabelFloatingTop,
                    labelAnimationProgress = labelAnimationProgress,
                    containerY = containerY,
                    placeable = placeable,
                ),
            )
        }
        // The suffix sits just before the end content, for example 360 - 16 - 24 - 30 suffix width
        // = x 290.
        inputPlaceable.suffix?.let { placeable ->
            placeable.placeRelative(
                x = width - endPaddingFallback - inputPlaceable.endContent.widthOrZero - placeable.width,
                y = textVerticalPosition(
                    singleLine = singleLine,
                    height = height,
                    topPaddingFallback = topPaddingFallback,
                    contentTopIndentValue = contentTopIndentValue,
                    labelIsVisible = labelIsVisible,
                    paddingWhenLabelFloatingTop = paddingWhenLabelFloatingTop,
                    labelAnimationProgress = labelAnimationProgress,
                    containerY = containerY,
                    placeable = placeable,
                ),
            )
        }
        // For example 16 padding + 24 start content + 30 prefix gives a text field x of 70.
        val textFieldX = startPaddingFallback +
                inputPlaceable.startContent.widthOrZero + inputPlaceable.prefix.widthOrZero
        inputPlaceable.textField.placeRelative(
            x = textFieldX,
            y = textVerticalPosition(
                singleLine = singleLine,
                height = height,
                topPaddingFallback = topPaddingFallback,
                contentTopIndentValue = contentTopIndentValue,
                labelIsVisible = labelIsVisible,
                paddingWhenLabelFloatingTop = paddingWhenLabelFloatingTop,
                labelAnimationProgress = labelAnimationProgress,
                containerY = containerY,
                placeable = inputPlaceable.textField,
            ),
        )

        // The placeholder uses the text field's x and the same y helper, so the two overlap when
        // their heights match.
        inputPlaceable.placeholder?.let { placeable ->
            placeable.placeRelative(
                x = textFieldX,
                y = textVerticalPosition(
                    singleLine = singleLine,
                    height = height,
                    topPaddingFallback = topPaddingFallback,
                    contentTopIndentValue = contentTopIndentValue,
                    labelIsVisible = labelIsVisible,
                    paddingWhenLabelFloatingTop = paddingWhenLabelFloatingTop,
                    labelAnimationProgress = labelAnimationProgress,
                    containerY = containerY,
                    placeable = placeable,
                ),
            )
        }
        // The description is placed at x 0, ignoring the content padding, right below the
        // container.
        inputPlaceable.description?.run {
            placeRelative(
                x = 0,
                y = inputPlaceable.container.heightOrZero + labelOnTopHeight,
            )
        }
    }
}

/**
 * Gives the y of a text-row slot. The start value is the centred position for single line or the
 * top padding otherwise. The end value pushes the slot below the floating label. With height 56, a
 * 20px slot and an indent of 16, the start is 18 and the end is (56 - 36) / 2 + 16 = 26, which is
 * where the floating label from the example above ends.
 */
private fun textVerticalPosition(
    singleLine: Boolean,
    height: Int,
    topPaddingFallback: Int,
    contentTopIndentValue: Int,
    labelIsVisible: Boolean,
    paddingWhenLabelFloatingTop: Int,
    labelAnimationProgress: () -> Float,
    containerY: Int,
    placeable: Placeable,
): Int {
    val fromSingleLineOrTopPaddingAware =
        if (singleLine) {
            Alignment.CenterVertically.align(placeable.height, height)
        } else {
            topPaddingFallback
        }
    val toSingleLineOrFloatPaddingAware = when {
        singleLine -> Alignment.CenterVertically.align(
            placeable.height + contentTopIndentValue,
            height,
        ) + contentTopIndentValue

        // A multi-line field without a label has its end equal to its start, so the animation
        // progress does not move it.
        labelIsVisible -> paddingWhenLabelFloatingTop + contentTopIndentValue

        else -> fromSingleLineOrTopPaddingAware
    }
    // The progress lambda is invoked separately for each slot, so each slot reads the value
    // current at that call.
    return containerY + lerp(
        /* start = */ fromSingleLineOrTopPaddingAware,
        /* stop = */ toSingleLineOrFloatPaddingAware,
        /* fraction = */ labelAnimationProgress(),
    )
}
