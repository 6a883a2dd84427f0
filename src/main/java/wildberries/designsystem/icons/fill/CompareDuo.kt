/*
 * Builds a two-layer 24 by 24 dp vector whose layers take separate brushes, so callers can colour
 * the backdrop and the foreground independently. Unlike the cached icons, compareDuo keeps no
 * cache: each call runs the builder and returns a new ImageVector. Three paths are painted in
 * order, so the two foreground paths sit on top of the background path.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * Both brushes default to opaque black. With equal brushes, every foreground contour lies inside
 * the filled background outline, so the layers merge into one solid silhouette.
 */
@Composable
fun Icons.Fill.compareDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000))
): ImageVector = Builder(
    name = "CompareDuo",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24f,
    viewportHeight = 24f,
    autoMirror = false
).apply {
    // Background layer: a single NonZero contour with no holes. It runs around both circles with a
    // margin of 1.5; for example, its left edge at x 0 is 1.5 left of the foreground's at x 1.5.
    // It also wraps a rounded corner around the star, reaching y 0 and x 24.
    path(
        fill = backgroundBrush,
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
    ) {
        moveTo(0f, 10.88f)
        curveTo(0f, 6.11f, 3.87f, 2.23f, 8.65f, 2.23f)
        curveTo(10.71f, 2.23f, 12.6f, 2.96f, 14.09f, 4.16f)
        curveTo(14.4f, 3.6f, 14.97f, 3.29f, 15.39f, 3.15f)
        curveTo(15.93f, 2.97f, 16.24f, 2.88f, 16.46f, 2.79f)
        curveTo(16.52f, 2.77f, 16.56f, 2.75f, 16.58f, 2.73f)
        curveTo(16.6f, 2.71f, 16.62f, 2.67f, 16.64f, 2.61f)
        curveTo(16.73f, 2.39f, 16.82f, 2.08f, 17f, 1.54f)
        curveTo(17.2f, 0.93f, 17.78f, 0f, 18.92f, 0f)
        curveTo(20.07f, 0f, 20.65f, 0.93f, 20.85f, 1.54f)
        horizontalLineTo(20.85f)
        curveTo(21.03f, 2.08f, 21.12f, 2.39f, 21.21f, 2.61f)
        curveTo(21.23f, 2.67f, 21.25f, 2.71f, 21.27f, 2.73f)
        curveTo(21.29f, 2.75f, 21.33f, 2.77f, 21.39f, 2.79f)
        curveTo(21.61f, 2.88f, 21.92f, 2.97f, 22.46f, 3.15f)
        lineTo(22.46f, 3.15f)
        curveTo(23.07f, 3.35f, 24f, 3.93f, 24f, 5.08f)
        curveTo(24f, 6.22f, 23.07f, 6.8f, 22.46f, 7f)
        lineTo(22.46f, 7f)
        curveTo(21.92f, 7.18f, 21.61f, 7.27f, 21.39f, 7.36f)
        curveTo(21.33f, 7.38f, 21.29f, 7.4f, 21.27f, 7.42f)
        curveTo(21.25f, 7.44f, 21.23f, 7.48f, 21.21f, 7.54f)
        curveTo(21.12f, 7.76f, 21.03f, 8.07f, 20.85f, 8.61f)
        lineTo(20.85f, 8.61f)
        curveTo(20.71f, 9.03f, 20.4f, 9.6f, 19.84f, 9.91f)
        curveTo(21.04f, 11.4f, 21.77f, 13.29f, 21.77f, 15.35f)
        curveTo(21.77f, 20.13f, 17.89f, 24f, 13.12f, 24f)
        curveTo(9.57f, 24f, 6.52f, 21.86f, 5.19f, 18.81f)
        curveTo(2.14f, 17.47f, 0f, 14.43f, 0f, 10.88f)
        close()
    }
    // Foreground outline: two circles of outer radius 7.15, centred at (8.65, 10.88) and (13.12,
    // 15.35). EvenOdd cuts out the two inner contours, of radius about 5.36, and the background
    // brush shows through those holes.
    path(
        fill = foregroundBrush,
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = EvenOdd
    ) {
        moveTo(8.65f, 3.73f)
        curveTo(11.79f, 3.73f, 14.46f, 5.76f, 15.42f, 8.58f)
        curveTo(18.24f, 9.54f, 20.27f, 12.21f, 20.27f, 15.35f)
        curveTo(20.27f, 19.3f, 17.07f, 22.5f, 13.12f, 22.5f)
        curveTo(9.97f, 22.5f, 7.31f, 20.47f, 6.35f, 17.65f)
        curveTo(3.53f, 16.69f, 1.5f, 14.03f, 1.5f, 10.88f)
        curveTo(1.5f, 6.93f, 4.7f, 3.73f, 8.65f, 3.73f)
        close()
        // This hole lies inside the lower circle's inner edge but outside the upper circle's outer
        // edge, so the overlap of the circles stays painted.
        moveTo(15.8f, 10.88f)
        curveTo(15.8f, 14.83f, 12.6f, 18.03f, 8.65f, 18.03f)
        curveTo(8.59f, 18.03f, 8.53f, 18.03f, 8.47f, 18.03f)
        curveTo(9.4f, 19.63f, 11.13f, 20.71f, 13.12f, 20.71f)
        curveTo(16.08f, 20.71f, 18.48f, 18.31f, 18.48f, 15.35f)
        curveTo(18.48f, 13.36f, 17.4f, 11.63f, 15.79f, 10.71f)
        curveTo(15.79f, 10.76f, 15.8f, 10.82f, 15.8f, 10.88f)
        close()
        // This hole is the mirror case: inside the upper circle's inner edge and outside the lower
        // circle's outer edge.
        moveTo(8.65f, 5.52f)
        curveTo(5.69f, 5.52f, 3.29f, 7.92f, 3.29f, 10.88f)
        curveTo(3.29f, 12.87f, 4.37f, 14.6f, 5.97f, 15.53f)
        curveTo(5.97f, 15.47f, 5.97f, 15.41f, 5.97f, 15.35f)
        curveTo(5.97f, 11.4f, 9.17f, 8.2f, 13.12f, 8.2f)
        curveTo(13.18f, 8.2f, 13.24f, 8.21f, 13.29f, 8.21f)
        curveTo(12.37f, 6.6f, 10.63f, 5.52f, 8.65f, 5.52f)
        close()
    }
    // Star layer, painted with the foreground brush; NonZero fills its single contour. Its tips at
    // y 2 and 8.15 and at x 15.85 and 22 put its centre near (18.9, 5.1), inside the background's
    // rounded corner.
    path(
        fill = foregroundBrush,
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
    ) {
        moveTo(18.43f, 2f)
        curveTo(18.64f, 1.33f, 19.21f, 1.33f, 19.42f, 2f)
        curveTo(20.08f, 4.03f, 19.97f, 3.92f, 22f, 4.58f)
        curveTo(22.67f, 4.79f, 22.67f, 5.36f, 22f, 5.57f)
        curveTo(19.97f, 6.23f, 20.08f, 6.12f, 19.42f, 8.15f)
        curveTo(19.21f, 8.82f, 18.64f, 8.82f, 18.43f, 8.15f)
        curveTo(17.77f, 6.12f, 17.88f, 6.23f, 15.85f, 5.57f)
        curveTo(15.18f, 5.36f, 15.18f, 4.79f, 15.85f, 4.58f)
        curveTo(17.88f, 3.92f, 17.77f, 4.03f, 18.43f, 2f)
        close()
    }
}.build()
