/*
 * Supplies a 24-by-24 filled vector icon, cached after its first build, drawn from three black
 * paths with the default fill type. The first path repeats the small rounded shape centred near
 * (15, 22). The second is a diagonal bar from the top-left to the bottom-right corner that also
 * takes in the part of the large outline from Notification.kt lying above it. The third fills the
 * rest of that outline below the bar, stopping short so that a thin gap separates it from the bar.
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
 * Null until the property is first read; after that, the built vector is reused.
 */
private var cachedNotificationOff: ImageVector? = null

@Composable
fun Icons.Fill.notificationOff(): ImageVector = NotificationOff

val Icons.Fill.NotificationOff: ImageVector get() {
    if (cachedNotificationOff != null) {
        return cachedNotificationOff!!
    }
    cachedNotificationOff = ImageVector.Builder(
        name = "NotificationOff",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    ).apply {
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
            // Traced starting from the right side at (15.21, 20.01) rather than the left, but it
            // covers the same area as the small shape in the notification icon.
            moveTo(15.21f, 20.01f)
            curveTo(16.22f, 20.11f, 17.01f, 20.96f, 17.01f, 22.0f)
            curveTo(17.01f, 23.04f, 16.22f, 23.89f, 15.21f, 23.99f)
            lineTo(15.01f, 24.0f)
            horizontalLineTo(15.0f)
            curveTo(13.9f, 24.0f, 13.0f, 23.1f, 13.0f, 22.0f)
            curveTo(13.0f, 20.9f, 13.9f, 20.0f, 15.0f, 20.0f)
            horizontalLineTo(15.01f)
            lineTo(15.21f, 20.01f)
            close()
        }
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
            // The bar's upper edge passes through (1.53, 0.47) along y = x - 1.06, and its lower
            // edge passes through (0.47, 1.53) along y = x + 1.06, giving a width of about 1.5
            // units across. Between (6.04, 4.98) and (20.06, 19.0), both on the upper edge line,
            // the path leaves that line and follows the outline's top and right side instead, so
            // the bar and the upper-right part of the outline fill as one shape.
            moveTo(0.47f, 0.47f)
            curveTo(0.74f, 0.2f, 1.18f, 0.18f, 1.47f, 0.42f)
            lineTo(1.53f, 0.47f)
            lineTo(6.04f, 4.98f)
            curveTo(6.28f, 4.53f, 6.57f, 4.1f, 6.9f, 3.72f)
            curveTo(8.12f, 2.31f, 9.86f, 1.5f, 12.0f, 1.5f)
            curveTo(14.14f, 1.5f, 15.88f, 2.31f, 17.1f, 3.72f)
            curveTo(18.3f, 5.11f, 18.91f, 6.99f, 18.99f, 9.05f)
            lineTo(19.01f, 9.41f)
            curveTo(19.02f, 9.53f, 19.04f, 9.64f, 19.05f, 9.74f)
            lineTo(19.38f, 11.69f)
            lineTo(19.43f, 11.94f)
            curveTo(19.49f, 12.2f, 19.57f, 12.45f, 19.68f, 12.68f)
            lineTo(21.59f, 16.88f)
            lineTo(21.66f, 17.07f)
            curveTo(21.93f, 17.95f, 21.34f, 18.87f, 20.42f, 18.99f)
            lineTo(20.22f, 19.0f)
            horizontalLineTo(20.06f)
            // Here the path rejoins the bar's upper edge (20.06 - 1.06 = 19.0) before the rounded
            // end at the bottom-right corner.
            lineTo(23.53f, 22.47f)
            curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
            curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
            lineTo(0.47f, 1.53f)
            lineTo(0.42f, 1.47f)
            curveTo(0.18f, 1.18f, 0.2f, 0.74f, 0.47f, 0.47f)
            close()
        }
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
            // This is the lower-left part of the outline. Its closing edge from (5.16, 7.58) to
            // (16.59, 19.0) follows y = x + 2.42, parallel to the bar's lower edge y = x + 1.06.
            // The strip between them, about 1.36 units tall or roughly 0.96 across, stays
            // unpainted.
            moveTo(16.59f, 19.0f)
            horizontalLineTo(3.78f)
            curveTo(2.69f, 19.0f, 1.96f, 17.87f, 2.41f, 16.88f)
            lineTo(4.32f, 12.68f)
            curveTo(4.46f, 12.37f, 4.56f, 12.03f, 4.62f, 11.69f)
            lineTo(4.95f, 9.74f)
            lineTo(4.99f, 9.41f)
            curveTo(5.0f, 9.3f, 5.0f, 9.17f, 5.01f, 9.05f)
            lineTo(5.03f, 8.66f)
            curveTo(5.06f, 8.29f, 5.1f, 7.93f, 5.16f, 7.58f)
            lineTo(16.59f, 19.0f)
            close()
        }
    }.build()

    // The cache is non-null here because it was assigned just above.
    return cachedNotificationOff!!
}
