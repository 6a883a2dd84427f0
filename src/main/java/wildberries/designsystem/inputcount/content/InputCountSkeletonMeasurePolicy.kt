/*
 * Measures a skeleton layout for the count input with exactly one child, whose width is two
 * buttons plus the text field. A fixed parent width is used as given. Otherwise the width is
 * derived from the button width and the text width plus cursor and paddings, never less than a
 * minimum. The child is stretched to that size and placed at the origin.
 */
package wildberries.designsystem.inputcount.content

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * textWidth is already in pixels, while the other widths are Dp and are converted with the scope's
 * density.
 */
class InputCountSkeletonMeasurePolicy(
    private val textWidth: Int,
    private val buttonWidth: Dp,
    private val cursorWidth: Dp = 2.dp,
    private val textFieldHorizontalPadding: Dp = 2.dp
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The child is measured at exactly the reported width and the incoming max height, so it
        // fills the box.
        val width = if (constraints.hasFixedWidth) {
            constraints.maxWidth
        } else {
            // For example, with 32px buttons, textWidth 20, and a 2px cursor and padding, the
            // width is 64 + max(minimum, 26), which is 90 when the minimum is 26 or less.
            buttonWidth.roundToPx() * 2 + primarySize()
        }
        val fixedConstraints = Constraints.fixed(width, constraints.maxHeight)
        // first() throws on an empty list. Any children after the first are neither measured nor
        // placed.
        val textFieldPlaceable = measurables.first().measure(fixedConstraints)
        return layout(
            fixedConstraints.maxWidth,
            fixedConstraints.maxHeight
        ) {
            textFieldPlaceable.place(IntOffset.Zero)
        }
    }

    // Text field width: at least the minimum, otherwise the text plus cursor and paddings.
    private fun IntrinsicMeasureScope.primarySize(): Int = maxOf(
        minTextFieldWidth.roundToPx(),
        textWidth + cursorWidth.roundToPx() + textFieldHorizontalPadding.roundToPx() * 2
    )

    /**
     * Unlike measure, this sum does not apply the minimum text field width, and it ignores the
     * height and the children.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = textFieldHorizontalPadding.roundToPx() * 2 + cursorWidth.roundToPx() + textWidth +
        buttonWidth.roundToPx() * 2

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = textFieldHorizontalPadding.roundToPx() * 2 + cursorWidth.roundToPx() + textWidth +
        buttonWidth.roundToPx() * 2
}
