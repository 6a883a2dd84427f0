/*
 * Builds a 24 by 24 dp refresh glyph drawn as a rounded diamond on the first read of
 * Icons.Fill.RefreshSquare, and caches it in a file-private field so later reads and
 * refreshSquare() share one instance. One path holds three closed sub-paths: the diamond and two
 * arrow shapes inside it. Under the even-odd fill rule the arrows are holes, so they show through
 * the filled diamond. With autoMirror off, the arrows keep their direction in right-to-left
 * layouts.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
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
 * Null until the first getter call, then holds the built vector; nothing here clears it.
 */
private var _RefreshSquare: ImageVector? = null

val Icons.Fill.RefreshSquare: ImageVector
    get() {
        // Fast path once the vector exists; it skips rebuilding the path.
        if (_RefreshSquare != null) {
            return _RefreshSquare!!
        }
        _RefreshSquare = ImageVector.Builder(
            name = "RefreshSquare",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Diamond through about (12,0), (24,12), (12,24) and (0,12). Corner curves pull
                // toward control points at -0.05 and 24.05 but stay inside the viewport: for the
                // top corner, the midpoint y is 0.25 × 1.12 + 0.75 × (-0.05) ≈ 0.24.
                moveTo(9.88f, 1.12f)
                curveTo(11.05f, -0.05f, 12.95f, -0.05f, 14.12f, 1.12f)
                lineTo(22.88f, 9.88f)
                curveTo(24.05f, 11.05f, 24.05f, 12.95f, 22.88f, 14.12f)
                lineTo(14.12f, 22.88f)
                curveTo(12.95f, 24.05f, 11.05f, 24.05f, 9.88f, 22.88f)
                lineTo(1.12f, 14.12f)
                curveTo(-0.05f, 12.95f, -0.05f, 11.05f, 1.12f, 9.88f)
                lineTo(9.88f, 1.12f)
                close()
                // Lower arrow: a V-shaped band from (6.22,13.22) down to a rounded bend near y
                // 18.9 and up to an arrowhead whose corner is at (18.58,12.42), with barbs running
                // back to x 14.62 and down to y 17.12.
                moveTo(14.62f, 12.42f)
                curveTo(14.21f, 12.42f, 13.88f, 12.75f, 13.88f, 13.17f)
                curveTo(13.88f, 13.58f, 14.21f, 13.92f, 14.62f, 13.92f)
                horizontalLineTo(16.02f)
                lineTo(12.88f, 17.06f)
                curveTo(12.4f, 17.54f, 11.6f, 17.54f, 11.12f, 17.06f)
                lineTo(7.28f, 13.22f)
                curveTo(6.99f, 12.93f, 6.51f, 12.93f, 6.22f, 13.22f)
                curveTo(5.93f, 13.51f, 5.93f, 13.99f, 6.22f, 14.28f)
                lineTo(10.05f, 18.12f)
                curveTo(11.13f, 19.19f, 12.87f, 19.19f, 13.94f, 18.12f)
                lineTo(17.08f, 14.98f)
                verticalLineTo(16.37f)
                curveTo(17.08f, 16.79f, 17.42f, 17.12f, 17.83f, 17.12f)
                curveTo(18.25f, 17.12f, 18.58f, 16.79f, 18.58f, 16.37f)
                verticalLineTo(13.33f)
                // These two curves round the arrowhead corner; the following lineTo and
                // horizontalLineTo return along y 12.42 to the start point (14.62,12.42).
                curveTo(18.58f, 13.31f, 18.58f, 13.26f, 18.58f, 13.21f)
                curveTo(18.59f, 13f, 18.52f, 12.79f, 18.36f, 12.64f)
                curveTo(18.21f, 12.48f, 18f, 12.41f, 17.8f, 12.42f)
                lineTo(17.67f, 12.42f)
                horizontalLineTo(14.62f)
                close()
                // Upper arrow is the point reflection of the lower one through (12,12):
                // (14.62,12.42) maps to (9.38,11.58), the bend sits near y 24 − 18.9 ≈ 5.1, and
                // the arrowhead corner is at (5.42,11.58).
                moveTo(13.94f, 5.88f)
                curveTo(12.87f, 4.81f, 11.13f, 4.81f, 10.05f, 5.88f)
                lineTo(6.92f, 9.02f)
                verticalLineTo(7.63f)
                curveTo(6.92f, 7.21f, 6.58f, 6.88f, 6.17f, 6.88f)
                curveTo(5.75f, 6.88f, 5.42f, 7.21f, 5.42f, 7.63f)
                verticalLineTo(10.67f)
                curveTo(5.42f, 10.69f, 5.42f, 10.74f, 5.42f, 10.79f)
                curveTo(5.41f, 11f, 5.48f, 11.21f, 5.64f, 11.36f)
                curveTo(5.79f, 11.52f, 6f, 11.59f, 6.2f, 11.58f)
                // Zero-length segment; the pen is already at (6.2,11.58), so nothing visible is
                // added.
                lineTo(6.2f, 11.58f)
                curveTo(6.25f, 11.58f, 6.31f, 11.58f, 6.33f, 11.58f)
                horizontalLineTo(9.38f)
                curveTo(9.79f, 11.58f, 10.12f, 11.25f, 10.12f, 10.83f)
                curveTo(10.12f, 10.42f, 9.79f, 10.08f, 9.38f, 10.08f)
                horizontalLineTo(7.98f)
                lineTo(11.12f, 6.94f)
                curveTo(11.6f, 6.46f, 12.4f, 6.46f, 12.88f, 6.94f)
                lineTo(16.72f, 10.78f)
                curveTo(17.01f, 11.07f, 17.49f, 11.07f, 17.78f, 10.78f)
                curveTo(18.07f, 10.49f, 18.07f, 10.01f, 17.78f, 9.72f)
                lineTo(13.94f, 5.88f)
                close()
            }
        }.build()
        return _RefreshSquare!!
    }

/**
 * Composable wrapper that returns the cached property value.
 */
@Composable
fun Icons.Fill.refreshSquare(): ImageVector {
    return Icons.Fill.RefreshSquare
}
