/*
 * Lazily builds and caches a 24×24 vector icon shaped like a horizontal outline. It has a pointed
 * left end and a rounded right end. The getter stores the built ImageVector in a file-private
 * variable on first use and returns it afterwards, and the composable function forwards to it. One
 * path with even-odd filling draws the outline: an inner contour cut out of an outer contour
 * leaves a border about 2 units wide.
 */
package wildberries.designsystem.icons.stroke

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
 * Cache read and written only by the getter below. It is null until the first access.
 */
private var _ShapeDisplay: ImageVector? = null

val Icons.Stroke.ShapeDisplay: ImageVector
    get() {
        // Skips the build once the vector exists.
        if (_ShapeDisplay != null) return _ShapeDisplay!!
        _ShapeDisplay = ImageVector.Builder(
            name = "ShapeDisplay",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Only a fill is applied and stroke is null. EvenOdd makes the inner contour a hole
            // inside the outer one.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour. The right end arcs out to x 23.25 around y 12. The left end
                // narrows along straight lines to a rounded tip near x 0.34 at y 12, with small
                // rounded corners at (5.51, 3.88) and (5.51, 20.12).
                moveTo(18.35f, 3f)
                curveTo(20.02f, 3f, 21.25f, 4.36f, 22.01f, 5.91f)
                curveTo(22.79f, 7.52f, 23.25f, 9.67f, 23.25f, 12f)
                curveTo(23.25f, 14.33f, 22.79f, 16.48f, 22.01f, 18.09f)
                curveTo(21.25f, 19.64f, 20.02f, 21f, 18.35f, 21f)
                horizontalLineTo(7.17f)
                curveTo(6.5f, 21f, 5.88f, 20.67f, 5.51f, 20.12f)
                lineTo(0.8f, 13.12f)
                curveTo(0.34f, 12.44f, 0.34f, 11.56f, 0.8f, 10.88f)
                lineTo(5.51f, 3.88f)
                curveTo(5.88f, 3.33f, 6.5f, 3f, 7.17f, 3f)
                horizontalLineTo(18.35f)
                close()
                // Hole with sharp corners. Its tip is at (2.46, 12), and its right end reaches x
                // 21.25, 2 units inside the outer edge. Between y 5 and 19 it leaves 2-unit bands
                // at the top and bottom.
                moveTo(7.17f, 5f)
                lineTo(2.46f, 12f)
                lineTo(7.17f, 19f)
                horizontalLineTo(18.35f)
                curveTo(18.83f, 19f, 19.55f, 18.57f, 20.21f, 17.22f)
                curveTo(20.83f, 15.93f, 21.25f, 14.09f, 21.25f, 12f)
                curveTo(21.25f, 9.91f, 20.83f, 8.07f, 20.21f, 6.78f)
                curveTo(19.55f, 5.43f, 18.83f, 5f, 18.35f, 5f)
                horizontalLineTo(7.17f)
                close()
            }
        }.build()
        return _ShapeDisplay!!
    }

/**
 * Composable accessor that returns the cached vector built by the property.
 */
@Composable
fun Icons.Stroke.shapeDisplay(): ImageVector =
    Icons.Stroke.ShapeDisplay
