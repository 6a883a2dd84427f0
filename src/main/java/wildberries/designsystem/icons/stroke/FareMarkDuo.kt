/*
 * Builds a two-layer 24×24 vector icon. A filled rounded square is painted with backgroundBrush,
 * then four corner brackets and a check mark are painted over it with foregroundBrush. The
 * composable builds a new ImageVector through the builder on every call, with no caching, so the
 * brushes passed in take effect each time. Both paths use a solid fill with stroke disabled, so
 * only the fill brushes and the path geometry decide how the icon looks.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Each brush paints exactly one layer: backgroundBrush fills the square and foregroundBrush fills
 * the marks drawn over it; both default to solid black.
 */
@Composable
public fun Icons.Stroke.fareMarkDuo(
    backgroundBrush: Brush = SolidColor(Color.Black),
    foregroundBrush: Brush = SolidColor(Color.Black)
): ImageVector = ImageVector.Builder(
    name = "FareMarkDuo",
    defaultWidth = 24.0.dp,
    defaultHeight = 24.0.dp,
    viewportWidth = 24.0F,
    viewportHeight = 24.0F,
    autoMirror = false
).apply {
    // Paths are drawn in the order they are declared, so this background square must stay first
    // for the foreground path to paint over it.
    path(
        fill = backgroundBrush,
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.NonZero
    ) {
        // Square outline with rounded corners, each corner made of two cubic segments; for
        // example, the top-right corner runs from (17.6, 0) to (24, 6.4), a rounding of 6.4 units.
        moveTo(17.6f, 0f)
        curveTo(19.84f, 0f, 20.96f, 0f, 21.82f, 0.44f)
        curveTo(22.57f, 0.82f, 23.18f, 1.43f, 23.56f, 2.18f)
        curveTo(24f, 3.04f, 24f, 4.16f, 24f, 6.4f)
        verticalLineTo(17.6f)
        curveTo(24f, 19.84f, 24f, 20.96f, 23.56f, 21.82f)
        curveTo(23.18f, 22.57f, 22.57f, 23.18f, 21.82f, 23.56f)
        curveTo(20.96f, 24f, 19.84f, 24f, 17.6f, 24f)
        // The bottom edge is a cubic whose control points stay within 0.01 of y = 24, so it
        // renders as an almost straight line from x 17.6 back to 6.4; the same kind of segment
        // closes the top edge.
        curveTo(13.87f, 23.99f, 10.13f, 24f, 6.4f, 24f)
        curveTo(4.16f, 24f, 3.04f, 24f, 2.18f, 23.56f)
        curveTo(1.43f, 23.18f, 0.82f, 22.57f, 0.44f, 21.82f)
        curveTo(0f, 20.96f, 0f, 19.84f, 0f, 17.6f)
        verticalLineTo(6.4f)
        curveTo(0f, 4.16f, 0f, 3.04f, 0.44f, 2.18f)
        curveTo(0.82f, 1.43f, 1.43f, 0.82f, 2.18f, 0.44f)
        curveTo(3.04f, 0f, 4.16f, 0f, 6.4f, 0f)
        curveTo(10.13f, 0.01f, 13.87f, 0f, 17.6f, 0f)
        close()
    }
    path(
        fill = foregroundBrush,
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.NonZero
    ) {
        // Левый нижний угол
        moveTo(6.38f, 18.75f)
        // Each bracket is one closed L-shaped band 2.25 units thick, running from 3 to 5.25 with
        // an outer corner radius of 3.38 and an inner radius of 1.13. Its arms end at coordinate
        // 9.07 or 14.93, which leaves the middle 5.86 units of each edge open.
        horizontalLineTo(9.07f)
        verticalLineTo(21f)
        horizontalLineTo(6.38f)
        curveTo(4.51f, 21f, 3f, 19.49f, 3f, 17.63f)
        verticalLineTo(14.93f)
        horizontalLineTo(5.25f)
        verticalLineTo(17.63f)
        curveTo(5.25f, 18.25f, 5.75f, 18.75f, 6.38f, 18.75f)
        close()
        // Левый верхний угол
        moveTo(5.25f, 6.38f)
        curveTo(5.25f, 5.75f, 5.75f, 5.25f, 6.38f, 5.25f)
        horizontalLineTo(9.07f)
        verticalLineTo(3f)
        horizontalLineTo(6.38f)
        curveTo(4.51f, 3f, 3f, 4.51f, 3f, 6.38f)
        verticalLineTo(9.07f)
        horizontalLineTo(5.25f)
        verticalLineTo(6.38f)
        close()
        // Правый нижний угол
        moveTo(18.75f, 17.63f)
        curveTo(18.75f, 18.25f, 18.25f, 18.75f, 17.63f, 18.75f)
        horizontalLineTo(14.93f)
        verticalLineTo(21f)
        horizontalLineTo(17.63f)
        curveTo(19.49f, 21f, 21f, 19.49f, 21f, 17.63f)
        verticalLineTo(14.93f)
        horizontalLineTo(18.75f)
        verticalLineTo(17.63f)
        close()
        // Правый верхний угол
        moveTo(17.63f, 3f)
        horizontalLineTo(14.93f)
        verticalLineTo(5.25f)
        horizontalLineTo(17.63f)
        curveTo(18.25f, 5.25f, 18.75f, 5.75f, 18.75f, 6.38f)
        verticalLineTo(9.07f)
        horizontalLineTo(21f)
        verticalLineTo(6.38f)
        curveTo(21f, 4.51f, 19.49f, 3f, 17.63f, 3f)
        close()

        // Check mark drawn as one closed polygon: the inner notch at (10.67, 14.16) and the outer
        // point at (10.67, 17.33) sit 3.17 units apart vertically, which sets how thick the mark
        // looks.
        moveTo(16.48f, 8.33f)
        lineTo(10.67f, 14.16f)
        lineTo(7.46f, 10.92f)
        lineTo(5.86f, 12.52f)
        lineTo(10.67f, 17.33f)
        lineTo(18.07f, 9.93f)
        lineTo(16.48f, 8.33f)
        close()
    }
}.build()
