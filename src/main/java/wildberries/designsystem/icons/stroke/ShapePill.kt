/*
 * Defines a 24 by 24 dp pill-shaped outline icon as a Compose ImageVector. The vector is built on
 * the first read of Icons.Stroke.ShapePill, cached in the private _ShapePill variable and returned
 * from that cache afterwards. The composable wrapper returns the same cached value.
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

public val Icons.Stroke.ShapePill: ImageVector
    get() {
        if (_ShapePill != null) {
            return _ShapePill!!
        }
        _ShapePill = Builder(name = "ShapePill", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The inner contour is a 10-unit-tall capsule from x 3 to 21 with end caps of
                // radius 5 centred at x 8 and 16. The control offset 2.76 is about 0.552 times 5,
                // the usual cubic approximation of a quarter circle.
                moveTo(21.0f, 12.0f)
                curveTo(21.0f, 14.76f, 18.76f, 17.0f, 16.0f, 17.0f)
                horizontalLineTo(8.0f)
                curveTo(5.24f, 17.0f, 3.0f, 14.76f, 3.0f, 12.0f)
                curveTo(3.0f, 9.24f, 5.24f, 7.0f, 8.0f, 7.0f)
                horizontalLineTo(16.0f)
                curveTo(18.76f, 7.0f, 21.0f, 9.24f, 21.0f, 12.0f)
                close()
                // The outer contour has radius 7, so its control offset is 3.87, and it winds the
                // opposite way round. Under the nonzero fill rule only the 2-unit band between the
                // capsules is painted: y 5 to 7 on top and y 17 to 19 below.
                moveTo(23.0f, 12.0f)
                curveTo(23.0f, 8.13f, 19.87f, 5.0f, 16.0f, 5.0f)
                horizontalLineTo(8.0f)
                curveTo(4.13f, 5.0f, 1.0f, 8.13f, 1.0f, 12.0f)
                curveTo(1.0f, 15.87f, 4.13f, 19.0f, 8.0f, 19.0f)
                horizontalLineTo(16.0f)
                curveTo(19.87f, 19.0f, 23.0f, 15.87f, 23.0f, 12.0f)
                close()
            }
        }
        .build()
        return _ShapePill!!
    }

@Suppress("ObjectPropertyName")
private var _ShapePill: ImageVector? = null
@Composable
fun Icons.Stroke.shapePill(): ImageVector = Icons.Stroke.ShapePill
