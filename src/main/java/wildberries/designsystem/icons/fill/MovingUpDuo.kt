/*
 * Builds a two-layer version of the up-arrow icon, with the disc and the arrow filled by separate
 * brushes that the caller supplies. Unlike the single-colour icons it keeps no cache. Every call
 * creates a new Builder and a new ImageVector, because the result depends on the brushes passed
 * in.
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
fun Icons.Fill.movingUpDuo(
    backgroundBrush: Brush = SolidColor(Color.Black),
    foregroundBrush: Brush = SolidColor(Color.Black)
): ImageVector {
    return ImageVector.Builder(
        name = "MovingUpDuo",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Фон
        path(
            fill = backgroundBrush,
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(23f, 12f)
            curveTo(23f, 18.08f, 18.08f, 23f, 12f, 23f)
            curveTo(5.92f, 23f, 1f, 18.08f, 1f, 12f)
            curveTo(1f, 5.92f, 5.92f, 1f, 12f, 1f)
            curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
            close()
        }
        // Paths are drawn in the order they are added, so the arrow is painted over the disc
        // rather than cut out of it. It stands out only where foregroundBrush differs from
        // backgroundBrush, and with both defaults black it blends into the disc.
        path(
            fill = foregroundBrush,
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            pathFillType = PathFillType.NonZero
        ) {
            // This is the same arrow outline as in MovingUp. The tip is near (12, 5.9), the head
            // spans x 7.79 to 16.21, and the shaft is 2 units wide, running from y 9.41 to 17 with
            // rounded ends.
            moveTo(16.21f, 9.79f)
            lineTo(12.71f, 6.29f)
            curveTo(12.32f, 5.9f, 11.68f, 5.9f, 11.29f, 6.29f)
            lineTo(7.79f, 9.79f)
            curveTo(7.4f, 10.18f, 7.4f, 10.82f, 7.79f, 11.21f)
            curveTo(8.18f, 11.6f, 8.82f, 11.6f, 9.21f, 11.21f)
            lineTo(11f, 9.41f)
            verticalLineTo(17f)
            curveTo(11f, 17.55f, 11.45f, 18f, 12f, 18f)
            curveTo(12.55f, 18f, 13f, 17.55f, 13f, 17f)
            verticalLineTo(9.41f)
            lineTo(14.79f, 11.21f)
            curveTo(15.18f, 11.6f, 15.82f, 11.6f, 16.21f, 11.21f)
            curveTo(16.6f, 10.82f, 16.6f, 10.18f, 16.21f, 9.79f)
            close()
        }
    }.build()
}
