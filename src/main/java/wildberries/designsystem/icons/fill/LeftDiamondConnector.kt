/*
 * Defines a filled 24-unit icon of a diamond on the left joined to a horizontal bar, drawn as one
 * closed black outline. The bar ends in a rounded cap at x = 22. The composable function forwards
 * to the extension property, whose getter creates the vector on first read, stores it in the
 * private nullable field and returns the stored value thereafter.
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
public fun Icons.Fill.leftDiamondConnector(): ImageVector = Icons.Fill.LeftDiamondConnector

public val Icons.Fill.LeftDiamondConnector: ImageVector
    get() {
        if (_LeftDiamondConnector != null) {
            return _LeftDiamondConnector!!
        }
        _LeftDiamondConnector = ImageVector.Builder(
            name = "LeftDiamondConnector",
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
                moveTo(5.29f, 7.71f)
                curveTo(5.68f, 7.32f, 6.32f, 7.32f, 6.71f, 7.71f)
                // The diamond is centred at (6, 12) with 45-degree sides. This edge rises 3.29 in
                // each axis, from (6.71, 7.71) to (10, 11). Continued, it would reach the right
                // vertex at (11, 12), which the bar covers.
                lineTo(10.0f, 11.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 11.0f, 22.0f, 11.45f, 22.0f, 12.0f)
                curveTo(22.0f, 12.55f, 21.55f, 13.0f, 21.0f, 13.0f)
                horizontalLineTo(10.0f)
                lineTo(6.71f, 16.29f)
                curveTo(6.32f, 16.68f, 5.68f, 16.68f, 5.29f, 16.29f)
                lineTo(1.71f, 12.71f)
                // This curve rounds the left vertex. The two diagonals satisfy x = y - 11 and x =
                // 13 - y, so the sharp corner would sit at (1, 12), left of the curve ends at x =
                // 1.71.
                curveTo(1.32f, 12.32f, 1.32f, 11.68f, 1.71f, 11.29f)
                lineTo(5.29f, 7.71f)
                close()
            }
        }.build()
        return _LeftDiamondConnector!!
    }

private var _LeftDiamondConnector: ImageVector? = null
