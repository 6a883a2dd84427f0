/*
 * Builds a 24 by 24 dp black vector image once and caches it in the private _Compare. Both the
 * Icons.Fill.Compare property and the composable compare() function return that cached instance.
 * The first read builds two paths, drawn in order; later reads return the stored value.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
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
 * Function-style accessor that reads the cached property, so repeated calls return the same
 * ImageVector.
 */
@Composable
fun Icons.Fill.compare(): ImageVector = Icons.Fill.Compare

val Icons.Fill.Compare: ImageVector
    get() {
        if (_Compare != null) return _Compare!!

        // autoMirror = false keeps the image unflipped in right-to-left layouts.
        _Compare = Builder(
            name = "Compare",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Outline of two overlapping circles of radius 8, centred at (8.5, 10.5) and (13.5,
            // 15.5). Under EvenOdd the two inner contours, of radius 6, are cut out, which leaves
            // bands 2 units wide; for example, the upper circle's band runs from y 2.5 to 4.5 at
            // its top.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(8.5f, 2.5f)
                curveTo(12.02f, 2.5f, 15.0f, 4.77f, 16.07f, 7.92f)
                curveTo(19.23f, 9.0f, 21.5f, 11.98f, 21.5f, 15.5f)
                curveTo(21.5f, 19.92f, 17.92f, 23.5f, 13.5f, 23.5f)
                curveTo(9.98f, 23.5f, 7.0f, 21.23f, 5.92f, 18.07f)
                curveTo(2.77f, 17.0f, 0.5f, 14.02f, 0.5f, 10.5f)
                curveTo(0.5f, 6.08f, 4.08f, 2.5f, 8.5f, 2.5f)
                close()
                // This hole lies inside the lower circle's inner edge but outside the upper
                // circle's outer edge. The overlap of the two circles lies in neither hole, so it
                // stays solid.
                moveTo(16.5f, 10.5f)
                curveTo(16.5f, 14.92f, 12.92f, 18.5f, 8.5f, 18.5f)
                curveTo(8.43f, 18.5f, 8.37f, 18.5f, 8.3f, 18.49f)
                curveTo(9.34f, 20.29f, 11.28f, 21.5f, 13.5f, 21.5f)
                curveTo(16.81f, 21.5f, 19.5f, 18.81f, 19.5f, 15.5f)
                curveTo(19.5f, 13.28f, 18.29f, 11.34f, 16.49f, 10.3f)
                curveTo(16.5f, 10.37f, 16.5f, 10.43f, 16.5f, 10.5f)
                close()
                moveTo(8.5f, 4.5f)
                curveTo(5.19f, 4.5f, 2.5f, 7.19f, 2.5f, 10.5f)
                curveTo(2.5f, 12.72f, 3.71f, 14.66f, 5.5f, 15.7f)
                curveTo(5.5f, 15.63f, 5.5f, 15.57f, 5.5f, 15.5f)
                curveTo(5.5f, 11.08f, 9.08f, 7.5f, 13.5f, 7.5f)
                curveTo(13.57f, 7.5f, 13.63f, 7.5f, 13.7f, 7.5f)
                curveTo(12.66f, 5.71f, 10.72f, 4.5f, 8.5f, 4.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Four-pointed star centred at (20, 4), with tips at y 0.56 and 7.44 and at x
                // 16.56 and 23.44. Some control points lie just outside the viewport, while every
                // anchor stays inside it.
                moveTo(19.44f, 0.56f)
                curveTo(19.68f, -0.19f, 20.32f, -0.19f, 20.56f, 0.56f)
                curveTo(21.3f, 2.83f, 21.16f, 2.7f, 23.44f, 3.44f)
                curveTo(24.19f, 3.68f, 24.19f, 4.32f, 23.44f, 4.56f)
                curveTo(21.16f, 5.3f, 21.3f, 5.17f, 20.56f, 7.44f)
                curveTo(20.32f, 8.19f, 19.68f, 8.19f, 19.44f, 7.44f)
                curveTo(18.7f, 5.17f, 18.83f, 5.3f, 16.56f, 4.56f)
                curveTo(15.81f, 4.32f, 15.81f, 3.68f, 16.56f, 3.44f)
                curveTo(18.83f, 2.7f, 18.7f, 2.83f, 19.44f, 0.56f)
                close()
            }
        }.build()

        return _Compare!!
    }

/**
 * Cache for the getter; null until the first read.
 */
private var _Compare: ImageVector? = null
