/*
 * Defines a 24 by 24 dp stroke-style vector icon as an Icons.Stroke extension property and a
 * composable accessor. The getter builds the ImageVector once, on first access, and caches it in a
 * file-private variable for every later read. The image is made of three separate paths, each
 * filled with opaque black using the default fill type, so they are simply painted over one
 * another.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of UserLargeAdd, after which it keeps the built vector for reuse.
 */
private var _userLargeAdd: ImageVector? = null

/**
 * Just reads the property. The caching lives in the getter, not in composition.
 */
@Composable
fun Icons.Stroke.userLargeAdd() = Icons.Stroke.UserLargeAdd

val Icons.Stroke.UserLargeAdd: ImageVector
    get() {
        if (_userLargeAdd != null) {
            return _userLargeAdd!!
        }

        _userLargeAdd = ImageVector.Builder(
            name = "UserLargeAdd",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The first path is a closed band between two arcs, covering x 2 to about 18 and y
            // 10.5 to 20. Its two ends are rounded off by the curves near x 3 and x 16.94.
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(10f, 10.5f)
                curveTo(12.8f, 10.5f, 14.85f, 11.64f, 16.16f, 13.32f)
                curveTo(17.44f, 14.98f, 17.98f, 17.09f, 17.95f, 19.01f)
                curveTo(17.95f, 19.56f, 17.49f, 20.01f, 16.94f, 20f)
                curveTo(16.39f, 19.99f, 15.95f, 19.54f, 15.95f, 18.99f)
                curveTo(15.97f, 17.41f, 15.53f, 15.77f, 14.58f, 14.55f)
                curveTo(13.65f, 13.36f, 12.2f, 12.5f, 10f, 12.5f)
                curveTo(7.8f, 12.5f, 6.34f, 13.36f, 5.41f, 14.55f)
                curveTo(4.45f, 15.78f, 4f, 17.42f, 4f, 19f)
                curveTo(4f, 19.55f, 3.55f, 20f, 3f, 20f)
                curveTo(2.45f, 20f, 2f, 19.55f, 2f, 19f)
                curveTo(2f, 17.08f, 2.55f, 14.97f, 3.84f, 13.32f)
                curveTo(5.16f, 11.64f, 7.2f, 10.5f, 10f, 10.5f)
                close()
            }
            // The second path is a plus sign centred on (20, 8), with each arm 2 units thick and
            // reaching 4 units from the centre. It therefore spans x 16 to 24 and y 4 to 12,
            // touching the right edge of the viewport.
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(20f, 4f)
                curveTo(20.55f, 4f, 21f, 4.45f, 21f, 5f)
                verticalLineTo(7f)
                horizontalLineTo(23f)
                curveTo(23.55f, 7f, 24f, 7.45f, 24f, 8f)
                curveTo(24f, 8.55f, 23.55f, 9f, 23f, 9f)
                horizontalLineTo(21f)
                verticalLineTo(11f)
                curveTo(21f, 11.55f, 20.55f, 12f, 20f, 12f)
                curveTo(19.45f, 12f, 19f, 11.55f, 19f, 11f)
                verticalLineTo(9f)
                horizontalLineTo(17f)
                curveTo(16.45f, 9f, 16f, 8.55f, 16f, 8f)
                curveTo(16f, 7.45f, 16.45f, 7f, 17f, 7f)
                horizontalLineTo(19f)
                verticalLineTo(5f)
                curveTo(19f, 4.45f, 19.45f, 4f, 20f, 4f)
                close()
            }
            // The third path is a near-circle of radius 2.25 around (10, 6.5). The 0.01-wide
            // horizontal segments join its left and right halves, whose centres sit that far
            // apart.
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(10.01f, 4.25f)
                curveTo(11.25f, 4.25f, 12.26f, 5.26f, 12.26f, 6.5f)
                curveTo(12.26f, 7.74f, 11.25f, 8.75f, 10.01f, 8.75f)
                horizontalLineTo(10f)
                curveTo(8.76f, 8.75f, 7.75f, 7.74f, 7.75f, 6.5f)
                curveTo(7.75f, 5.26f, 8.76f, 4.25f, 10f, 4.25f)
                horizontalLineTo(10.01f)
                close()
            }
        }.build()

        // Assigned just above, so the non-null assertion holds.
        return _userLargeAdd!!
    }
