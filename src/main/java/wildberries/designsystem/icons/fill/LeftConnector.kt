/*
 * Defines a filled 24-unit icon of a left-pointing arrowhead on a horizontal bar, drawn as one
 * closed black outline. The bar ends in a rounded cap at x = 22. The composable function forwards
 * to the extension property, which builds the vector on its first read, caches it in the private
 * nullable field and returns the cached instance from then on.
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
public fun Icons.Fill.leftConnector(): ImageVector = Icons.Fill.LeftConnector

public val Icons.Fill.LeftConnector: ImageVector
    get() {
        if (_LeftConnector != null) {
            return _LeftConnector!!
        }
        _LeftConnector = ImageVector.Builder(
            name = "LeftConnector",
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
                moveTo(6.42f, 8.13f)
                // Each short curve rounds a corner of the triangle. The arrowhead's right edge is
                // the vertical line x = 8, split by the bar between y = 11 and y = 13.
                curveTo(7.08f, 7.66f, 8.0f, 8.13f, 8.0f, 8.94f)
                verticalLineTo(11.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 11.0f, 22.0f, 11.45f, 22.0f, 12.0f)
                curveTo(22.0f, 12.55f, 21.55f, 13.0f, 21.0f, 13.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(15.06f)
                curveTo(8.0f, 15.87f, 7.08f, 16.34f, 6.42f, 15.87f)
                lineTo(2.14f, 12.81f)
                // Both control points of this curve sit at x = 1.58, so the rounded tip bulges
                // slightly left of the curve's end points at x = 2.14.
                curveTo(1.58f, 12.42f, 1.58f, 11.58f, 2.14f, 11.19f)
                lineTo(6.42f, 8.13f)
                close()
            }
        }.build()
        return _LeftConnector!!
    }

private var _LeftConnector: ImageVector? = null
