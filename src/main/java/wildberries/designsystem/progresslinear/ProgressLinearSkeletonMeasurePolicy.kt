/*
 * Measures the skeleton bar by forcing its single child to the incoming maximum width and the
 * given height in pixels. The layout then takes exactly that size, with the child at its origin.
 */
package wildberries.designsystem.progresslinear

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

class ProgressLinearSkeletonMeasurePolicy(
    val height: Dp,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Full available width, fixed height from the appearance
        val constraints = Constraints.fixed(
            width = constraints.maxWidth,
            height = height.roundToPx(),
        )
        // Only the first measurable is used, and first() throws if the content is empty. For
        // example, with maxWidth 300 px and height 4.dp at density 2, the child is fixed at 300x8
        // px.
        val boxPlaceable = measurables.first().measure(constraints)
        return layout(boxPlaceable.width, boxPlaceable.height) {
            boxPlaceable.placeRelative(IntOffset.Zero)
        }
    }

    /**
     * Equality depends only on height, so a policy rebuilt on recomposition with the same height
     * equals the previous one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProgressLinearSkeletonMeasurePolicy

        return height == other.height
    }

    override fun hashCode(): Int {
        return height.hashCode()
    }
}
