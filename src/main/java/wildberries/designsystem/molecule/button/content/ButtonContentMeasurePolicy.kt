/*
 * Lays out a button's optional start and end slots in one row, picking them out by the layout ids
 * "StartId" and "EndId". The measure pass sizes the end slot first. It then gives the start slot
 * whatever width is left after the end slot and the gap, and hands both placeables to place, which
 * positions them according to alignment. The intrinsic overrides sum child widths plus one gap and
 * take the largest child height.
 */
package wildberries.designsystem.molecule.button.content

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.offset
import kotlin.math.max
import wildberries.designsystem.foundation.extensions.custom.layout.heightOrZero
import wildberries.designsystem.foundation.extensions.custom.layout.widthOrZero
import wildberries.designsystem.molecule.button.ButtonContentAlignment

class ButtonContentMeasurePolicy(
    val alignment: ButtonContentAlignment,
    val contentGap: Dp,
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Zeroing the minimums lets a slot be smaller than the button, so a button with minWidth
        // 200 does not stretch a 40px icon to 200px.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val endMeasurable = measurables.firstOrNull { it.layoutId == "EndId" }
        val startMeasurable = measurables.firstOrNull { it.layoutId == "StartId" }
        // A gap only makes sense between two slots. For example, 8.dp at density 2 adds 16px only
        // when both slots are present.
        val gapPx = if (endMeasurable != null && startMeasurable != null) contentGap.roundToPx() else 0
        // The end content is measured first; the start content gets the remaining width.
        val endPlaceable = endMeasurable?.measure(looseConstraints)
        // The offset shrinks maxWidth. With maxWidth 300, an end width of 40 and a gap of 16, the
        // start slot may be at most 244px wide. The end slot therefore keeps its full size, and
        // the start content gets squeezed if space runs out.
        val startPlaceable = startMeasurable?.measure(
            looseConstraints.offset(horizontal = -endPlaceable.widthOrZero - gapPx),
        )

        val startWidth = startPlaceable.widthOrZero
        val endWidth = endPlaceable.widthOrZero

        val startHeight = startPlaceable.heightOrZero
        val endHeight = endPlaceable.heightOrZero

        // With a bounded width, the button fills its maximum, and the slack is spread by
        // alignment. With an unbounded width, it wraps the content tightly, for example 100 + 40 +
        // 16 = 156.
        val width = if (constraints.hasBoundedWidth) {
            constraints.maxWidth
        } else {
            startWidth + endWidth + gapPx
        }

        // The row is as tall as its taller slot; the shorter one is centred inside place.
        val height = max(startHeight, endHeight)

        return layout(width = width, height = height) {
            place(
                scope = this,
                startWidth = startWidth,
                endWidth = endWidth,
                startHeight = startHeight,
                endHeight = endHeight,
                gapPx = gapPx,
                totalWidth = width,
                totalHeight = height,
                alignment = alignment,
                startPlaceable = startPlaceable,
                endPlaceable = endPlaceable,
                layoutDirection = this@measure.layoutDirection,
            )
        }
    }

    /**
     * The tallest child decides the height, which matches the max used in measure.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        measurables.map { it.maxIntrinsicHeight(width) }.max()

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        measurables.map { it.minIntrinsicHeight(width) }.max()

    /**
     * The gap is added once when there is more than one child, so children of 30 and 50 with a
     * 16px gap report 96.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        val contentGapProvided = measurables.size > 1
        val gapPx = if (contentGapProvided) contentGap.roundToPx() else 0
        return measurables.map { it.minIntrinsicWidth(height) }.sum() + gapPx
    }

    /**
     * This uses the same sum-plus-gap rule as minIntrinsicWidth, applied to each child's maximum
     * width.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        val contentGapProvided = measurables.size > 1
        val gapPx = if (contentGapProvided) contentGap.roundToPx() else 0
        return measurables.map { it.maxIntrinsicWidth(height) }.sum() + gapPx
    }

    /**
     * Center puts both slots side by side in the middle of the button; SpaceBetween puts the
     * start slot at the start edge and the end slot at the end edge. Each slot is centred
     * vertically.
     */
    private fun place(
        scope: Placeable.PlacementScope,
        startWidth: Int,
        endWidth: Int,
        startHeight: Int,
        endHeight: Int,
        gapPx: Int,
        totalWidth: Int,
        totalHeight: Int,
        alignment: ButtonContentAlignment,
        startPlaceable: Placeable?,
        endPlaceable: Placeable?,
        layoutDirection: LayoutDirection,
    ) = with(scope) {
        // In Center mode, the leftover space is halved with integer division. For example, (300 -
        // 100 - 16 - 40) / 2 = 72, which puts the end slot at 72 + 100 + 16 = 188.
        val startX = when (alignment) {
            ButtonContentAlignment.Center -> (totalWidth - startWidth - gapPx - endWidth) / 2
            ButtonContentAlignment.SpaceBetween -> 0
        }
        val endX = when (alignment) {
            ButtonContentAlignment.Center -> startX + startWidth + gapPx
            // This makes the end slot flush with the end edge; with 300 and 40 it sits at x = 260.
            ButtonContentAlignment.SpaceBetween -> totalWidth - endWidth
        }
        // placeRelative mirrors the positions for right-to-left layouts.
        startPlaceable?.placeRelative(startX, (totalHeight - startHeight) / 2)
        // The vertical offset is half the height difference, so a 24px slot in a 48px row sits at
        // y = 12.
        endPlaceable?.placeRelative(endX, (totalHeight - endHeight) / 2)
    }
}
