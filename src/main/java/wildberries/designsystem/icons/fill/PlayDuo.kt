/*
 * Builds a two-tone play icon from two separate paths, a filled circle and a play triangle, each
 * painted with its own brush. playDuo() has no cache, so each call creates a new ImageVector from
 * the brushes it is given. The circle is drawn first and the triangle is painted over it.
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

/**
 * Both brushes default to opaque black. With the defaults, the triangle is the same colour as the
 * circle and cannot be seen, so pass a different foregroundBrush to make it show.
 */
@Composable
fun Icons.Fill.playDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000))
): ImageVector {
    return ImageVector.Builder(
        name = "PlayDuo",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        path(
            fill = backgroundBrush,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Four cubic curves form a circle of radius 11 centred at (11.99, 11.99).
            moveTo(11.99f, 22.99f)
            curveTo(18.07f, 22.99f, 22.99f, 18.07f, 22.99f, 11.99f)
            curveTo(22.99f, 5.91f, 18.07f, 0.99f, 11.99f, 0.99f)
            curveTo(5.91f, 0.99f, 0.99f, 5.91f, 0.99f, 11.99f)
            curveTo(0.99f, 18.07f, 5.91f, 22.99f, 11.99f, 22.99f)
            close()
        }
        path(
            fill = foregroundBrush,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // The triangle's left side sits at x = 8.49 and its apex at (17.29, 11.99). Because it
            // is its own path, it is not cut out of the circle; it covers the circle where the two
            // overlap.
            moveTo(10.81f, 15.83f)
            lineTo(15.63f, 13.42f)
            curveTo(16.55f, 12.96f, 17.01f, 12.73f, 17.16f, 12.42f)
            curveTo(17.29f, 12.15f, 17.29f, 11.83f, 17.16f, 11.56f)
            curveTo(17.01f, 11.25f, 16.55f, 11.02f, 15.63f, 10.56f)
            lineTo(10.81f, 8.15f)
            curveTo(10.04f, 7.76f, 9.66f, 7.57f, 9.34f, 7.62f)
            curveTo(9.07f, 7.66f, 8.83f, 7.81f, 8.67f, 8.03f)
            curveTo(8.49f, 8.29f, 8.49f, 8.72f, 8.49f, 9.58f)
            verticalLineTo(14.4f)
            curveTo(8.49f, 15.26f, 8.49f, 15.69f, 8.67f, 15.95f)
            curveTo(8.83f, 16.17f, 9.07f, 16.32f, 9.34f, 16.36f)
            curveTo(9.66f, 16.41f, 10.04f, 16.22f, 10.81f, 15.83f)
            close()
        }
    }.build()
}
