/*
 * Builds a two-layer variant of the same 24-by-24 icon, with a separate brush for each layer. No
 * cache is kept, so every call to balanceDuo constructs a new ImageVector from its arguments. The
 * background brush fills the whole outer shape with no hole. The foreground path is painted on top
 * of it, and its small inner contour is cut out, so the background shows through that spot.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Each call rebuilds every path, because the result depends on the brushes passed in; nothing is
 * stored between calls.
 */
@Composable
public fun Icons.Fill.balanceDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000)),
): ImageVector = ImageVector.Builder(
        name = "BalanceDuo",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // The background is a single contour, so the even-odd rule fills exactly what nonzero
        // would: the whole outer shape, with no hole.
        path(
            fill = backgroundBrush,
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            moveTo(2.59f, 2.59f)
            curveTo(2.21f, 2.96f, 2f, 3.47f, 2f, 4f)
            verticalLineTo(12f)
            curveTo(2f, 17.52f, 6.48f, 22f, 12f, 22f)
            horizontalLineTo(20f)
            curveTo(20.53f, 22f, 21.04f, 21.79f, 21.41f, 21.41f)
            curveTo(21.79f, 21.04f, 22f, 20.53f, 22f, 20f)
            verticalLineTo(12f)
            curveTo(22f, 6.48f, 17.52f, 2f, 12f, 2f)
            horizontalLineTo(4f)
            curveTo(3.47f, 2f, 2.96f, 2.21f, 2.59f, 2.59f)
            close()
        }
        // Painted after the background, so it lies on top. Its two contours use even-odd, so the
        // inner contour becomes a hole through which backgroundBrush shows.
        path(
            fill = foregroundBrush,
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // This is the same outline that is cut out of the plain icon, traced in the opposite
            // direction. Under even-odd, direction does not change the fill.
            moveTo(9f, 7.75f)
            verticalLineTo(16.25f)
            curveTo(9f, 16.66f, 9.31f, 17f, 9.7f, 17f)
            horizontalLineTo(12.52f)
            curveTo(13.57f, 17f, 14.42f, 16.73f, 15.05f, 16.17f)
            curveTo(15.69f, 15.6f, 16f, 14.84f, 16f, 13.88f)
            curveTo(16f, 12.98f, 15.7f, 12.27f, 15.1f, 11.77f)
            curveTo(14.51f, 11.27f, 13.69f, 11.03f, 12.66f, 11.03f)
            horizontalLineTo(11.14f)
            curveTo(11.08f, 11.03f, 11.02f, 11.01f, 10.98f, 10.96f)
            curveTo(10.93f, 10.91f, 10.91f, 10.85f, 10.91f, 10.78f)
            verticalLineTo(8.9f)
            curveTo(10.91f, 8.84f, 10.93f, 8.77f, 10.98f, 8.73f)
            curveTo(11.02f, 8.68f, 11.08f, 8.65f, 11.14f, 8.65f)
            horizontalLineTo(14.34f)
            curveTo(14.73f, 8.65f, 15.04f, 8.31f, 15.04f, 7.91f)
            verticalLineTo(7.75f)
            curveTo(15.04f, 7.65f, 15.02f, 7.55f, 14.98f, 7.46f)
            curveTo(14.95f, 7.37f, 14.9f, 7.29f, 14.83f, 7.22f)
            curveTo(14.77f, 7.15f, 14.69f, 7.09f, 14.61f, 7.06f)
            curveTo(14.52f, 7.02f, 14.43f, 7f, 14.34f, 7f)
            horizontalLineTo(9.7f)
            curveTo(9.6f, 7f, 9.51f, 7.02f, 9.43f, 7.06f)
            curveTo(9.34f, 7.09f, 9.27f, 7.15f, 9.2f, 7.22f)
            curveTo(9.14f, 7.29f, 9.09f, 7.37f, 9.05f, 7.46f)
            curveTo(9.02f, 7.55f, 9f, 7.65f, 9f, 7.75f)
            close()
            // Inner contour, 10.91 to 14 across and 12.59 to 15.43 down. It lies inside the
            // outline above, so it is crossed twice and left unpainted by this layer.
            moveTo(11.14f, 15.43f)
            horizontalLineTo(12.26f)
            curveTo(12.84f, 15.43f, 13.27f, 15.3f, 13.56f, 15.05f)
            curveTo(13.85f, 14.8f, 14f, 14.45f, 14f, 13.98f)
            curveTo(14f, 13.5f, 13.86f, 13.17f, 13.59f, 12.94f)
            curveTo(13.31f, 12.72f, 12.89f, 12.59f, 12.28f, 12.59f)
            horizontalLineTo(11.14f)
            curveTo(11.08f, 12.59f, 11.02f, 12.62f, 10.98f, 12.67f)
            curveTo(10.93f, 12.71f, 10.91f, 12.78f, 10.91f, 12.84f)
            verticalLineTo(15.18f)
            curveTo(10.91f, 15.25f, 10.93f, 15.31f, 10.98f, 15.36f)
            curveTo(11.02f, 15.41f, 11.08f, 15.43f, 11.14f, 15.43f)
            close()
        }
    }.build()
