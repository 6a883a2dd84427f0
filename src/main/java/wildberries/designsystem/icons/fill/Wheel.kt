/*
 * Builds a 24 by 24 icon from two black filled paths and caches it: a solid ellipse with an
 * elliptical hole offset to its right, set inside a wider rounded shape that has a matching hole.
 * `wheel()` returns the `Wheel` property. That property's getter builds the vector on the first
 * read, stores the result in `_wheel` and reuses it afterwards.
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

@Composable
public fun Icons.Fill.wheel(): ImageVector = Icons.Fill.Wheel

public val Icons.Fill.Wheel: ImageVector
    get() {
        if (_wheel != null) {
            return _wheel!!
        }
        _wheel = ImageVector.Builder(
            name = "Wheel",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The outer ellipse spans x 4.55 to 13.97 and y 5.71 to 18.29, and even-odd filling
            // removes the second subpath, which spans x 9.26 to 12.4.
            path(fill = SolidColor(Color(0xFF000000)), pathFillType = PathFillType.EvenOdd) {
                moveTo(9.26f, 5.71f)
                curveTo(11.55f, 5.71f, 13.97f, 8.18f, 13.97f, 12.0f)
                curveTo(13.97f, 15.82f, 11.55f, 18.28f, 9.26f, 18.29f)
                curveTo(6.97f, 18.29f, 4.55f, 15.82f, 4.55f, 12.0f)
                curveTo(4.55f, 8.18f, 6.97f, 5.71f, 9.26f, 5.71f)
                close()
                moveTo(10.83f, 8.07f)
                curveTo(9.96f, 8.07f, 9.26f, 9.83f, 9.26f, 12.0f)
                curveTo(9.26f, 14.17f, 9.96f, 15.93f, 10.83f, 15.93f)
                curveTo(11.7f, 15.93f, 12.4f, 14.17f, 12.4f, 12.0f)
                curveTo(12.4f, 9.83f, 11.7f, 8.07f, 10.83f, 8.07f)
                close()
            }
            // Fill rules apply per path, so this path's hole does not cancel the first path. The
            // hole spans x 2.97 to 15.55 and y 4.14 to 19.86, 1.57 beyond the first ellipse on
            // every side, which leaves an empty gap around it.
            path(fill = SolidColor(Color(0xFF000000)), pathFillType = PathFillType.EvenOdd) {
                moveTo(13.19f, 1.0f)
                curveTo(18.16f, 1.0f, 22.19f, 5.93f, 22.19f, 12.0f)
                curveTo(22.19f, 18.07f, 18.16f, 23.0f, 13.19f, 23.0f)
                // Straight edges between x 10.4 and 13.19 flatten the bottom and top of the outer
                // shape.
                horizontalLineTo(10.4f)
                curveTo(5.43f, 23.0f, 1.4f, 18.08f, 1.4f, 12.0f)
                curveTo(1.4f, 5.92f, 5.43f, 1.0f, 10.4f, 1.0f)
                horizontalLineTo(13.19f)
                close()
                moveTo(9.26f, 4.14f)
                curveTo(5.79f, 4.14f, 2.97f, 7.66f, 2.97f, 12.0f)
                lineTo(2.98f, 12.4f)
                curveTo(3.14f, 16.42f, 5.72f, 19.64f, 8.94f, 19.85f)
                lineTo(9.26f, 19.86f)
                curveTo(12.62f, 19.86f, 15.37f, 16.56f, 15.54f, 12.4f)
                lineTo(15.55f, 12.0f)
                curveTo(15.54f, 7.8f, 12.9f, 4.36f, 9.58f, 4.15f)
                lineTo(9.26f, 4.14f)
                close()
            }
        }.build()

        return _wheel!!
    }

private var _wheel: ImageVector? = null
