/*
 * Lays out three children in a row: a leading element, a text field and a trailing element. The
 * field's slot is as wide as its text plus cursor and never narrower than minTextFieldWidth.
 * measure sizes the two outer children first, caps the field's width to the space they leave via
 * calculateTextFieldConstraints, then centres the field with calculateTextFieldX. textWidth is
 * fixed per instance, so new text needs a new policy.
 */
package wildberries.designsystem.inputcount.content

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.max

internal class InputCountMeasurePolicy(
    private val textWidth: Int,
    private val cursorWidth: Dp = 2.dp,
    private val textFieldHorizontalPadding: Dp = 2.dp
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Destructuring needs at least three children in this order; fewer throws, and any extra
        // children are never measured or placed.
        val (startPadding, textField, endPadding) = measurables

        // Children may end up smaller than the incoming minimums, because the layout's own size is
        // computed below.
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        val placeableStartPadding: Placeable = startPadding.measure(childConstraints)
        val startPaddingWidth = placeableStartPadding.width

        val placeableEndPadding = endPadding.measure(childConstraints)
        val endPaddingWidth = placeableEndPadding.width

        val minTextfieldWidthPx = minTextFieldWidth.roundToPx()
        val textFieldPaddingPx = textFieldHorizontalPadding.roundToPx()
        val totalPaddingWidthPx = textFieldPaddingPx * 2

        val placeableTextField = textField.measure(
            calculateTextFieldConstraints(
                constraints,
                textWidth,
                cursorWidth.roundToPx(),
                minTextfieldWidthPx,
                totalPaddingWidthPx,
                startPaddingWidth + endPaddingWidth
            )
        )
        val maxHeight: Int = max(placeableStartPadding.height, max(placeableTextField.height, placeableEndPadding.height))

        // Widens a narrow field to the minimum slot: at density 1 with default padding, a 20px
        // field gets a 26 + 4 = 30px slot before the outer children are added.
        val minTextFieldWidthWithPaddings = if (placeableTextField.width < minTextfieldWidthPx) {
            minTextfieldWidthPx + totalPaddingWidthPx
        } else {
            placeableTextField.width + totalPaddingWidthPx
        }

        val finalWidth: Int = minTextFieldWidthWithPaddings + startPaddingWidth + endPaddingWidth
        // A fixed incoming width overrides the computed one, and that same width drives the
        // centring and the trailing child's position below.
        return layout(
            width = if (constraints.hasFixedWidth) constraints.minWidth else finalWidth,
            height = maxHeight
        ) {
            placeableStartPadding.placeRelative(IntOffset.Zero)

            val textFieldX: Int = calculateTextFieldX(
                textField = placeableTextField,
                prefix = placeableStartPadding,
                suffix = placeableEndPadding,
                totalPaddings = totalPaddingWidthPx,
                startPadding = textFieldPaddingPx,
                availableWidth = if (constraints.hasFixedWidth) constraints.minWidth else finalWidth
            )
            // Centres the field vertically within the tallest child's height.
            val textFieldY: Int = Alignment.CenterVertically.align(placeableTextField.height, maxHeight)
            placeableTextField.placeRelative(textFieldX, textFieldY)

            val additionalTextFieldPadding = if (constraints.hasFixedWidth) constraints.minWidth else finalWidth
            // Pins the trailing child flush against the far edge of the layout width.
            placeableEndPadding.placeRelative(additionalTextFieldPadding - placeableEndPadding.width, 0)
        }
    }

    private fun calculateTextFieldX(
        textField: Placeable,
        prefix: Placeable,
        suffix: Placeable,
        totalPaddings: Int,
        startPadding: Int,
        availableWidth: Int
    ): Int {
        // Space left for the field after the outer children and both paddings. For example, width
        // 110 with 40px outer children and 4px of padding leaves 26, so a 20px field gets (26 -
        // 20) / 2 = 3 and x = 2 + 40 + 3 = 45.
        val availableTextFieldWidth = availableWidth - prefix.width - suffix.width - totalPaddings
        // The direction is fixed to Ltr because placeRelative already mirrors x in right-to-left
        // layouts.
        return startPadding + prefix.width + Alignment.CenterHorizontally.align(
            size = textField.width,
            space = availableTextFieldWidth,
            layoutDirection = LayoutDirection.Ltr
        )
    }

    /**
     * Sums every child and adds both paddings and the cursor; unlike measure, it does not apply
     * minTextFieldWidth.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        return measurables.map { it.maxIntrinsicWidth(height) }.sum() +
            textFieldHorizontalPadding.roundToPx() * 2 + cursorWidth.roundToPx()
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        return measurables.map { it.minIntrinsicWidth(height) }.sum() +
            textFieldHorizontalPadding.roundToPx() * 2 + cursorWidth.roundToPx()
    }

    /**
     * Reads only the first three children, matching measure; fewer than three throws.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int {
        val maxHeight = measurables.map { it.maxIntrinsicHeight(width) }
        return max(maxHeight[0], max(maxHeight[1], maxHeight[2]))
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int {
        val maxHeight = measurables.map { it.minIntrinsicHeight(width) }
        return max(maxHeight[0], max(maxHeight[1], maxHeight[2]))
    }
}

/**
 * Minimum slot width for the text field; measure converts it to px.
 */
val minTextFieldWidth: Dp = 26.dp

/**
 * Only maxWidth is narrowed, and maxHeight passes through. Both minimums drop to 0, so the field
 * may be smaller than the cap.
 */
private fun calculateTextFieldConstraints(
    constraints: Constraints,
    textWidth: Int,
    cursorWidth: Int,
    minTextFieldWidth: Int,
    totalPaddings: Int,
    totalButtonsWidth: Int
) = constraints.copy(
    minWidth = 0,
    maxWidth = calculateTextFieldWidth(
        textWidth = textWidth,
        cursorWidth = cursorWidth,
        maxWidth = constraints.maxWidth,
        minTextFieldWidth = minTextFieldWidth,
        totalPaddings = totalPaddings,
        totalButtonsWidth = totalButtonsWidth
    ),
    minHeight = 0
)

/**
 * For example, text 40 plus cursor 2 gives 42. With maxWidth 200, buttons 100 and paddings 4, 96
 * is left, so the result is 42. With maxWidth 140, 36 is left, so 36. With maxWidth 100, -4 is
 * left, so minTextFieldWidth is returned.
 */
private fun calculateTextFieldWidth(
    textWidth: Int,
    cursorWidth: Int,
    maxWidth: Int,
    minTextFieldWidth: Int,
    totalPaddings: Int,
    totalButtonsWidth: Int
): Int {
    val textContentWidth = textWidth + cursorWidth
    val textFieldsContainerWidth = maxWidth - totalButtonsWidth - totalPaddings
    return when {
        textFieldsContainerWidth < 0 -> minTextFieldWidth
        textFieldsContainerWidth < textContentWidth -> textFieldsContainerWidth
        else -> textContentWidth
    }
}
