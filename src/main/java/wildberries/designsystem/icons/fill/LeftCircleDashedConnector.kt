/*
 * Defines a filled 24-unit icon made of two black subpaths. The first is a radius-4 circle at the
 * left whose short bar stops at x = 14. The second is a separate rounded dash from x = 16 to x =
 * 22, which leaves a two-unit gap. The composable function forwards to the extension property,
 * whose getter builds the vector on first read, keeps it in the private nullable field and returns
 * that same instance afterwards.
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
public fun Icons.Fill.leftCircleDashedConnector(): ImageVector = Icons.Fill.LeftCircleDashedConnector

public val Icons.Fill.LeftCircleDashedConnector: ImageVector
    get() {
        if (_LeftCircleDashedConnector != null) {
            return _LeftCircleDashedConnector!!
        }
        // Viewport and default size are both 24, so at the default size one path unit equals one
        // dp.
        _LeftCircleDashedConnector = ImageVector.Builder(
            name = "LeftCircleDashedConnector",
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
                curveTo(7.86f, 8.0f, 9.43f, 9.27f, 9.87f, 11.0f)
                horizontalLineTo(13.0f)
                // Control points 0.55 from the corner approximate a quarter circle of radius 1.
                // These two curves therefore form a half-round tip centred at (13, 12) that
                // reaches x = 14.
                curveTo(13.55f, 11.0f, 14.0f, 11.45f, 14.0f, 12.0f)
                curveTo(14.0f, 12.55f, 13.55f, 13.0f, 13.0f, 13.0f)
                horizontalLineTo(9.87f)
                curveTo(9.43f, 14.73f, 7.86f, 16.0f, 6.0f, 16.0f)
                curveTo(3.79f, 16.0f, 2.0f, 14.21f, 2.0f, 12.0f)
                curveTo(2.0f, 9.79f, 3.79f, 8.0f, 6.0f, 8.0f)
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
                // The dash is a capsule two units tall. It starts at the top of its right cap,
                // goes round the cap centred at (21, 12), runs back along y = 13, goes round the
                // left cap centred at (17, 12), and closes along y = 11.
                moveTo(21.0f, 11.0f)
                curveTo(21.55f, 11.0f, 22.0f, 11.45f, 22.0f, 12.0f)
                curveTo(22.0f, 12.55f, 21.55f, 13.0f, 21.0f, 13.0f)
                horizontalLineTo(17.0f)
                curveTo(16.45f, 13.0f, 16.0f, 12.55f, 16.0f, 12.0f)
                curveTo(16.0f, 11.45f, 16.45f, 11.0f, 17.0f, 11.0f)
                horizontalLineTo(21.0f)
                close()
            }
        }.build()
        return _LeftCircleDashedConnector!!
    }

private var _LeftCircleDashedConnector: ImageVector? = null
