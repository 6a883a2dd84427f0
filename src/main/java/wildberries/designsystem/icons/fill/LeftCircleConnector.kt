/*
 * Defines a filled 24-unit icon: a solid circle on the left joined to a horizontal bar that runs
 * right to a rounded end. The composable function only forwards to the extension property. That
 * property's getter builds the vector once, stores it in the private nullable field, and returns
 * that stored instance on every later read.
 */
package wildberries.designsystem.icons.fill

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

@Composable
public fun Icons.Fill.leftCircleConnector(): ImageVector = Icons.Fill.LeftCircleConnector

public val Icons.Fill.LeftCircleConnector: ImageVector
    get() {
        if (_LeftCircleConnector != null) {
            return _LeftCircleConnector!!
        }
        // With autoMirror set to true, Compose flips the drawing horizontally under right-to-left
        // layout direction, so the circle ends up on the trailing side there.
        _LeftCircleConnector = ImageVector.Builder(
            name = "LeftCircleConnector",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(6.0f, 8.0f)
                // The circle is centred at (6, 12) with radius 4. It meets the bar edge y = 11 at
                // x = 6 + sqrt(16 - 1) ≈ 9.87, which is why the bar starts there.
                curveTo(7.86f, 8.0f, 9.43f, 9.27f, 9.87f, 11.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 11.0f, 22.0f, 11.45f, 22.0f, 12.0f)
                curveTo(22.0f, 12.55f, 21.55f, 13.0f, 21.0f, 13.0f)
                horizontalLineTo(9.87f)
                curveTo(9.43f, 14.73f, 7.86f, 16.0f, 6.0f, 16.0f)
                curveTo(3.79f, 16.0f, 2.0f, 14.21f, 2.0f, 12.0f)
                curveTo(2.0f, 9.79f, 3.79f, 8.0f, 6.0f, 8.0f)
                close()
            }
        }.build()
        return _LeftCircleConnector!!
    }

private var _LeftCircleConnector: ImageVector? = null
