/*
 * Draws a horizontal divider line across the full available width on a Canvas.
 */
package wildberries.designsystem.atom.divider.content

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun HorizontalDividerContent(
    brush: Brush,
    thickness: Dp,
    modifier: Modifier = Modifier,
) {
    // The layout height is forced to 1.dp whatever the thickness, and requiredHeight ignores the
    // parent's constraints. So a thicker stroke never enlarges the space the divider takes up.
    Canvas(
        modifier = modifier
            .requiredHeight(1.dp)
            .fillMaxWidth(),
    ) {
        // The stroke is centred on the canvas's vertical midpoint. For example, with a 1.dp height
        // and 3.dp thickness, the midpoint is at 0.5.dp and the stroke spans from -1.dp to 2.dp,
        // spilling 1.dp beyond each edge.
        drawLine(
            brush = brush,
            start = Offset(x = 0f, y = size.height / 2f),
            end = Offset(x = size.width, y = size.height / 2f),
            strokeWidth = thickness.toPx(),
        )
    }
}
