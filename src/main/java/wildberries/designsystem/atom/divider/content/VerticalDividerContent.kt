/*
 * Draws a vertical divider line down the full available height on a Canvas.
 */
package wildberries.designsystem.atom.divider.content

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun VerticalDividerContent(
    brush: Brush,
    thickness: Dp,
    modifier: Modifier = Modifier,
) {
    // The layout width is forced to 1.dp whatever the thickness, and requiredWidth ignores the
    // parent's constraints. So a thicker stroke never enlarges the space the divider takes up.
    Canvas(
        modifier = modifier
            .requiredWidth(1.dp)
            .fillMaxHeight(),
    ) {
        // The stroke is centred on the canvas's horizontal midpoint. For example, with a 1.dp
        // width and 3.dp thickness, the stroke spans from -1.dp to 2.dp, spilling 1.dp past each
        // side.
        drawLine(
            brush = brush,
            start = Offset(x = size.width / 2f, y = 0f),
            end = Offset(x = size.width / 2f, y = size.height),
            strokeWidth = thickness.toPx(),
        )
    }
}
