/*
 * Builds a 24×24 dp two-layer icon: a filled circle with a check mark drawn over it. Each layer
 * takes its own brush, so callers can color the two layers separately. Nothing is cached, so every
 * call runs the builder and returns a new ImageVector.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.checkDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000))
): ImageVector {
    return ImageVector.Builder(name = "CheckDuo", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
        // The circle is centered at (11.99, 11.99) with radius 11. It is drawn as four cubic
        // quarter-arcs whose control points sit 6.08 from each end, about 0.55 × 11.
        path(fill = backgroundBrush, pathFillType = PathFillType.EvenOdd) {
            moveTo(11.99f, 22.99f)
            curveTo(18.07f, 22.99f, 22.99f, 18.07f, 22.99f, 11.99f)
            curveTo(22.99f, 5.91f, 18.07f, 0.99f, 11.99f, 0.99f)
            curveTo(5.91f, 0.99f, 0.99f, 5.91f, 0.99f, 11.99f)
            curveTo(0.99f, 18.07f, 5.91f, 22.99f, 11.99f, 22.99f)
            close()
        }
        // The check is drawn after the circle, so it paints on top of it with its own brush.
        path(fill = foregroundBrush) {
            moveTo(15.0f, 8.64f)
            curveTo(15.35f, 8.22f, 15.98f, 8.16f, 16.41f, 8.51f)
            curveTo(16.83f, 8.87f, 16.89f, 9.5f, 16.54f, 9.92f)
            lineTo(12.3f, 15.0f)
            curveTo(11.5f, 15.96f, 10.03f, 15.96f, 9.23f, 15.0f)
            lineTo(7.5f, 12.92f)
            curveTo(7.15f, 12.5f, 7.2f, 11.87f, 7.63f, 11.51f)
            curveTo(8.05f, 11.16f, 8.68f, 11.22f, 9.04f, 11.64f)
            lineTo(10.77f, 13.72f)
            lineTo(15.0f, 8.64f)
            close()
        }
    }.build()
}
