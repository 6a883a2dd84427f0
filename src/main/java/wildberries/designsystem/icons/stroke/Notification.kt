/*
 * Builds the stroke-style "Notification" icon as a Compose ImageVector on first access and caches
 * it in a file-level variable that both public accessors share. Every later call returns that same
 * instance. The drawing is an even-odd bell outline plus a separate small rounded shape below it.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the Notification getter first runs, and never reset after that.
 */
private var notificationCache: ImageVector? = null

/**
 * Delegates to the property, so the cache is built at most once no matter how often this
 * recomposes.
 */
@Composable
public fun Icons.Stroke.notification(): ImageVector {
    return Icons.Stroke.Notification
}

public val Icons.Stroke.Notification: ImageVector
    get() {
        // Cache hit: skip building and return the stored vector.
        if (notificationCache != null) {
            return notificationCache!!
        }
        // autoMirror = false, so unlike Notes this icon keeps its orientation under a
        // right-to-left layout.
        notificationCache = ImageVector.Builder(
            name = "Notification",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // Outer bell contour runs from the top at (12, 1.5) down to a base at y 19 spanning x
            // 3.71 to 20.29. The inner contour runs from (12, 3.5) to a base at y 17 spanning x
            // 4.43 to 19.57. Even-odd fill paints only the band between them, 2 units thick at top
            // and bottom.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(12.0f, 1.5f)
                curveTo(7.66f, 1.5f, 4.71f, 4.8f, 4.51f, 9.04f)
                curveTo(4.5f, 9.3f, 4.48f, 9.53f, 4.45f, 9.74f)
                lineTo(4.09f, 11.88f)
                curveTo(4.05f, 12.12f, 3.99f, 12.36f, 3.9f, 12.59f)
                lineTo(2.3f, 16.99f)
                // Rounds the lower-left corner of the base; the matching curve after the base line
                // rounds the lower-right one.
                curveTo(1.95f, 17.97f, 2.67f, 19.0f, 3.71f, 19.0f)
                lineTo(20.29f, 19.0f)
                curveTo(21.33f, 19.0f, 22.05f, 17.97f, 21.7f, 16.99f)
                lineTo(20.1f, 12.59f)
                curveTo(20.01f, 12.36f, 19.95f, 12.12f, 19.91f, 11.88f)
                lineTo(19.55f, 9.74f)
                curveTo(19.52f, 9.53f, 19.5f, 9.3f, 19.49f, 9.04f)
                curveTo(19.29f, 4.8f, 16.34f, 1.5f, 12.0f, 1.5f)
                close()
                moveTo(6.51f, 9.13f)
                curveTo(6.66f, 5.81f, 8.88f, 3.5f, 12.0f, 3.5f)
                curveTo(15.12f, 3.5f, 17.34f, 5.81f, 17.49f, 9.13f)
                curveTo(17.5f, 9.42f, 17.53f, 9.74f, 17.58f, 10.07f)
                lineTo(17.94f, 12.21f)
                curveTo(18.0f, 12.57f, 18.09f, 12.93f, 18.22f, 13.27f)
                lineTo(19.57f, 17.0f)
                lineTo(4.43f, 17.0f)
                lineTo(5.78f, 13.27f)
                curveTo(5.91f, 12.93f, 6.0f, 12.57f, 6.06f, 12.21f)
                lineTo(6.42f, 10.07f)
                curveTo(6.47f, 9.74f, 6.5f, 9.42f, 6.51f, 9.13f)
                close()
            }
            // Small pill below the bell: x 13 to 17.01 and y 20 to 24, ends of radius 2 around x
            // 15 and x 15.01. It touches the viewport's bottom edge at y 24 and is centred 3 units
            // right of the bell's axis at x 12.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(15.0f, 20.0f)
                curveTo(13.9f, 20.0f, 13.0f, 20.9f, 13.0f, 22.0f)
                curveTo(13.0f, 23.1f, 13.9f, 24.0f, 15.0f, 24.0f)
                horizontalLineTo(15.01f)
                curveTo(16.11f, 24.0f, 17.01f, 23.1f, 17.01f, 22.0f)
                curveTo(17.01f, 20.9f, 16.11f, 20.0f, 15.01f, 20.0f)
                horizontalLineTo(15.0f)
                close()
            }
        }.build()
        // Returns the freshly cached vector, the same instance all later reads receive.
        return notificationCache!!
    }
