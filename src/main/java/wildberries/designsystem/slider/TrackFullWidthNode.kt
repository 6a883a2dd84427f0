package wildberries.designsystem.slider

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Widens the track by [trackHorizontalInset] (half on each side) beyond the width that the slider
 * gives it, which is the slider's width less the thumb's, so that the track spans the whole slider
 * while its own layout size stays unchanged.
 */
internal class TrackFullWidthNode(var trackHorizontalInset: Dp) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        if (isUnboundedLayoutMaxWidth(constraints.maxWidth)) {
            val placeable = measurable.measure(constraints)
            return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
        }
        val insetPx = trackHorizontalInset.roundToPx()
        val width = constraints.maxWidth + insetPx
        val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
        return layout(constraints.maxWidth, placeable.height) {
            placeable.placeRelative(-insetPx / 2, 0)
        }
    }
}
