/*
 * Builds a 24-by-24 icon from one even-odd path on first read, caches it in a file-private
 * variable, and returns that instance to both the property and its composable wrapper.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

private var _Youtube: ImageVector? = null

@Composable
public fun Icons.Fill.youtube(): ImageVector = Icons.Fill.Youtube

public val Icons.Fill.Youtube: ImageVector
    get() {
        if (_Youtube != null) {
            return _Youtube!!
        }
        // autoMirror is left at its default of false, so the icon keeps its orientation in
        // right-to-left layouts.
        _Youtube = ImageVector.Builder(
            name = "Youtube",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // EvenOdd turns the triangle contour into a hole in the outer shape.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: a rounded shape spanning about x 0.63 to 23.23 and y 4.37 to
                // 19.67, control points included.
                moveTo(3.26f, 19.06f)
                curveTo(2.87f, 18.94f, 2.51f, 18.73f, 2.22f, 18.45f)
                curveTo(1.93f, 18.18f, 1.71f, 17.83f, 1.58f, 17.45f)
                curveTo(0.84f, 15.49f, 0.63f, 7.29f, 2.04f, 5.67f)
                curveTo(2.51f, 5.14f, 3.17f, 4.82f, 3.89f, 4.77f)
                curveTo(7.68f, 4.37f, 19.4f, 4.42f, 20.74f, 4.9f)
                curveTo(21.12f, 5.02f, 21.47f, 5.22f, 21.75f, 5.49f)
                curveTo(22.04f, 5.76f, 22.26f, 6.09f, 22.4f, 6.45f)
                curveTo(23.2f, 8.48f, 23.23f, 15.86f, 22.29f, 17.81f)
                curveTo(22.04f, 18.32f, 21.63f, 18.73f, 21.11f, 18.98f)
                curveTo(19.7f, 19.67f, 5.14f, 19.65f, 3.26f, 19.06f)
                close()
                // Right-pointing triangle: left edge at x 9.28 from y 8.28 to 15.21, tip at
                // (16.08, 11.76).
                moveTo(9.28f, 15.21f)
                lineTo(16.08f, 11.76f)
                lineTo(9.28f, 8.28f)
                verticalLineTo(15.21f)
                close()
            }
        }.build()
        // Non-null here, as it was assigned just above.
        return _Youtube!!
    }
