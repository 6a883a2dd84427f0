/*
 * Positions the measured parts of a phone input: an optional top label at the origin, the
 * container beneath it, and start and end content centered at the padded edges. Then come the
 * label, prefix, suffix, text field and placeholder, whose vertical positions are interpolated
 * between a resting and a floating layout by labelAnimationProgress. The description goes last,
 * under the container. Every part except the top label is shifted down by containerY.
 */
package wildberries.designsystem.wasabi.inputphone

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

internal object PhoneInputLayoutPlacementStrategy : InputLayoutPlacementStrategy {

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

        // Everything except the top label is shifted down by the top label's height
        val containerY = inputPlaceable.labelOnTop.heightOrZero

        inputPlaceable.container.place(x = 0, y = containerY)

        // Dp padding is turned into pixels with the density parameter and rounded; for example
        // 16dp at density 2.5 gives 40px.
        val contentPaddingTop = (contentPadding.calculateTopPadding().value * density).roundToInt()

        val contentPaddingStart =
            (contentPadding.calculateStartPadding(layoutDirection).value * density).roundToInt()

        val contentPaddingEnd = (contentPadding.calculateEndPadding(layoutDirection).value * density).roundToInt()

        // This value is converted through the scope's own roundToPx rather than the density
        // parameter.
        val contentPaddingWhenLabelFloatingTopPadding =
            contentPaddingWhenLabelFloating.calculateTopPadding().roundToPx()

        // Centered in height, not in the container: with height 56 and content 24 high, y is 16,
        // plus containerY.
        inputPlaceable.startContent?.let {
            it.place(
                x = contentPaddingStart,
                y = Alignment.CenterVertically.align(
                    space = height,
                    size = it.height
                ) + containerY
            )
        }

        // Right-aligned against the end padding: width 300, padding 16 and content 24 wide give x
        // = 260.
        inputPlaceable.endContent?.let {
            it.place(
                x = width - contentPaddingEnd - it.width,
                y = Alignment.CenterVertically.align(
                    space = height, size = it.height
                ) + containerY
            )
        }

        inputPlaceable.label?.let {
            // Resting position: centered for a single line, the top padding otherwise.
            val calculateMinLabelOffset =
                if (singleLine) Alignment.CenterVertically.align(
                    space = height, size = it.height
                )
                else contentPaddingTop

            val labelOffsetY =
                calculateMinLabelOffset + containerY

            // Floating position: for a single line the block of text field plus minLabelHeight is
            // centered with the label at its top; with height 56, text field 24 and minLabelHeight
            // 16 this is 8, against a resting 18 for a 20px label.
            val maxOffsetYWithoutContentPadding =
                if (singleLine) Alignment.CenterVertically.align(
                    space = height,
                    size = inputPlaceable.textField.height + minLabelHeight
                )
                else contentPaddingWhenLabelFloatingTopPadding

            val maxLabelOffsetY =
                maxOffsetYWithoutContentPadding + containerY

            // In RTL the offset is measured from the end content, and placeRelative mirrors it to
            // that side.
            val labelOffsetX = if (layoutDirection == LayoutDirection.Ltr) {
                inputPlaceable.startContent.widthOrZero + contentPaddingStart
            } else {
                inputPlaceable.endContent.widthOrZero + contentPaddingEnd
            }

            // Progress 0 keeps the resting y and 1 gives the floating y; 0.5 between 18 and 8
            // gives 13.
            val labelOffsetYAnimateProgress = lerp(
                start = labelOffsetY,
                stop = maxLabelOffsetY,
                fraction = labelAnimationProgress()
            )

            it.placeRelative(
                x = labelOffsetX,
                y = labelOffsetYAnimateProgress
            )
        }

        val hasLabel = inputPlaceable.label != null

        val labelHeightWithPadding = if (hasLabel) minLabelHeight else 0

        fun calculateTextVerticalPosition(
            placeable: Placeable
        ) = lerp(
            start = if (singleLine) Alignment.CenterVertically.align(
                space = height, size = placeable.height
            ) else contentPaddingTop,
            stop = if (singleLine) Alignment.CenterVertically.align(
                space = height, size = (placeable.height + labelHeightWithPadding)
            ) + labelHeightWithPadding else if (hasLabel) contentPaddingWhenLabelFloatingTopPadding + labelHeightWithPadding else contentPaddingTop,
            fraction = labelAnimationProgress()
        ) + containerY


        inputPlaceable.prefix?.let {

            val prefixX = contentPaddingStart + inputPlaceable.startContent.widthOrZero

            it.place(
                prefixX, calculateTextVerticalPosition(placeable = it)
            )
        }

        inputPlaceable.suffix?.let {

            val suffixX = width - contentPaddingEnd - inputPlaceable.endContent.widthOrZero - it.width

            it.place(
                suffixX, calculateTextVerticalPosition(placeable = it)
            )
        }

        // Starts after start padding, start content and prefix; a missing prefix or start content
        // counts as zero width.
        val tfX = contentPaddingStart + inputPlaceable.startContent.widthOrZero + inputPlaceable.prefix.widthOrZero

        inputPlaceable.textField.place(
            tfX,
            calculateTextVerticalPosition(placeable = inputPlaceable.textField)
        )

        inputPlaceable.placeholder?.let {
            it.place(
                x = tfX,
                y = calculateTextVerticalPosition(placeable = it)
            )
        }

        // The description sits at the left edge directly below the container.
        inputPlaceable.description?.let {
            it.place(
                x = 0, y = inputPlaceable.container.heightOrZero + containerY
            )
        }
    }


}
