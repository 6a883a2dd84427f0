/*
 * Builds a 24 by 24 vector image from three opaque black filled paths and keeps it in a
 * file-private field after the first read of the property. The composable function forwards to
 * that property. The band and disc match those in UserLargeBlock, 2 units left of UserLarge, and
 * the top-right corner holds a filled X centered at (20, 8).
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
 * Composable accessor that returns the same cached instance as the property.
 */
@Composable
public fun Icons.Stroke.userLargeDelete(): ImageVector = Icons.Stroke.UserLargeDelete

public val Icons.Stroke.UserLargeDelete: ImageVector
    get() {
        // Skips rebuilding when an earlier read has already stored the image.
        val current = _UserLargeDelete
        if (current != null) {
            return current
        }
        return ImageVector.Builder(
            name = "UserLargeDelete",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Band 2 units thick whose top edge starts at (10, 10.5) and ends in rounded feet at x
            // 2 to 4 and 16 to 18, near y 20.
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
            // X outline traced around its four rounded arm tips. Each inner corner, at (21.41, 8),
            // (20, 9.41), (18.59, 8) and (20, 6.59), lies about 1.41 from the center (20, 8),
            // which makes each arm about 2 units wide.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(21.79f, 4.79f)
                curveTo(22.18f, 4.4f, 22.82f, 4.4f, 23.21f, 4.79f)
                curveTo(23.6f, 5.18f, 23.6f, 5.82f, 23.21f, 6.21f)
                lineTo(21.41f, 8.0f)
                lineTo(23.21f, 9.79f)
                curveTo(23.6f, 10.18f, 23.6f, 10.82f, 23.21f, 11.21f)
                curveTo(22.82f, 11.6f, 22.18f, 11.6f, 21.79f, 11.21f)
                lineTo(20.0f, 9.41f)
                lineTo(18.21f, 11.21f)
                curveTo(17.82f, 11.6f, 17.18f, 11.6f, 16.79f, 11.21f)
                curveTo(16.4f, 10.82f, 16.4f, 10.18f, 16.79f, 9.79f)
                lineTo(18.59f, 8.0f)
                lineTo(16.79f, 6.21f)
                curveTo(16.4f, 5.82f, 16.4f, 5.18f, 16.79f, 4.79f)
                curveTo(17.18f, 4.4f, 17.82f, 4.4f, 18.21f, 4.79f)
                lineTo(20.0f, 6.59f)
                lineTo(21.79f, 4.79f)
                close()
            }
            // Disc of radius about 2.25 centered near (10, 6.5).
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
        }.build().also { _UserLargeDelete = it }
    }

/**
 * Null until the property's first read stores the built image.
 */
private var _UserLargeDelete: ImageVector? = null
