/*
 * Builds a 24 by 24 dp black vector of a downward arrow dropping into an open tray the first time
 * the ArrowDownOpenBox property is read. It keeps the result in a file-private nullable variable,
 * so every later read returns that same instance. The getter checks the variable and builds and
 * stores the vector only while it is still null. The composable arrowDownOpenBox function just
 * reads the property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

val Icons.Stroke.ArrowDownOpenBox: ImageVector
    get() {
        if (_ArrowDownOpenBox != null) {
            return _ArrowDownOpenBox!!
        }
        // Viewport and default size are both 24, so one path unit draws as one dp.
        _ArrowDownOpenBox = ImageVector.Builder(
            name = "ArrowDownOpenBox", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Fill only: with stroke set to null, the stroke alpha, cap, join and miter values
            // draw nothing.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Tray outline: the outer walls at x 2 and 22 run from y 14 down to a base at y
                // 22, and the inner walls at x 4 and 20 run down to y 20. That gives sides 2 units
                // thick with rounded top ends and rounded corners.
                moveTo(21.0f, 14.0f)
                curveTo(21.55f, 14.0f, 22.0f, 14.45f, 22.0f, 15.0f)
                verticalLineTo(20.0f)
                curveTo(22.0f, 21.1f, 21.1f, 22.0f, 20.0f, 22.0f)
                horizontalLineTo(4.0f)
                curveTo(2.9f, 22.0f, 2.0f, 21.1f, 2.0f, 20.0f)
                verticalLineTo(15.0f)
                curveTo(2.0f, 14.45f, 2.45f, 14.0f, 3.0f, 14.0f)
                curveTo(3.55f, 14.0f, 4.0f, 14.45f, 4.0f, 15.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(15.0f)
                curveTo(20.0f, 14.45f, 20.45f, 14.0f, 21.0f, 14.0f)
                close()
                // Arrow: a shaft 2 units wide (x 11 to 13) runs from y 2.5 down to a tip near y
                // 17.5, where two 45-degree head arms meet.
                moveTo(12.0f, 2.5f)
                curveTo(12.55f, 2.5f, 13.0f, 2.95f, 13.0f, 3.5f)
                verticalLineTo(14.09f)
                lineTo(15.29f, 11.79f)
                curveTo(15.68f, 11.4f, 16.32f, 11.4f, 16.71f, 11.79f)
                curveTo(17.1f, 12.18f, 17.1f, 12.82f, 16.71f, 13.21f)
                lineTo(12.71f, 17.21f)
                curveTo(12.32f, 17.6f, 11.68f, 17.6f, 11.29f, 17.21f)
                lineTo(7.29f, 13.21f)
                curveTo(6.9f, 12.82f, 6.9f, 12.18f, 7.29f, 11.79f)
                curveTo(7.68f, 11.4f, 8.32f, 11.4f, 8.71f, 11.79f)
                lineTo(11.0f, 14.09f)
                verticalLineTo(3.5f)
                curveTo(11.0f, 2.95f, 11.45f, 2.5f, 12.0f, 2.5f)
                close()
            }
        }.build()
        return _ArrowDownOpenBox!!
    }

private var _ArrowDownOpenBox: ImageVector? = null

@Composable
fun Icons.Stroke.arrowDownOpenBox() = ArrowDownOpenBox
