/*
 * Lays out a text slot and an optional value slot side by side in one row, with the text at the
 * start and the value after a gap. The value is measured first and may take at most half of a
 * bounded width. The text then gets exactly the width that is left, so with a bounded width the
 * row fills it. The row is as tall as the taller child, and both children are placed at the top.
 * The intrinsic measurements add the two widths and the gap in the same way, and they compute
 * heights with the text at the width left after the value.
 */
package wildberries.designsystem.listitem

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import wildberries.designsystem.foundation.extensions.custom.layout.heightOrZero
import wildberries.designsystem.foundation.extensions.custom.layout.substractConstraintSafely
import wildberries.designsystem.foundation.extensions.custom.layout.widthOrZero

/**
 * Layout ids that tie each content Box to its lookup in the measure policy; both sides must use
 * the same constants.
 */
private const val TEXT = "Text"
private const val VALUE = "Value"

@Composable
fun ListItemTextValueLayout(
    text: @Composable () -> Unit,
    value: (@Composable () -> Unit)?,
    textValueGapPx: Int,
    modifier: Modifier = Modifier,
) {
    // The policy captures the gap, so it is rebuilt only when the gap changes.
    val measurePolicy = remember(textValueGapPx) {
        createTextValueMeasurePolicy(textValueGapPx)
    }

    Layout(
        content = {
            Box(modifier = Modifier.layoutId(TEXT)) {
                text()
            }
            if (value != null) {
                // The value Box is emitted only for a non-null slot, so the policy then finds no
                // VALUE measurable.
                Box(modifier = Modifier.layoutId(VALUE)) {
                    value()
                }
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy,

        )
}

private fun createTextValueMeasurePolicy(textValueGapPx: Int) =
    object : MeasurePolicy {

        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints,
        ): MeasureResult {
            // The lookup is by id, not by position, and an absent child gives null, which the
            // OrZero helpers read as zero size.
            val textMeasurable = measurables.firstOrNull { it.layoutId == TEXT }
            val valueMeasurable = measurables.firstOrNull { it.layoutId == VALUE }

            // Zeroing the minimums lets each child be smaller than the incoming minimum size.
            val relaxedConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            val valueConstraints = relaxedConstraints.getValueConstraints()

            val valuePlaceable = valueMeasurable?.measure(valueConstraints)
            // Without a value there is nothing to separate, so no gap is reserved.
            val gapPx = if (valuePlaceable != null) textValueGapPx else 0
            // For example, with maxWidth 300, a value of 80 and a gap of 8, the text is measured
            // at exactly 212. If the value wants 200, it is capped at 150 and the text gets 142.
            val textPlaceable = relaxedConstraints.getTextPlaceable(
                measurable = textMeasurable,
                valueWidth = valuePlaceable.widthOrZero,
                textValueGapPx = gapPx
            )

            // With a bounded width this equals maxWidth whenever the value plus the gap fit,
            // because the text fills the rest.
            val totalWidth = textPlaceable.widthOrZero + valuePlaceable.widthOrZero + gapPx
            val totalHeight = maxOf(
                textPlaceable.heightOrZero,
                valuePlaceable.heightOrZero
            )

            return layout(totalWidth, totalHeight) {
                textPlaceable?.placeRelative(x = 0, y = 0)
                // This line is only reached with a value present, so the raw gap here equals
                // gapPx.
                valuePlaceable?.placeRelative(
                    x = textPlaceable.widthOrZero + textValueGapPx,
                    y = 0,
                )
            }
        }

        override fun IntrinsicMeasureScope.minIntrinsicWidth(
            measurables: List<IntrinsicMeasurable>,
            height: Int,
        ): Int {
            // Only children that are also Measurable can be matched by layoutId; any other child
            // is treated as width 0.
            val textWidth =
                measurables.firstOrNull { (it as? Measurable)?.layoutId == TEXT }?.minIntrinsicWidth(height) ?: 0
            val valueWidth =
                measurables.firstOrNull { (it as? Measurable)?.layoutId == VALUE }?.minIntrinsicWidth(height) ?: 0
            // The gap is counted only when the value reports a positive width, so a value of zero
            // width adds no gap.
            return textWidth + valueWidth + if (valueWidth > 0) textValueGapPx else 0
        }

        override fun IntrinsicMeasureScope.minIntrinsicHeight(
            measurables: List<IntrinsicMeasurable>,
            width: Int,
        ): Int {
            // The value's own width is taken from its min intrinsic width at height 0 and is then
            // used to narrow the text.
            val valueWidth =
                measurables.firstOrNull { (it as? Measurable)?.layoutId == VALUE }?.minIntrinsicWidth(0) ?: 0
            // For example, with width 300, a value width of 60 and a gap of 8, the text height is
            // asked for at 232. A negative result is clamped to 0.
            val textWidth = (width
                .substractConstraintSafely(valueWidth)
                .substractConstraintSafely(if (valueWidth > 0) textValueGapPx else 0))
                .coerceAtLeast(0)
            val textHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == TEXT }
                ?.minIntrinsicHeight(textWidth.coerceAtLeast(0))
                ?: 0
            val valueHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == VALUE }
                ?.minIntrinsicHeight(valueWidth) ?: 0
            return maxOf(textHeight, valueHeight)
        }

        override fun IntrinsicMeasureScope.maxIntrinsicWidth(
            measurables: List<IntrinsicMeasurable>,
            height: Int,
        ): Int {
            val textWidth =
                measurables.firstOrNull { (it as? Measurable)?.layoutId == TEXT }?.maxIntrinsicWidth(height) ?: 0
            val valueWidth =
                measurables.firstOrNull { (it as? Measurable)?.layoutId == VALUE }?.maxIntrinsicWidth(height) ?: 0
            return textWidth + valueWidth + if (valueWidth > 0) textValueGapPx else 0
        }

        override fun IntrinsicMeasureScope.maxIntrinsicHeight(
            measurables: List<IntrinsicMeasurable>,
            width: Int,
        ): Int {
            // This mirrors the min intrinsic height, but it uses the max intrinsic width and max
            // intrinsic height of each child.
            val valueWidth =
                measurables.firstOrNull { (it as? Measurable)?.layoutId == VALUE }?.maxIntrinsicWidth(0) ?: 0
            val textWidth = (width
                .substractConstraintSafely(valueWidth)
                .substractConstraintSafely(if (valueWidth > 0) textValueGapPx else 0))
                .coerceAtLeast(0)
            val textHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == TEXT }
                ?.maxIntrinsicHeight(textWidth.coerceAtLeast(0))
                ?: 0
            val valueHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == VALUE }
                ?.maxIntrinsicHeight(valueWidth) ?: 0
            return maxOf(textHeight, valueHeight)
        }
    }

// The value may take at most half of the available width.
private fun Constraints.getValueConstraints(): Constraints {
    // With an unbounded width, the value keeps the incoming constraints unchanged.
    return if (hasBoundedWidth) copy(maxWidth = maxWidth / 2) else this
}

// The text gets exactly the width left after the value and the gap.
private fun Constraints.getTextPlaceable(
    measurable: Measurable?,
    valueWidth: Int,
    textValueGapPx: Int,
): Placeable? {
    // Fixing both the minimum and the maximum makes the text fill the remaining width even if its
    // content is shorter.
    val textConstraints = if (hasBoundedWidth) {
        val availableWidth = (maxWidth - valueWidth - textValueGapPx).coerceAtLeast(0)
        copy(minWidth = availableWidth, maxWidth = availableWidth)
    } else {
        // With an unbounded width, the text is measured at its natural width under the relaxed
        // constraints.
        this
    }
    return measurable?.measure(textConstraints)
}
