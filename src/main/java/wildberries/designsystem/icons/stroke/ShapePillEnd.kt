/*
 * Defines a 24 by 24 dp icon as a Compose ImageVector: an outline flat on the left and round on
 * the right. The vector is built on the first read of Icons.Stroke.ShapePillEnd, cached in a
 * private variable and reused afterwards, and the composable wrapper returns the same instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Stroke.ShapePillEnd: ImageVector
    get() {
        if (_ShapePillEnd != null) {
            return _ShapePillEnd!!
        }
        _ShapePillEnd = Builder(name = "ShapePillEnd", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The inner contour has square corners on the left at x 4 and a half circle of
                // radius 7 on the right, centred at (14, 12) and reaching x 21.
                moveTo(21.0f, 12.0f)
                curveTo(21.0f, 15.87f, 17.87f, 19.0f, 14.0f, 19.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(14.0f)
                curveTo(17.87f, 5.0f, 21.0f, 8.13f, 21.0f, 12.0f)
                close()
                // The outer contour winds the other way, so the inner one stays a hole. It has a
                // half circle of radius 9 reaching x 23, and its left corners are rounded with
                // radius 1.9, as in the curve from (3.9, 3) to (2, 4.9). The band is 2 units wide
                // on every side: x 2 to 4, y 3 to 5 and y 19 to 21.
                moveTo(23.0f, 12.0f)
                curveTo(23.0f, 7.03f, 18.97f, 3.0f, 14.0f, 3.0f)
                horizontalLineTo(3.9f)
                curveTo(2.85f, 3.0f, 2.0f, 3.85f, 2.0f, 4.9f)
                verticalLineTo(19.1f)
                curveTo(2.0f, 20.15f, 2.85f, 21.0f, 3.9f, 21.0f)
                horizontalLineTo(14.0f)
                curveTo(18.97f, 21.0f, 23.0f, 16.97f, 23.0f, 12.0f)
                close()
            }
        }
        .build()
        return _ShapePillEnd!!
    }

@Suppress("ObjectPropertyName")
private var _ShapePillEnd: ImageVector? = null
@Composable
fun Icons.Stroke.shapePillEnd(): ImageVector = Icons.Stroke.ShapePillEnd
