package wildberries.designsystem.slider

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Gives the dot a layout size of [width] x [height], whatever the size of its content (the touch
 * target may be larger than the dot), and centres the content in it.
 */
internal class SliderDotLayoutSizeNode(
    var width: Dp,
    var height: Dp,
) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(Constraints())
        val widthPx = width.roundToPx()
        val heightPx = height.roundToPx()
        return layout(widthPx, heightPx) {
            placeable.placeRelative((widthPx - placeable.width) / 2, (heightPx - placeable.height) / 2)
        }
    }
}
