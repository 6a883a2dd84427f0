/*
 * Defines a filled 24-unit icon of a left-pointing arrowhead followed by two rounded dashes along
 * y = 11 to 13, as three separate black subpaths. The arrowhead's flat right edge is at x = 8, the
 * first dash spans x = 10 to 15 and the second spans x = 17 to 22, so each gap is two units. The
 * composable function forwards to the extension property. Its getter builds the vector once, keeps
 * it in the private nullable field and hands back that instance on later reads.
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
public fun Icons.Fill.leftDashedConnector(): ImageVector = Icons.Fill.LeftDashedConnector

public val Icons.Fill.LeftDashedConnector: ImageVector
    get() {
        if (_LeftDashedConnector != null) {
            return _LeftDashedConnector!!
        }
        // With autoMirror set to true, Compose flips the icon horizontally when the layout
        // direction is right-to-left.
        _LeftDashedConnector = ImageVector.Builder(
            name = "LeftDashedConnector",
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
                curveTo(7.08f, 7.66f, 8.0f, 8.13f, 8.0f, 8.94f)
                // Here the right edge runs straight from y = 8.94 to 15.06 with no bar attached,
                // so the triangle closes on its own.
                verticalLineTo(15.06f)
                curveTo(8.0f, 15.87f, 7.08f, 16.34f, 6.42f, 15.87f)
                lineTo(2.14f, 12.81f)
                curveTo(1.58f, 12.42f, 1.58f, 11.58f, 2.14f, 11.19f)
                lineTo(6.42f, 8.13f)
                close()
            }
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
                // Middle dash: a capsule with end caps of radius 1 centred at (14, 12) and (11,
                // 12), traced from its top right point.
                moveTo(14.0f, 11.0f)
                curveTo(14.55f, 11.0f, 15.0f, 11.45f, 15.0f, 12.0f)
                curveTo(15.0f, 12.55f, 14.55f, 13.0f, 14.0f, 13.0f)
                horizontalLineTo(11.0f)
                curveTo(10.45f, 13.0f, 10.0f, 12.55f, 10.0f, 12.0f)
                curveTo(10.0f, 11.45f, 10.45f, 11.0f, 11.0f, 11.0f)
                horizontalLineTo(14.0f)
                close()
            }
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
                // Right dash: the same capsule form, shifted so its caps are centred at (21, 12)
                // and (18, 12). Its right tip at x = 22 matches the bar end of the other connector
                // icons in this package.
                moveTo(21.0f, 11.0f)
                curveTo(21.55f, 11.0f, 22.0f, 11.45f, 22.0f, 12.0f)
                curveTo(22.0f, 12.55f, 21.55f, 13.0f, 21.0f, 13.0f)
                horizontalLineTo(18.0f)
                curveTo(17.45f, 13.0f, 17.0f, 12.55f, 17.0f, 12.0f)
                curveTo(17.0f, 11.45f, 17.45f, 11.0f, 18.0f, 11.0f)
                horizontalLineTo(21.0f)
                close()
            }
        }.build()
        return _LeftDashedConnector!!
    }

private var _LeftDashedConnector: ImageVector? = null
