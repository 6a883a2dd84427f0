/*
 * Builds a 24 by 24 icon as a Compose ImageVector and exposes it on Icons.Stroke through a
 * forwarding composable function and an extension property. The getter builds the vector once,
 * keeps it in a private file-level variable and returns that cached instance on later reads. All
 * of the shape comes from a single black path with even-odd fill. That path holds three closed
 * contours, and the second and third lie inside the first, so they are cut out as holes.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * The receiver is unused and only scopes the call under Icons.Stroke, hence the suppression.
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun Icons.Stroke.email(): ImageVector {
    return Icons.Stroke.Email
}

@Suppress("UnusedReceiverParameter")
val Icons.Stroke.Email: ImageVector
    get() {
        // Built once, then served from the cache
        if (_Email != null) {
            // The assertion is needed because a top-level var cannot be smart-cast, even right
            // after the null check.
            return _Email!!
        }
        // The viewport matches the default size, so one path unit is one dp at that size. With
        // autoMirror false, right-to-left layouts draw the shape unflipped.
        _Email = ImageVector.Builder(
            name = "Email",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The first contour is the outer boundary, running from y 4 to 22 and from about x
                // 1.2 to 22.8. Its corners are rounded with short cubic curves, and its sides
                // taper slightly because of the lineTo segments between y 10 and 16.6.
                moveTo(16.93f, 4.0f)
                horizontalLineTo(7.07f)
                curveTo(6.21f, 4.0f, 5.51f, 4.0f, 4.94f, 4.05f)
                curveTo(4.35f, 4.1f, 3.81f, 4.2f, 3.31f, 4.47f)
                curveTo(2.54f, 4.88f, 1.92f, 5.54f, 1.55f, 6.34f)
                curveTo(1.32f, 6.86f, 1.25f, 7.41f, 1.23f, 8.0f)
                curveTo(1.22f, 8.57f, 1.26f, 9.27f, 1.32f, 10.12f)
                lineTo(1.72f, 16.6f)
                curveTo(1.77f, 17.36f, 1.81f, 17.99f, 1.88f, 18.5f)
                curveTo(1.96f, 19.03f, 2.08f, 19.52f, 2.34f, 19.97f)
                curveTo(2.74f, 20.68f, 3.34f, 21.24f, 4.07f, 21.6f)
                curveTo(4.54f, 21.83f, 5.03f, 21.92f, 5.57f, 21.96f)
                curveTo(6.08f, 22.0f, 6.71f, 22.0f, 7.47f, 22.0f)
                horizontalLineTo(16.53f)
                curveTo(17.29f, 22.0f, 17.92f, 22.0f, 18.43f, 21.96f)
                curveTo(18.97f, 21.92f, 19.46f, 21.83f, 19.93f, 21.6f)
                curveTo(20.66f, 21.24f, 21.26f, 20.68f, 21.66f, 19.97f)
                curveTo(21.92f, 19.52f, 22.04f, 19.03f, 22.12f, 18.5f)
                curveTo(22.19f, 17.99f, 22.23f, 17.36f, 22.28f, 16.6f)
                lineTo(22.68f, 10.12f)
                curveTo(22.74f, 9.27f, 22.78f, 8.57f, 22.77f, 8.0f)
                curveTo(22.75f, 7.41f, 22.68f, 6.86f, 22.45f, 6.34f)
                curveTo(22.08f, 5.54f, 21.46f, 4.88f, 20.69f, 4.47f)
                curveTo(20.19f, 4.2f, 19.65f, 4.1f, 19.06f, 4.05f)
                curveTo(18.49f, 4.0f, 17.79f, 4.0f, 16.93f, 4.0f)
                close()
                // The second contour is a hole with a flat top at y 6 to 6.22. Its two sides
                // converge to a point near (12, 12.22), and the three tiny segments there round
                // the tip instead of leaving a sharp vertex.
                moveTo(4.27f, 6.22f)
                curveTo(4.43f, 6.14f, 4.67f, 6.08f, 5.11f, 6.04f)
                curveTo(5.59f, 6.0f, 6.2f, 6.0f, 7.11f, 6.0f)
                horizontalLineTo(16.89f)
                curveTo(17.8f, 6.0f, 18.41f, 6.0f, 18.89f, 6.04f)
                curveTo(19.33f, 6.08f, 19.57f, 6.14f, 19.73f, 6.22f)
                lineTo(12.37f, 11.95f)
                curveTo(12.18f, 12.09f, 12.08f, 12.17f, 12.01f, 12.22f)
                lineTo(12.0f, 12.22f)
                lineTo(11.99f, 12.22f)
                curveTo(11.92f, 12.17f, 11.82f, 12.09f, 11.63f, 11.95f)
                lineTo(4.27f, 6.22f)
                close()
                // The third hole fills the lower interior. Its top edge climbs from the side
                // corners near y 7.95 toward a dip at about y 14.16 under the point of the
                // previous hole. The strip left filled between the two holes is about 2 units
                // wide, the same as the border around them.
                moveTo(3.24f, 7.95f)
                curveTo(3.23f, 7.98f, 3.23f, 8.01f, 3.23f, 8.04f)
                curveTo(3.22f, 8.52f, 3.26f, 9.13f, 3.32f, 10.04f)
                lineTo(3.72f, 16.44f)
                curveTo(3.77f, 17.25f, 3.8f, 17.79f, 3.86f, 18.22f)
                curveTo(3.92f, 18.63f, 3.99f, 18.84f, 4.08f, 18.98f)
                curveTo(4.28f, 19.34f, 4.58f, 19.62f, 4.94f, 19.8f)
                curveTo(5.1f, 19.87f, 5.31f, 19.93f, 5.72f, 19.97f)
                curveTo(6.15f, 20.0f, 6.7f, 20.0f, 7.51f, 20.0f)
                horizontalLineTo(16.49f)
                curveTo(17.3f, 20.0f, 17.85f, 20.0f, 18.28f, 19.97f)
                curveTo(18.69f, 19.93f, 18.9f, 19.87f, 19.06f, 19.8f)
                curveTo(19.42f, 19.62f, 19.72f, 19.34f, 19.92f, 18.98f)
                curveTo(20.01f, 18.84f, 20.08f, 18.63f, 20.14f, 18.22f)
                curveTo(20.2f, 17.79f, 20.23f, 17.25f, 20.28f, 16.44f)
                lineTo(20.68f, 10.04f)
                curveTo(20.74f, 9.13f, 20.78f, 8.52f, 20.77f, 8.04f)
                curveTo(20.77f, 8.01f, 20.77f, 7.98f, 20.76f, 7.95f)
                lineTo(13.6f, 13.53f)
                lineTo(13.52f, 13.58f)
                // These curves round the bottom of that dip at x 10.48 to 13.52, matching the
                // rounded tip of the hole above.
                curveTo(13.25f, 13.79f, 12.92f, 14.06f, 12.52f, 14.16f)
                curveTo(12.18f, 14.26f, 11.82f, 14.26f, 11.48f, 14.16f)
                curveTo(11.08f, 14.06f, 10.75f, 13.79f, 10.48f, 13.58f)
                lineTo(10.4f, 13.53f)
                lineTo(3.24f, 7.95f)
                close()
            }
        }.build()
        return _Email!!
    }

/**
 * Holds the built vector. It stays null until the first read of the getter, which is the only
 * place that assigns it.
 */
private var _Email: ImageVector? = null
