/*
 * Builds a two-layer 24×24 vector. A disc is painted with backgroundBrush, and an X is drawn after
 * it, and so on top, with foregroundBrush; both brushes default to opaque black. Because the
 * brushes are arguments, nothing is cached and each call constructs and returns a new ImageVector.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.crossDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000)),
): ImageVector = ImageVector.Builder(
        name = "CrossDuo",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // This is the radius-11 circle about (12, 12) used by the filled cross, traced from its
        // bottom point. As the path's only subpath, the even-odd rule fills the whole disc.
        path(
            fill = backgroundBrush,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineJoin = DefaultStrokeLineJoin,
            pathFillType = PathFillType.Companion.EvenOdd,
        ) {
            moveTo(12.0f, 23.0f)
            curveTo(18.08f, 23.0f, 23.0f, 18.08f, 23.0f, 12.0f)
            curveTo(23.0f, 5.92f, 18.08f, 1.0f, 12.0f, 1.0f)
            curveTo(5.92f, 1.0f, 1.0f, 5.92f, 1.0f, 12.0f)
            curveTo(1.0f, 18.08f, 5.92f, 23.0f, 12.0f, 23.0f)
            close()
        }
        // The X is its own filled path rather than a hole, so it shows only where foregroundBrush
        // differs from backgroundBrush. Its arms are 2 units wide and end in caps of radius 1
        // around (9, 9), (9, 15), (15, 15) and (15, 9), one unit nearer the center than in
        // Icons.Fill.Cross.
        path(
            fill = foregroundBrush,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineJoin = DefaultStrokeLineJoin,
            pathFillType = PathFillType.Companion.EvenOdd,
        ) {
            moveTo(9.71f, 8.29f)
            curveTo(9.32f, 7.9f, 8.68f, 7.9f, 8.29f, 8.29f)
            curveTo(7.9f, 8.68f, 7.9f, 9.32f, 8.29f, 9.71f)
            lineTo(10.59f, 12.0f)
            lineTo(8.29f, 14.29f)
            curveTo(7.9f, 14.68f, 7.9f, 15.32f, 8.29f, 15.71f)
            curveTo(8.68f, 16.1f, 9.32f, 16.1f, 9.71f, 15.71f)
            lineTo(12.0f, 13.41f)
            lineTo(14.29f, 15.71f)
            curveTo(14.68f, 16.1f, 15.32f, 16.1f, 15.71f, 15.71f)
            curveTo(16.1f, 15.32f, 16.1f, 14.68f, 15.71f, 14.29f)
            lineTo(13.41f, 12.0f)
            lineTo(15.71f, 9.71f)
            curveTo(16.1f, 9.32f, 16.1f, 8.68f, 15.71f, 8.29f)
            curveTo(15.32f, 7.9f, 14.68f, 7.9f, 14.29f, 8.29f)
            lineTo(12.0f, 10.59f)
            lineTo(9.71f, 8.29f)
            close()
        }
    }.build()
