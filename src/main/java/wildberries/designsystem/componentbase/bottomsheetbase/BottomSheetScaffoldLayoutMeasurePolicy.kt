/*
 * Lays out two content slots over the full maximum size. Children of the first slot are placed at
 * the top-left corner, and children of the second slot share one horizontal offset taken from
 * their widest child.
 */
package wildberries.designsystem.componentbase.bottomsheetbase

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

@PublishedApi
internal object BottomSheetScaffoldLayoutMeasurePolicy : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<List<Measurable>>,
        constraints: Constraints,
    ): MeasureResult {
        val sheetBody: List<Measurable> = measurables[0]
        val body: List<Measurable> = measurables[1]
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        // Dropping the minimums lets each child report its natural size, which the centering
        // offset below relies on.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val bodyPlaceables = body.map { it.measure(looseConstraints) }
        val sheetBodyPlaceables = sheetBody.map { it.measure(looseConstraints) }
        return layout(width, height) {
            // The second content slot is centered horizontally within the available width
            val sheetContentWidth = bodyPlaceables.maxOfOrNull(Placeable::width) ?: 0
            // For example, a width of 1080 and a widest child of 600 give an offset of 240. A
            // child wider than the layout is clamped to 0 instead of going negative.
            val sheetContentOffsetX = max(0, (width - sheetContentWidth) / 2)
            // The first slot is placed before the second, so the second slot's children draw above
            // it.
            sheetBodyPlaceables.forEach { it.placeRelative(0, 0) }
            bodyPlaceables.forEach { it.placeRelative(sheetContentOffsetX, 0) }
        }
    }
}
