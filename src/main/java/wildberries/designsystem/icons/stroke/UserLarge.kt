/*
 * Builds a 24 by 24 vector image from two opaque black filled paths, a thick arc band in the lower
 * half and a small disc above it. The image is built on the first read of the property and kept in
 * a file-private field. The composable function only forwards to that property.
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
 * Gives composable code a call form of the icon; it returns the same cached instance as the
 * property.
 */
@Composable
public fun Icons.Stroke.userLarge(): ImageVector = Icons.Stroke.UserLarge

public val Icons.Stroke.UserLarge: ImageVector
    get() {
        // A non-null field means an earlier read already built the image, so it is returned
        // without rebuilding.
        val current = _UserLarge
        if (current != null) {
            return current
        }
        return ImageVector.Builder(
            name = "UserLarge",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Band 2 units thick: the outer edge arcs from (12, 10.5) down to about y 20, and
            // rounded feet at x 4 to 6 and 18 to 20 join it to the inner edge through (12, 12.5).
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(12f, 10.5f)
                curveTo(14.8f, 10.5f, 16.85f, 11.64f, 18.16f, 13.32f)
                curveTo(19.44f, 14.98f, 19.98f, 17.09f, 19.95f, 19.01f)
                curveTo(19.95f, 19.56f, 19.49f, 20.01f, 18.94f, 20.0f)
                curveTo(18.39f, 19.99f, 17.95f, 19.54f, 17.95f, 18.99f)
                curveTo(17.97f, 17.41f, 17.53f, 15.77f, 16.58f, 14.55f)
                curveTo(15.65f, 13.36f, 14.2f, 12.5f, 12.0f, 12.5f)
                curveTo(9.8f, 12.5f, 8.34f, 13.36f, 7.41f, 14.55f)
                curveTo(6.45f, 15.78f, 6.0f, 17.42f, 6.0f, 19.0f)
                curveTo(6.0f, 19.55f, 5.55f, 20.0f, 5.0f, 20.0f)
                curveTo(4.45f, 20.0f, 4.0f, 19.55f, 4.0f, 19.0f)
                curveTo(4.0f, 17.08f, 4.55f, 14.97f, 5.84f, 13.32f)
                curveTo(7.16f, 11.64f, 9.2f, 10.5f, 12.0f, 10.5f)
                close()
            }
            // Disc of radius about 2.25 centered near (12, 6.5); the 0.01-wide horizontal steps
            // join the right and left half curves.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(12.01f, 4.25f)
                curveTo(13.25f, 4.25f, 14.26f, 5.26f, 14.26f, 6.5f)
                curveTo(14.26f, 7.74f, 13.25f, 8.75f, 12.01f, 8.75f)
                horizontalLineTo(12.0f)
                curveTo(10.76f, 8.75f, 9.75f, 7.74f, 9.75f, 6.5f)
                curveTo(9.75f, 5.26f, 10.76f, 4.25f, 12.0f, 4.25f)
                horizontalLineTo(12.01f)
                close()
            }
        }.build().also { _UserLarge = it }
    }

/**
 * Null until the first property read stores the built image.
 */
private var _UserLarge: ImageVector? = null
