/*
 * Builds a 24 by 24 dp filled icon from two separate black paths and caches it in a file-private
 * variable so the builder runs once; the composable function returns that cached property.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

private var _Diamond: ImageVector? = null

@Composable
public fun Icons.Fill.diamond(): ImageVector = Icons.Fill.Diamond

public val Icons.Fill.Diamond: ImageVector
    get() {
        if (_Diamond != null) {
            return _Diamond!!
        }
        _Diamond = ImageVector.Builder(
            name = "Diamond",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Lower piece, with its top edge at y = 10 and a rounded bottom point near (12, 22.4);
            // only the fill is set for this path.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(22.58f, 10.13f)
                lineTo(12.77f, 22.06f)
                curveTo(12.37f, 22.55f, 11.63f, 22.55f, 11.23f, 22.06f)
                lineTo(1.42f, 10.13f)
                curveTo(1.39f, 10.09f, 1.36f, 10.04f, 1.33f, 10f)
                horizontalLineTo(22.67f)
                curveTo(22.64f, 10.04f, 22.61f, 10.09f, 22.58f, 10.13f)
                close()
            }
            // Upper piece, spanning y 2 to y 8; the strip between y 8 and y 10 belongs to neither
            // path, so it stays unfilled between the two pieces.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(17.91f, 2f)
                curveTo(18.59f, 2f, 19.22f, 2.35f, 19.59f, 2.92f)
                lineTo(22.71f, 7.77f)
                curveTo(22.76f, 7.85f, 22.8f, 7.92f, 22.84f, 8f)
                horizontalLineTo(1.16f)
                curveTo(1.2f, 7.92f, 1.24f, 7.85f, 1.29f, 7.77f)
                lineTo(4.41f, 2.92f)
                curveTo(4.78f, 2.35f, 5.41f, 2f, 6.09f, 2f)
                horizontalLineTo(17.91f)
                close()
            }
        }.build()
        return _Diamond!!
    }
