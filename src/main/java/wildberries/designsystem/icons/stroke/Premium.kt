/*
 * Builds the Premium stroke icon lazily: the getter returns the cached ImageVector when there is
 * one, and otherwise builds a single 24 by 24 dp vector with one black path and stores it for
 * later reads. The composable function just returns the same property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built icon, filled on first access and then returned to every caller.
 */
private var _Premium: ImageVector? = null

@Composable
public fun Icons.Stroke.premium(): ImageVector = Premium

public val Icons.Stroke.Premium: ImageVector
    get() {
        val value = _Premium
        if (value != null) return value

        return ImageVector.Builder(
            name = "Premium",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Two subpaths in one even-odd path. The first, starting at (12, 5.89), lies inside
            // the second, starting at (10.97, 2.91), so it becomes a hole and leaves only an
            // outline. The band is 2 units thick along the bottom, where the inner edge sits at y
            // 18 and the outer at y 20.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12f, 5.89f)
                lineTo(9.49f, 12.71f)
                curveTo(9.22f, 13.44f, 8.29f, 13.66f, 7.71f, 13.14f)
                lineTo(4.11f, 9.83f)
                lineTo(5.81f, 18f)
                lineTo(18.19f, 18f)
                lineTo(19.89f, 9.83f)
                lineTo(16.29f, 13.14f)
                curveTo(15.71f, 13.66f, 14.78f, 13.44f, 14.51f, 12.71f)
                lineTo(12f, 5.89f)
                close()
                moveTo(10.97f, 2.91f)
                curveTo(11.32f, 1.95f, 12.68f, 1.95f, 13.03f, 2.91f)
                lineTo(15.92f, 10.76f)
                lineTo(20.6f, 6.47f)
                curveTo(21.38f, 5.75f, 22.63f, 6.46f, 22.42f, 7.51f)
                lineTo(20.14f, 18.41f)
                curveTo(19.95f, 19.34f, 19.13f, 20f, 18.19f, 20f)
                horizontalLineTo(5.81f)
                curveTo(4.87f, 20f, 4.05f, 19.34f, 3.86f, 18.41f)
                lineTo(1.58f, 7.51f)
                curveTo(1.37f, 6.46f, 2.62f, 5.75f, 3.4f, 6.47f)
                lineTo(8.08f, 10.76f)
                lineTo(10.97f, 2.91f)
                close()
            }
        }.build().also { _Premium = it }
    }
