package wildberries.designsystem.slider

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Pulls the content up by [overlap]: the content is placed [overlap] higher and the layout is
 * that much shorter, so what follows moves up with it.
 */
internal class OverlapTopNode(var overlap: Dp) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val overlapPx = overlap.roundToPx().coerceIn(0, placeable.height)
        return layout(placeable.width, placeable.height - overlapPx) {
            placeable.placeRelative(0, -overlapPx)
        }
    }
}
