/*
 * Builds a 24 by 24 filled vector of two horizontal dashes on the line y 12 and caches it in a
 * file-private variable on first read; later reads return the stored instance. Each dash is a
 * capsule 2 units tall, from y 11 to y 13, with round ends of radius 1.
 */
package wildberries.designsystem.icons.stroke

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
public fun Icons.Stroke.shapeLineDashed2(): ImageVector = Icons.Stroke.ShapeLineDashed2

public val Icons.Stroke.ShapeLineDashed2: ImageVector
    get() {
        if (_ShapeLineDashed2 != null) {
            return _ShapeLineDashed2!!
        }
        _ShapeLineDashed2 = Builder(name = "ShapeLineDashed2", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The first dash spans x 2 to 10. Its end curves place their control points 0.55
                // of the radius from each end point, the usual cubic approximation of a quarter
                // circle, as in (2, 11.45) for the curve from (2, 12) to (3, 11).
                moveTo(2.0f, 12.0f)
                curveTo(2.0f, 11.45f, 2.45f, 11.0f, 3.0f, 11.0f)
                horizontalLineTo(9.0f)
                curveTo(9.55f, 11.0f, 10.0f, 11.45f, 10.0f, 12.0f)
                curveTo(10.0f, 12.55f, 9.55f, 13.0f, 9.0f, 13.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 13.0f, 2.0f, 12.55f, 2.0f, 12.0f)
                close()
                // The second dash spans x 14 to 22, leaving a 4-unit gap. The two capsules do not
                // overlap, so EvenOdd fills both just as NonZero would.
                moveTo(14.0f, 12.0f)
                curveTo(14.0f, 11.45f, 14.45f, 11.0f, 15.0f, 11.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 11.0f, 22.0f, 11.45f, 22.0f, 12.0f)
                curveTo(22.0f, 12.55f, 21.55f, 13.0f, 21.0f, 13.0f)
                horizontalLineTo(15.0f)
                curveTo(14.45f, 13.0f, 14.0f, 12.55f, 14.0f, 12.0f)
                close()
            }
        }
        .build()

        return _ShapeLineDashed2!!
    }

private var _ShapeLineDashed2: ImageVector? = null
