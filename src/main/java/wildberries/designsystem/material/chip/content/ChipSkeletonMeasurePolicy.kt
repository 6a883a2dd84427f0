/*
 * Measures only the first child with loosened constraints and sizes the layout to that child,
 * except that a fixed incoming width is kept.
 */
package wildberries.designsystem.material.chip.content

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

class ChipSkeletonMeasurePolicy : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val localConstraints = calculateConstraints(constraints)

        // first() throws NoSuchElementException when the layout has no children.
        val placeable = measurables
            .first()
            .measure(localConstraints)

        // Width follows the child unless the incoming width is fixed, while height always follows
        // the child.
        val layoutWidth = if (constraints.hasFixedWidth) {
            constraints.maxWidth
        } else {
            placeable.width
        }

        return layout(layoutWidth, placeable.height) {
            placeable.placeRelative(IntOffset.Zero)
        }
    }
}
