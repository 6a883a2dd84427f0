/*
 * Builds a 24 by 24 Compose ImageVector from one black outline filled with the even-odd rule. The
 * getter caches the vector in the private file-level field on its first read and returns that same
 * instance on later reads. The composable function forwards to the getter.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

val Icons.Stroke.LogoYandex: ImageVector
    get() {
        if (_LogoYandex != null) {
            return _LogoYandex!!
        }
        _LogoYandex = ImageVector.Builder(
            name = "LogoYandex",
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
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline has a stem from x 16 to 18 that runs from y 2 down to a rounded end
                // at y 22, and a top bar back to x 12. It continues with a bowl of outer radius 6
                // and inner radius 4 around (12,8), then a leg down to a rounded foot near (7,22).
                moveTo(16f, 4f)
                verticalLineTo(21f)
                curveTo(16f, 21.55f, 16.45f, 22f, 17f, 22f)
                curveTo(17.55f, 22f, 18f, 21.55f, 18f, 21f)
                verticalLineTo(3.1f)
                curveTo(18f, 2.49f, 17.51f, 2f, 16.9f, 2f)
                horizontalLineTo(12f)
                curveTo(8.69f, 2f, 6f, 4.69f, 6f, 8f)
                curveTo(6f, 10.87f, 8.01f, 13.27f, 10.71f, 13.86f)
                lineTo(6.17f, 20.54f)
                curveTo(5.86f, 21.0f, 5.98f, 21.62f, 6.44f, 21.93f)
                curveTo(6.9f, 22.24f, 7.52f, 22.12f, 7.83f, 21.66f)
                lineTo(13.27f, 13.65f)
                // This curve rounds the joint where the leg meets the inner edge of the bowl at
                // (12.4,12).
                curveTo(13.75f, 12.95f, 13.24f, 12f, 12.4f, 12f)
                horizontalLineTo(12f)
                curveTo(9.79f, 12f, 8f, 10.21f, 8f, 8f)
                curveTo(8f, 5.79f, 9.79f, 4f, 12f, 4f)
                horizontalLineTo(16f)
                close()
            }
        }.build()
        return _LogoYandex!!
    }

/**
 * Only the getter writes this field.
 */
private var _LogoYandex: ImageVector? = null

@Composable
fun Icons.Stroke.logoYandex() = Icons.Stroke.LogoYandex
