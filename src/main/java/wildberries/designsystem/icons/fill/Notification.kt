/*
 * Supplies a 24-by-24 filled vector icon that is built on first use and cached in a private
 * file-level variable; the composable accessor forwards to the caching property getter. The icon
 * is drawn as two separate black paths with the default fill type and no stroke. One is a large
 * shape symmetric about x = 12 spanning y 1.5 to 19, and the other is a small rounded shape below
 * it. autoMirror is false, so the icon keeps the same orientation in right-to-left layouts.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the property is first read; after that, every read returns this instance.
 */
private var cachedNotification: ImageVector? = null

@Composable
fun Icons.Fill.notification(): ImageVector = Notification

val Icons.Fill.Notification: ImageVector get() {
    if (cachedNotification != null) {
        return cachedNotification!!
    }
    cachedNotification = ImageVector.Builder(
        name = "Notification",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    ).apply {
        // The mirror symmetry about x = 12 can be checked on paired points: for example, the
        // shoulder points 4.62 on the left and 19.38 on the right sum to 24.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            moveTo(12.0f, 1.5f)
            curveTo(9.86f, 1.5f, 8.12f, 2.31f, 6.9f, 3.72f)
            curveTo(5.7f, 5.11f, 5.09f, 6.99f, 5.01f, 9.05f)
            curveTo(5.0f, 9.3f, 4.98f, 9.53f, 4.95f, 9.74f)
            lineTo(4.62f, 11.69f)
            curveTo(4.56f, 12.03f, 4.46f, 12.37f, 4.32f, 12.68f)
            lineTo(2.41f, 16.88f)
            // The base of the outline rounds the bottom-left corner from (2.41, 16.88) into a flat
            // edge at y = 19 that runs to x 20.22.
            curveTo(1.96f, 17.87f, 2.69f, 19.0f, 3.78f, 19.0f)
            lineTo(20.22f, 19.0f)
            curveTo(21.31f, 19.0f, 22.04f, 17.87f, 21.59f, 16.88f)
            lineTo(19.68f, 12.68f)
            curveTo(19.54f, 12.37f, 19.44f, 12.03f, 19.38f, 11.69f)
            lineTo(19.05f, 9.74f)
            curveTo(19.02f, 9.53f, 19.0f, 9.3f, 18.99f, 9.05f)
            curveTo(18.91f, 6.99f, 18.3f, 5.11f, 17.1f, 3.72f)
            curveTo(15.88f, 2.31f, 14.14f, 1.5f, 12.0f, 1.5f)
            close()
        }
        // Second path: a rounded shape about 4 units wide and 4 tall, centred near (15, 22). It
        // therefore sits to the right of the large shape's axis at x = 12 and reaches the bottom
        // of the 24-unit viewport.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            moveTo(13.0f, 22.0f)
            curveTo(13.0f, 20.9f, 13.9f, 20.0f, 15.0f, 20.0f)
            horizontalLineTo(15.01f)
            curveTo(16.11f, 20.0f, 17.01f, 20.9f, 17.01f, 22.0f)
            curveTo(17.01f, 23.1f, 16.11f, 24.0f, 15.01f, 24.0f)
            horizontalLineTo(15.0f)
            curveTo(13.9f, 24.0f, 13.0f, 23.1f, 13.0f, 22.0f)
            close()
        }
    }.build()

    // The cache is non-null here because it was assigned just above.
    return cachedNotification!!
}
