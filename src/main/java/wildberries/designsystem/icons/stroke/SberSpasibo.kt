/*
 * Builds a 24 by 24 icon from two black filled shapes, a C-shaped band with rounded ends and a
 * rounded outline with a squared bottom-left corner, and caches it in a file-private field. The
 * property builds the ImageVector on its first read and returns the same instance afterwards. The
 * composable function only forwards to that property, so both entry points share one cached
 * object.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Starts null and is set once by the getter below; every later read gets this instance instead of
 * rebuilding the paths.
 */
private var _SberSpasibo: ImageVector? = null

@Composable
public fun Icons.Stroke.sberSpasibo(): ImageVector = Icons.Stroke.SberSpasibo

public val Icons.Stroke.SberSpasibo: ImageVector
    get() {
        if (_SberSpasibo != null) {
            return _SberSpasibo!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at the default size;
        // for example, the start point (12.4, 6) sits 12.4dp from the left edge.
        _SberSpasibo = ImageVector.Builder(
            name = "SberSpasibo",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Traces the band as one loop: from the top (12.4, 6) to a rounded end near (16,
                // 9), back along the inner edge through (9, 11.5), to a second rounded end near
                // (16, 14.5), then home along the outer edge through (7, 11.5); the outer
                // half-width of 5.4 minus the inner 3.4 gives a band 2 units thick.
                moveTo(12.4f, 6.0f)
                curveTo(13.92f, 6.00f, 15.29f, 6.64f, 16.26f, 7.66f)
                curveTo(16.47f, 7.87f, 16.66f, 8.10f, 16.82f, 8.35f)
                curveTo(17.14f, 8.8f, 17.02f, 9.42f, 16.57f, 9.74f)
                curveTo(16.11f, 10.05f, 15.49f, 9.94f, 15.18f, 9.48f)
                curveTo(15.07f, 9.32f, 14.95f, 9.18f, 14.82f, 9.04f)
                curveTo(14.20f, 8.40f, 13.34f, 8.00f, 12.40f, 8.00f)
                curveTo(10.54f, 8.00f, 9.00f, 9.55f, 9.00f, 11.50f)
                curveTo(9.00f, 13.45f, 10.54f, 15.00f, 12.40f, 15.00f)
                curveTo(13.15f, 15.00f, 13.85f, 14.75f, 14.41f, 14.32f)
                curveTo(14.61f, 14.17f, 14.79f, 14.01f, 14.94f, 13.82f)
                curveTo(15.30f, 13.40f, 15.94f, 13.36f, 16.35f, 13.72f)
                curveTo(16.77f, 14.08f, 16.82f, 14.71f, 16.46f, 15.13f)
                curveTo(16.21f, 15.42f, 15.93f, 15.68f, 15.62f, 15.91f)
                curveTo(14.72f, 16.59f, 13.61f, 17.00f, 12.40f, 17.00f)
                curveTo(9.40f, 17.00f, 7.00f, 14.52f, 7.00f, 11.50f)
                curveTo(7.00f, 8.48f, 9.40f, 6.00f, 12.40f, 6.00f)
                close()
            }
            // Even-odd filling makes the second subpath, which lies wholly inside the first, a
            // hole, so only the ring between the two contours is painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: three quarter-circles of radius 10.5 around (12.5, 11.5), plus a
                // bottom-left corner rounded with radius 3 between (5, 22) and (2, 19).
                moveTo(12.5f, 1.0f)
                curveTo(18.30f, 1.00f, 23.00f, 5.70f, 23.00f, 11.50f)
                curveTo(23.00f, 17.30f, 18.30f, 22.00f, 12.50f, 22.00f)
                horizontalLineTo(5.00f)
                curveTo(3.34f, 22.00f, 2.00f, 20.66f, 2.00f, 19.0f)
                verticalLineTo(11.50f)
                curveTo(2.00f, 5.70f, 6.70f, 1.00f, 12.50f, 1.0f)
                close()
                // Inner contour, inset by 2 on every side: its radius is 8.5 (21 minus 12.5) and
                // its corner radius is 1, so the outline is 2 units wide all round.
                moveTo(12.5f, 3.0f)
                curveTo(7.81f, 3.00f, 4.0f, 6.81f, 4.0f, 11.50f)
                verticalLineTo(19.0f)
                curveTo(4.0f, 19.55f, 4.45f, 20.00f, 5.00f, 20.00f)
                horizontalLineTo(12.50f)
                curveTo(17.19f, 20.00f, 21.0f, 16.19f, 21.0f, 11.50f)
                curveTo(21.0f, 6.81f, 17.19f, 3.00f, 12.50f, 3.0f)
                close()
            }
        }.build()

        return _SberSpasibo!!
    }
