/*
 * Builds a 24 by 24 vector image in opaque black and caches it in a file-private field on the
 * first read of the property; the composable function returns that property. The band and disc
 * paths are those of UserLarge shifted 2 units left. That shift frees the top-right corner for a
 * third shape, a loop over a rounded box, with two holes cut out by even-odd filling.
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
 * Composable accessor that returns the cached property value.
 */
@Composable
public fun Icons.Stroke.userLargeBlock(): ImageVector = Icons.Stroke.UserLargeBlock

public val Icons.Stroke.UserLargeBlock: ImageVector
    get() {
        // Returns the previously built image when the field is already set.
        val current = _UserLargeBlock
        if (current != null) {
            return current
        }
        // The viewport matches the 24 dp default size, so at that size one path unit maps to one
        // dp.
        return ImageVector.Builder(
            name = "UserLargeBlock",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Same band as UserLarge moved 2 units left: its top starts at (10, 10.5) instead of
            // (12, 10.5), and its feet now span x 2 to 4 and 16 to 18.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(10f, 10.5f)
                curveTo(12.8f, 10.5f, 14.85f, 11.64f, 16.16f, 13.32f)
                curveTo(17.44f, 14.98f, 17.98f, 17.09f, 17.95f, 19.01f)
                curveTo(17.95f, 19.56f, 17.49f, 20.01f, 16.94f, 20.0f)
                curveTo(16.39f, 19.99f, 15.95f, 19.54f, 15.95f, 18.99f)
                curveTo(15.97f, 17.41f, 15.53f, 15.77f, 14.58f, 14.55f)
                curveTo(13.65f, 13.36f, 12.2f, 12.5f, 10.0f, 12.5f)
                curveTo(7.8f, 12.5f, 6.34f, 13.36f, 5.41f, 14.55f)
                curveTo(4.45f, 15.78f, 4.0f, 17.42f, 4.0f, 19.0f)
                curveTo(4.0f, 19.55f, 3.55f, 20.0f, 3.0f, 20.0f)
                curveTo(2.45f, 20.0f, 2.0f, 19.55f, 2.0f, 19.0f)
                curveTo(2.0f, 17.08f, 2.55f, 14.97f, 3.84f, 13.32f)
                curveTo(5.16f, 11.64f, 7.2f, 10.5f, 10.0f, 10.5f)
                close()
            }
            // Even-odd filling makes the second and third subpaths, which lie inside the first,
            // render as holes instead of being filled over.
            path(fill = SolidColor(Color(0xFF000000)), pathFillType = PathFillType.EvenOdd) {
                // Outer outline: a half-round top of radius 3 centered at (20, 3) with legs down
                // to y 5.01, then a box from x 16 to 24 reaching down to y 12 with rounded
                // corners.
                moveTo(20.0f, 0.0f)
                curveTo(21.66f, 0.0f, 23.0f, 1.34f, 23.0f, 3.0f)
                verticalLineTo(5.01f)
                curveTo(23.2f, 5.02f, 23.34f, 5.05f, 23.45f, 5.11f)
                curveTo(23.64f, 5.21f, 23.79f, 5.36f, 23.89f, 5.55f)
                curveTo(24.0f, 5.76f, 24.0f, 6.04f, 24.0f, 6.6f)
                verticalLineTo(8.8f)
                curveTo(24.0f, 9.92f, 24.0f, 10.48f, 23.78f, 10.91f)
                curveTo(23.59f, 11.28f, 23.28f, 11.59f, 22.91f, 11.78f)
                curveTo(22.48f, 12.0f, 21.92f, 12.0f, 20.8f, 12.0f)
                horizontalLineTo(19.2f)
                curveTo(18.08f, 12.0f, 17.52f, 12.0f, 17.09f, 11.78f)
                curveTo(16.72f, 11.59f, 16.41f, 11.28f, 16.22f, 10.91f)
                curveTo(16.0f, 10.48f, 16.0f, 9.92f, 16.0f, 8.8f)
                verticalLineTo(6.6f)
                curveTo(16.0f, 6.04f, 16.0f, 5.76f, 16.11f, 5.55f)
                curveTo(16.21f, 5.36f, 16.36f, 5.21f, 16.55f, 5.11f)
                curveTo(16.66f, 5.05f, 16.8f, 5.02f, 17.0f, 5.01f)
                verticalLineTo(3.0f)
                curveTo(17.0f, 1.34f, 18.34f, 0.0f, 20.0f, 0.0f)
                close()
                // First hole: a rounded vertical slot 1.5 units wide, spanning x 19.25 to 20.75
                // and y 7.25 to 9.88 inside the box.
                moveTo(20.0f, 7.25f)
                curveTo(19.59f, 7.25f, 19.25f, 7.59f, 19.25f, 8.0f)
                verticalLineTo(9.13f)
                curveTo(19.25f, 9.54f, 19.59f, 9.88f, 20.0f, 9.88f)
                curveTo(20.41f, 9.88f, 20.75f, 9.54f, 20.75f, 9.13f)
                verticalLineTo(8.0f)
                curveTo(20.75f, 7.59f, 20.41f, 7.25f, 20.0f, 7.25f)
                close()
                // Second hole: a radius-1 arch over a 2-unit-wide opening from y 2 down to 5. This
                // leaves the loop 2 units thick on each side, at x 17 to 19 and x 21 to 23.
                moveTo(20.0f, 2.0f)
                curveTo(19.45f, 2.0f, 19.0f, 2.45f, 19.0f, 3.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(3.0f)
                curveTo(21.0f, 2.45f, 20.55f, 2.0f, 20.0f, 2.0f)
                close()
            }
            // Disc moved 2 units left so its center is near (10, 6.5), above the shifted band.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(10.01f, 4.25f)
                curveTo(11.25f, 4.25f, 12.26f, 5.26f, 12.26f, 6.5f)
                curveTo(12.26f, 7.74f, 11.25f, 8.75f, 10.01f, 8.75f)
                horizontalLineTo(10.0f)
                curveTo(8.76f, 8.75f, 7.75f, 7.74f, 7.75f, 6.5f)
                curveTo(7.75f, 5.26f, 8.76f, 4.25f, 10.0f, 4.25f)
                horizontalLineTo(10.01f)
                close()
            }
        }.build().also { _UserLargeBlock = it }
    }

/**
 * Null until the first property read builds and stores the image.
 */
private var _UserLargeBlock: ImageVector? = null
