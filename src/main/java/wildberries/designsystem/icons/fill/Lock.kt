/*
 * Builds, once, a 24 by 24 dp padlock vector from one path of three closed contours: the outline
 * of the body and shackle, the opening inside the shackle, and a rounded slot in the body. The
 * even-odd fill turns the two inner contours into holes. The getter caches the result in a
 * file-private variable, and the composable accessor only reads it.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.lock(): ImageVector = Icons.Fill.Lock

public val Icons.Fill.Lock: ImageVector
    get() {
        if (_Lock != null) {
            return _Lock!!
        }
        _Lock = Builder(name = "Lock", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd carves the holes. The point (12, 8) lies inside both the outer contour and
            // the shackle opening, so it is crossed twice and stays empty, while (12, 12) is
            // filled. All three contours run clockwise, so NonZero would fill them solid.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer contour starts where the shackle's left leg meets the body's top edge
                // at y 10.02 and runs up over the arc.
                moveTo(6.0f, 10.02f)
                verticalLineTo(7.0f)
                curveTo(6.0f, 3.69f, 8.69f, 1.0f, 12.0f, 1.0f)
                curveTo(15.31f, 1.0f, 18.0f, 3.69f, 18.0f, 7.0f)
                verticalLineTo(10.02f)
                curveTo(18.39f, 10.04f, 18.67f, 10.1f, 18.91f, 10.22f)
                curveTo(19.28f, 10.41f, 19.59f, 10.72f, 19.78f, 11.09f)
                curveTo(20.0f, 11.52f, 20.0f, 12.08f, 20.0f, 13.2f)
                verticalLineTo(17.2f)
                curveTo(20.0f, 18.88f, 20.0f, 19.72f, 19.67f, 20.36f)
                curveTo(19.39f, 20.93f, 18.93f, 21.39f, 18.36f, 21.67f)
                curveTo(17.72f, 22.0f, 16.88f, 22.0f, 15.2f, 22.0f)
                horizontalLineTo(8.8f)
                curveTo(7.12f, 22.0f, 6.28f, 22.0f, 5.64f, 21.67f)
                curveTo(5.07f, 21.39f, 4.61f, 20.93f, 4.33f, 20.36f)
                curveTo(4.0f, 19.72f, 4.0f, 18.88f, 4.0f, 17.2f)
                verticalLineTo(13.2f)
                curveTo(4.0f, 12.08f, 4.0f, 11.52f, 4.22f, 11.09f)
                curveTo(4.41f, 10.72f, 4.72f, 10.41f, 5.09f, 10.22f)
                curveTo(5.33f, 10.1f, 5.61f, 10.04f, 6.0f, 10.02f)
                close()
                moveTo(9.0f, 7.0f)
                curveTo(9.0f, 5.34f, 10.34f, 4.0f, 12.0f, 4.0f)
                curveTo(13.66f, 4.0f, 15.0f, 5.34f, 15.0f, 7.0f)
                verticalLineTo(10.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(7.0f)
                close()
                // The slot is 2 wide and 4 tall, from (11, 14) to (13, 18), and is also cut out by
                // the even-odd rule.
                moveTo(12.0f, 14.0f)
                curveTo(12.55f, 14.0f, 13.0f, 14.45f, 13.0f, 15.0f)
                verticalLineTo(17.0f)
                curveTo(13.0f, 17.55f, 12.55f, 18.0f, 12.0f, 18.0f)
                curveTo(11.45f, 18.0f, 11.0f, 17.55f, 11.0f, 17.0f)
                verticalLineTo(15.0f)
                curveTo(11.0f, 14.45f, 11.45f, 14.0f, 12.0f, 14.0f)
                close()
            }
        }
        .build()
        return _Lock!!
    }

private var _Lock: ImageVector? = null
