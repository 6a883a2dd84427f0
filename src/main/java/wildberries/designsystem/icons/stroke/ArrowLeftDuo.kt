/*
 * Builds a two-tone chevron pointing left as a 24 dp vector. A wide background shape is filled
 * with backgroundBrush, and a thinner chevron on top is filled with foregroundBrush. No cache is
 * kept: each call runs the builder again and returns a new ImageVector. Both brushes default to
 * black, so without arguments the two layers merge into one solid chevron.
 */
package wildberries.designsystem.icons.stroke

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
fun Icons.Stroke.arrowLeftDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000))
): ImageVector {
    return ImageVector.Builder(
        name = "ArrowLeftDuo",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Background layer: a chevron 5 units thick, with its point near x 6.3 and its arm ends
        // near x 18.7. The notch at (12.54, 12) forms its inner corner.
        path(
            fill = backgroundBrush,
            pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(17.77f, 6.77f)
            curveTo(18.74f, 5.79f, 18.74f, 4.21f, 17.77f, 3.23f)
            curveTo(16.79f, 2.26f, 15.21f, 2.26f, 14.23f, 3.23f)
            lineTo(7.23f, 10.23f)
            curveTo(6.26f, 11.21f, 6.26f, 12.79f, 7.23f, 13.77f)
            lineTo(14.23f, 20.77f)
            curveTo(15.21f, 21.74f, 16.79f, 21.74f, 17.77f, 20.77f)
            curveTo(18.74f, 19.79f, 18.74f, 18.21f, 17.77f, 17.23f)
            lineTo(12.54f, 12f)
            lineTo(17.77f, 6.77f)
            close()
        }
        // Foreground layer: a chevron 2 units thick that lies inside the background one. It is
        // drawn second, so it paints over the background, which shows as a rim around it.
        path(
            fill = foregroundBrush,
            pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(16.71f, 4.29f)
            curveTo(17.1f, 4.68f, 17.1f, 5.32f, 16.71f, 5.71f)
            lineTo(10.41f, 12f)
            lineTo(16.71f, 18.29f)
            curveTo(17.1f, 18.68f, 17.1f, 19.32f, 16.71f, 19.71f)
            curveTo(16.32f, 20.1f, 15.68f, 20.1f, 15.29f, 19.71f)
            lineTo(8.29f, 12.71f)
            curveTo(7.9f, 12.32f, 7.9f, 11.68f, 8.29f, 11.29f)
            lineTo(15.29f, 4.29f)
            curveTo(15.68f, 3.9f, 16.32f, 3.9f, 16.71f, 4.29f)
            close()
        }
    }.build()
}
