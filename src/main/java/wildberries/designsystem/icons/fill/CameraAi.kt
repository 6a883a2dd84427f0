/*
 * Builds a 24-by-24 filled vector icon and caches it in a private file-level field. The composable
 * function only returns the extension property. The property's getter creates the ImageVector on
 * its first read, keeps it in the field and returns that same instance on later reads. The first
 * path draws a body with a round hole cut by the even-odd rule. The second path draws a separate
 * four-pointed star that sits in a notch left in the body's upper-right corner.
 */
package wildberries.designsystem.icons.fill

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

@Composable
public fun Icons.Fill.cameraAi(): ImageVector = Icons.Fill.CameraAi

public val Icons.Fill.CameraAi: ImageVector
    get() {
        // The builder code below runs only while the field is still null, that is, on the first
        // read.
        if (cachedCameraAi != null) return cachedCameraAi!!
        cachedCameraAi = ImageVector.Builder(
            name = "CameraAi",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The even-odd rule makes the second subpath, a circle of radius 3.5 centred at (11,
            // 14), an unpainted hole inside the body outline that surrounds it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(13.65f, 2f)
                curveTo(13.92f, 2f, 14.23f, 2.02f, 14.52f, 2.13f)
                curveTo(14.75f, 2.22f, 14.96f, 2.34f, 15.14f, 2.51f)
                lineTo(15.31f, 2.68f)
                lineTo(15.4f, 2.8f)
                curveTo(15.61f, 3.09f, 15.73f, 3.43f, 15.83f, 3.69f)
                // From (16.3, 4.95) the outline curves inward to (14.5, 7) and then back out to
                // (20, 12.5). This carves a notch into the body's corner so that the star drawn by
                // the second path has free space around it.
                lineTo(16.3f, 4.95f)
                curveTo(16.24f, 4.97f, 16.17f, 4.99f, 16.1f, 5.02f)
                curveTo(15.45f, 5.22f, 14.5f, 5.83f, 14.5f, 7f)
                curveTo(14.5f, 8.17f, 15.45f, 8.77f, 16.1f, 8.98f)
                lineTo(16.1f, 8.98f)
                curveTo(16.1f, 8.98f, 16.11f, 8.99f, 16.11f, 8.99f)
                curveTo(16.71f, 9.18f, 17.05f, 9.29f, 17.31f, 9.39f)
                curveTo(17.43f, 9.44f, 17.49f, 9.47f, 17.51f, 9.49f)
                curveTo(17.53f, 9.51f, 17.56f, 9.57f, 17.61f, 9.69f)
                curveTo(17.71f, 9.95f, 17.82f, 10.29f, 18.01f, 10.89f)
                curveTo(18.22f, 11.54f, 18.82f, 12.5f, 20f, 12.5f)
                curveTo(20.94f, 12.5f, 21.51f, 11.89f, 21.81f, 11.31f)
                // After the notch, the outline drops down the right side to y = 16.68 and then
                // rounds the lower corner toward the bottom edge at y = 22.
                lineTo(21.36f, 16.68f)
                curveTo(21.3f, 17.44f, 21.25f, 18.07f, 21.17f, 18.58f)
                curveTo(21.08f, 19.1f, 20.95f, 19.58f, 20.69f, 20.02f)
                curveTo(20.29f, 20.71f, 19.69f, 21.26f, 18.97f, 21.61f)
                curveTo(18.5f, 21.83f, 18.02f, 21.92f, 17.49f, 21.96f)
                curveTo(16.98f, 22f, 16.35f, 22f, 15.58f, 22f)
                horizontalLineTo(6.42f)
                curveTo(5.65f, 22f, 5.02f, 22f, 4.51f, 21.96f)
                curveTo(3.98f, 21.92f, 3.5f, 21.83f, 3.03f, 21.61f)
                curveTo(2.31f, 21.26f, 1.71f, 20.71f, 1.31f, 20.02f)
                curveTo(1.05f, 19.58f, 0.92f, 19.1f, 0.84f, 18.58f)
                curveTo(0.75f, 18.07f, 0.7f, 17.44f, 0.64f, 16.68f)
                // The left side reaches x = 0.1 and turns through a short slanted shoulder to the
                // top edge, which spans x 8.35 to 13.65 at y = 2.
                lineTo(0.1f, 10.26f)
                curveTo(0.07f, 9.93f, 0.02f, 9.48f, 0.15f, 9.06f)
                curveTo(0.25f, 8.74f, 0.43f, 8.44f, 0.68f, 8.21f)
                curveTo(0.99f, 7.91f, 1.41f, 7.76f, 1.73f, 7.63f)
                lineTo(4.97f, 6.33f)
                curveTo(5.1f, 6.28f, 5.17f, 6.26f, 5.21f, 6.24f)
                lineTo(5.22f, 6.23f)
                lineTo(5.22f, 6.23f)
                curveTo(5.24f, 6.18f, 5.26f, 6.12f, 5.31f, 5.99f)
                lineTo(6.18f, 3.69f)
                curveTo(6.29f, 3.39f, 6.42f, 2.99f, 6.69f, 2.68f)
                curveTo(6.91f, 2.43f, 7.18f, 2.25f, 7.48f, 2.13f)
                curveTo(7.77f, 2.02f, 8.08f, 2f, 8.35f, 2f)
                horizontalLineTo(13.65f)
                close()
                moveTo(11f, 10.5f)
                curveTo(9.07f, 10.5f, 7.5f, 12.07f, 7.5f, 14f)
                curveTo(7.5f, 15.93f, 9.07f, 17.5f, 11f, 17.5f)
                curveTo(12.93f, 17.5f, 14.5f, 15.93f, 14.5f, 14f)
                curveTo(14.5f, 12.07f, 12.93f, 10.5f, 11f, 10.5f)
                close()
            }
            // The star is centred at (20, 7), with tips at about y 2.81 and 11.19 and x 15.81 and
            // 24.19, so its right tip lies slightly past the 24-unit viewport edge. Being one
            // closed contour, it fills the same under the default fill rule.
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
                moveTo(19.44f, 3.56f)
                // Each tip is a short, rounded cubic cap. The curve between two neighbouring tips
                // bends toward the centre, which gives the star its pinched sides.
                curveTo(19.68f, 2.81f, 20.32f, 2.81f, 20.56f, 3.56f)
                curveTo(21.3f, 5.83f, 21.16f, 5.7f, 23.44f, 6.44f)
                curveTo(24.19f, 6.68f, 24.19f, 7.32f, 23.44f, 7.56f)
                curveTo(21.16f, 8.3f, 21.3f, 8.17f, 20.56f, 10.44f)
                curveTo(20.32f, 11.19f, 19.68f, 11.19f, 19.44f, 10.44f)
                curveTo(18.7f, 8.17f, 18.83f, 8.3f, 16.56f, 7.56f)
                curveTo(15.81f, 7.32f, 15.81f, 6.68f, 16.56f, 6.44f)
                curveTo(18.84f, 5.7f, 18.7f, 5.83f, 19.44f, 3.56f)
                close()
            }
        }.build()
        return cachedCameraAi!!
    }

/**
 * This field backs the getter's cache and stays null until the icon is first read.
 */
private var cachedCameraAi: ImageVector? = null
