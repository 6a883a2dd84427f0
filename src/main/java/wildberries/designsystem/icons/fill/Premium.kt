/*
 * Supplies the Premium icon as a 24 by 24 dp vector with one filled outline. The property getter
 * builds it on first read, keeps it in cachedPremium and returns that stored instance on later
 * reads. The composable premium() only forwards to the property.
 */
package wildberries.designsystem.icons.fill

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

@Composable
fun Icons.Fill.premium(): ImageVector = Icons.Fill.Premium

val Icons.Fill.Premium: ImageVector
    get() {
        // A stored vector is returned as is, so the path below is built only while the cache is
        // empty.
        if (cachedPremium != null) {
            return cachedPremium!!
        }
        // Viewport and default size are both 24, so one path unit is 1 dp when drawn at default
        // size.
        cachedPremium = Builder(
            name = "Premium",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Opaque black fill with a null stroke, so the stroke width, cap, join and miter
            // settings have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The outline is mirror-symmetric about x = 12 (11.1 pairs with 12.9, 16.5 with
                // 7.5, 21.26 with 2.74), with rounded tips at the top and both sides, dips down to
                // y = 11 between them, and a flat base along y = 20.
                moveTo(11.1f, 2.91f)
                curveTo(11.46f, 2.15f, 12.54f, 2.15f, 12.9f, 2.91f)
                lineTo(16.5f, 11.0f)
                lineTo(21.26f, 6.76f)
                curveTo(22.0f, 6.18f, 23.07f, 6.85f, 22.85f, 7.77f)
                lineTo(20.18f, 19.23f)
                curveTo(20.07f, 19.68f, 19.67f, 20.0f, 19.21f, 20.0f)
                horizontalLineTo(4.79f)
                curveTo(4.33f, 20.0f, 3.92f, 19.68f, 3.82f, 19.23f)
                lineTo(1.15f, 7.77f)
                curveTo(0.93f, 6.85f, 2.0f, 6.18f, 2.74f, 6.76f)
                lineTo(7.5f, 11.0f)
                lineTo(11.1f, 2.91f)
                close()
            }
        }.build()
        return cachedPremium!!
    }

private var cachedPremium: ImageVector? = null
