/*
 * Builds a 24 by 24 dp filled icon as one black even-odd path and caches it in a file-private
 * variable so it is built once; the composable function returns the cached property.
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

private var _DiamondCircle: ImageVector? = null

@Composable
public fun Icons.Fill.diamondCircle(): ImageVector = Icons.Fill.DiamondCircle

public val Icons.Fill.DiamondCircle: ImageVector
    get() {
        if (_DiamondCircle != null) {
            return _DiamondCircle!!
        }
        _DiamondCircle = ImageVector.Builder(
            name = "DiamondCircle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // EvenOdd makes the two inner subpaths holes in the disc, since each lies inside the
            // outer circle.
            path(fill = SolidColor(Color(0xFF000000)), pathFillType = PathFillType.EvenOdd) {
                moveTo(12f, 1f)
                // Circle of radius 11 about (12, 12), drawn as four cubic curves; the control
                // offset 6.08 is about 0.553 of the radius, the usual factor for a quarter arc.
                curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
                curveTo(23f, 18.08f, 18.08f, 23f, 12f, 23f)
                curveTo(5.92f, 23f, 1f, 18.08f, 1f, 12f)
                curveTo(1f, 5.92f, 5.92f, 1f, 12f, 1f)
                close()
                // The lower hole spans y 12 to about 19.7 and the upper hole spans y 6 to 10,
                // leaving a filled band between y 10 and 12.
                moveTo(4.89f, 12f)
                lineTo(11.63f, 19.58f)
                curveTo(11.82f, 19.8f, 12.18f, 19.8f, 12.37f, 19.58f)
                lineTo(19.11f, 12f)
                horizontalLineTo(4.89f)
                close()
                moveTo(7.76f, 6f)
                curveTo(7.6f, 6f, 7.44f, 6.08f, 7.35f, 6.21f)
                lineTo(4.7f, 10f)
                horizontalLineTo(19.3f)
                lineTo(16.65f, 6.21f)
                curveTo(16.56f, 6.08f, 16.4f, 6f, 16.24f, 6f)
                horizontalLineTo(7.76f)
                close()
            }
        }.build()
        return _DiamondCircle!!
    }
