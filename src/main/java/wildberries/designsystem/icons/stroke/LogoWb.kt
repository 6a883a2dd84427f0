/*
 * Builds a 24 by 24 Compose ImageVector from one black filled path made of three closed subpaths.
 * The getter builds it once and keeps it in the private file-level field. Later reads return that
 * instance, and the composable function forwards to the getter.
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

val Icons.Stroke.LogoWb: ImageVector
    get() {
        if (_LogoWb != null) {
            return _LogoWb!!
        }
        // The viewport and the default size are both 24, so one path unit equals one dp at default
        // size.
        _LogoWb = ImageVector.Builder(
            name = "LogoWb",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The first subpath is a stem from x 14.54 to 16.59 rising to y 4.34, joined to a
                // bowl around (19.15,12.64) with an outer radius of about 4.6.
                moveTo(19.16f, 8.07f)
                curveTo(18.2f, 8.07f, 17.33f, 8.35f, 16.59f, 8.85f)
                verticalLineTo(4.34f)
                horizontalLineTo(14.54f)
                verticalLineTo(12.65f)
                curveTo(14.54f, 15.18f, 16.61f, 17.21f, 19.14f, 17.21f)
                curveTo(21.68f, 17.21f, 23.77f, 15.19f, 23.77f, 12.63f)
                curveTo(23.77f, 10.06f, 21.72f, 8.07f, 19.16f, 8.07f)
                close()
                // The second subpath is a zigzag outline whose top edges sit at y 8.39 and whose
                // two low points sit at y 16.92.
                moveTo(9.87f, 13.24f)
                lineTo(7.99f, 8.39f)
                horizontalLineTo(6.56f)
                lineTo(4.67f, 13.24f)
                lineTo(2.79f, 8.39f)
                horizontalLineTo(0.56f)
                lineTo(3.85f, 16.92f)
                horizontalLineTo(5.29f)
                lineTo(7.26f, 11.84f)
                lineTo(9.25f, 16.92f)
                horizontalLineTo(10.69f)
                lineTo(13.97f, 8.39f)
                horizontalLineTo(11.75f)
                lineTo(9.87f, 13.24f)
                close()
                // This inner loop has a radius of about 2.55 around the centre of the bowl. It
                // winds opposite to the bowl's outline, so the default non-zero fill leaves it
                // empty.
                moveTo(19.14f, 15.18f)
                curveTo(17.76f, 15.18f, 16.59f, 14.08f, 16.59f, 12.64f)
                curveTo(16.59f, 11.2f, 17.69f, 10.11f, 19.16f, 10.11f)
                curveTo(20.62f, 10.11f, 21.72f, 11.25f, 21.72f, 12.64f)
                curveTo(21.72f, 14.03f, 20.56f, 15.18f, 19.14f, 15.18f)
                close()
            }
        }.build()
        return _LogoWb!!
    }

private var _LogoWb: ImageVector? = null

@Composable
fun Icons.Stroke.logoWb() = Icons.Stroke.LogoWb
