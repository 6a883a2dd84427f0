/*
 * Builds and caches a filled 24 by 24 minus icon: a disc of radius 11 centered at (12, 12) with a
 * horizontal bar cut out of it. The first read of the property fills the private cache variable,
 * and later reads and the composable function return that same instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

private var minus: ImageVector? = null

val Icons.Fill.Minus: ImageVector
    get() {
        if (minus != null) return minus!!

        minus = ImageVector.Builder(
            name = "Minus",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // EvenOdd makes the bar contour, which lies inside the circle, render as a hole
            // instead of being filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(12f, 1f)
                // Each quarter arc uses a control offset of 6.08, about 0.552 × radius 11, the
                // usual cubic approximation of a circle.
                curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
                curveTo(23f, 18.08f, 18.08f, 23f, 12f, 23f)
                curveTo(5.92f, 23f, 1f, 18.08f, 1f, 12f)
                curveTo(1f, 5.92f, 5.92f, 1f, 12f, 1f)
                close()
                moveTo(8f, 11f)
                // The bar runs from x 8 to 16 between y 11 and 13, and its ends are rounded with
                // radius 1.
                curveTo(7.45f, 11f, 7f, 11.45f, 7f, 12f)
                curveTo(7f, 12.55f, 7.45f, 13f, 8f, 13f)
                horizontalLineTo(16f)
                curveTo(16.55f, 13f, 17f, 12.55f, 17f, 12f)
                curveTo(17f, 11.45f, 16.55f, 11f, 16f, 11f)
                horizontalLineTo(8f)
                close()
            }
        }.build()

        return minus!!
    }

@Composable
public fun Icons.Fill.minus(): ImageVector = Icons.Fill.Minus
