/*
 * Builds a 24 by 24 vector icon once and then reuses it. The Bag getter returns the ImageVector
 * held in a file-level variable if there is one; otherwise it builds two filled paths with
 * ImageVector.Builder, stores the result and returns it. The bag() composable only forwards to
 * that getter, so calls made during composition share the cached instance.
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
 * Stays null until the getter first runs and is never cleared in this file, so every later read
 * skips building the paths.
 */
private var bagCache: ImageVector? = null

/**
 * Adds nothing of its own: the first call pays the build cost and later calls get the cached
 * value.
 */
@Composable
public fun Icons.Stroke.bag(): ImageVector = Icons.Stroke.Bag

public val Icons.Stroke.Bag: ImageVector
    get() {
        // Without this early return, every access would allocate a new ImageVector and all of its
        // paths.
        bagCache?.let { return it }
        // The default size matches the viewport, so at 24 dp one path unit is one dp; drawing the
        // icon at 48 dp doubles every coordinate below.
        val imageBuilder = ImageVector.Builder(
            "Bag",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        )

        // Even-odd filling leaves the region covered by both contours of this path unpainted,
        // whatever their winding, so only the band between the outer and inner contours is filled.
        imageBuilder.path(
            fill = SolidColor(Color(0xFF000000)),
            pathFillType = PathFillType.EvenOdd
        ) {
            // The outer contour spans x about 1.7 to 22.3 and y 2 to 22. Between x 7.27 and 16.73
            // its top edge dips through rounded corners down to y 9, forming a notch.
            moveTo(4.89f, 2.0f)
            curveTo(5.16f, 2.0f, 5.52f, 1.99f, 5.85f, 2.09f)
            curveTo(6.28f, 2.23f, 6.66f, 2.52f, 6.92f, 2.9f)
            curveTo(7.11f, 3.19f, 7.19f, 3.53f, 7.27f, 3.79f)
            lineTo(7.86f, 5.88f)
            curveTo(8.13f, 6.83f, 8.23f, 7.15f, 8.37f, 7.41f)
            curveTo(8.78f, 8.19f, 9.53f, 8.75f, 10.39f, 8.93f)
            curveTo(10.68f, 8.99f, 11.02f, 9.0f, 12.0f, 9.0f)
            curveTo(12.98f, 9.0f, 13.33f, 8.99f, 13.61f, 8.93f)
            curveTo(14.48f, 8.75f, 15.22f, 8.19f, 15.63f, 7.41f)
            curveTo(15.77f, 7.15f, 15.87f, 6.83f, 16.14f, 5.88f)
            lineTo(16.73f, 3.79f)
            curveTo(16.81f, 3.53f, 16.9f, 3.19f, 17.08f, 2.9f)
            curveTo(17.34f, 2.52f, 17.72f, 2.23f, 18.16f, 2.09f)
            curveTo(18.48f, 1.99f, 18.84f, 2.0f, 19.11f, 2.0f)
            curveTo(19.44f, 2.0f, 19.87f, 1.98f, 20.25f, 2.13f)
            curveTo(20.76f, 2.32f, 21.17f, 2.7f, 21.39f, 3.2f)
            curveTo(21.55f, 3.57f, 21.56f, 4.0f, 21.58f, 4.33f)
            lineTo(22.22f, 15.88f)
            curveTo(22.27f, 16.74f, 22.31f, 17.45f, 22.29f, 18.03f)
            curveTo(22.27f, 18.62f, 22.2f, 19.16f, 21.96f, 19.68f)
            curveTo(21.59f, 20.47f, 20.98f, 21.12f, 20.2f, 21.53f)
            curveTo(19.7f, 21.8f, 19.17f, 21.9f, 18.58f, 21.95f)
            curveTo(18.0f, 22.0f, 17.29f, 22.0f, 16.43f, 22.0f)
            horizontalLineTo(7.57f)
            curveTo(6.71f, 22.0f, 6.0f, 22.0f, 5.42f, 21.95f)
            curveTo(4.84f, 21.9f, 4.3f, 21.8f, 3.8f, 21.53f)
            curveTo(3.02f, 21.12f, 2.41f, 20.47f, 2.04f, 19.68f)
            curveTo(1.8f, 19.16f, 1.73f, 18.62f, 1.71f, 18.03f)
            curveTo(1.7f, 17.45f, 1.74f, 16.74f, 1.78f, 15.88f)
            lineTo(2.43f, 4.33f)
            curveTo(2.44f, 4.0f, 2.45f, 3.57f, 2.61f, 3.2f)
            curveTo(2.83f, 2.7f, 3.24f, 2.32f, 3.75f, 2.13f)
            curveTo(4.13f, 1.98f, 4.56f, 2.0f, 4.89f, 2.0f)
            close()
            // The inner contour is inset about 2 units: its bottom is at y 20 against the outer
            // 22, and its notch reaches y 11 against 9, which sets the band's width.
            moveTo(18.77f, 4.0f)
            curveTo(18.76f, 4.0f, 18.76f, 4.0f, 18.76f, 4.0f)
            curveTo(18.76f, 4.01f, 18.76f, 4.01f, 18.76f, 4.01f)
            curveTo(18.73f, 4.08f, 18.71f, 4.17f, 18.66f, 4.34f)
            lineTo(18.06f, 6.43f)
            curveTo(17.82f, 7.28f, 17.66f, 7.86f, 17.4f, 8.35f)
            curveTo(16.7f, 9.65f, 15.47f, 10.58f, 14.03f, 10.89f)
            curveTo(13.49f, 11.01f, 12.89f, 11.0f, 12.0f, 11.0f)
            curveTo(11.11f, 11.0f, 10.51f, 11.01f, 9.97f, 10.89f)
            curveTo(8.53f, 10.58f, 7.3f, 9.65f, 6.6f, 8.35f)
            curveTo(6.34f, 7.86f, 6.18f, 7.28f, 5.94f, 6.43f)
            lineTo(5.34f, 4.34f)
            curveTo(5.29f, 4.17f, 5.27f, 4.08f, 5.25f, 4.01f)
            curveTo(5.24f, 4.01f, 5.24f, 4.01f, 5.24f, 4.0f)
            curveTo(5.24f, 4.0f, 5.24f, 4.0f, 5.23f, 4.0f)
            curveTo(5.17f, 4.0f, 5.07f, 4.0f, 4.89f, 4.0f)
            curveTo(4.67f, 4.0f, 4.55f, 4.0f, 4.46f, 4.01f)
            curveTo(4.46f, 4.01f, 4.46f, 4.01f, 4.45f, 4.01f)
            curveTo(4.45f, 4.01f, 4.45f, 4.01f, 4.45f, 4.02f)
            curveTo(4.44f, 4.1f, 4.43f, 4.22f, 4.42f, 4.44f)
            lineTo(3.78f, 15.99f)
            curveTo(3.73f, 16.89f, 3.7f, 17.5f, 3.71f, 17.97f)
            curveTo(3.72f, 18.44f, 3.78f, 18.67f, 3.86f, 18.84f)
            curveTo(4.04f, 19.23f, 4.35f, 19.56f, 4.73f, 19.77f)
            curveTo(4.89f, 19.85f, 5.13f, 19.92f, 5.59f, 19.96f)
            curveTo(6.06f, 20.0f, 6.67f, 20.0f, 7.57f, 20.0f)
            horizontalLineTo(16.43f)
            curveTo(17.33f, 20.0f, 17.94f, 20.0f, 18.41f, 19.96f)
            curveTo(18.87f, 19.92f, 19.11f, 19.85f, 19.27f, 19.77f)
            curveTo(19.65f, 19.56f, 19.96f, 19.23f, 20.14f, 18.84f)
            curveTo(20.22f, 18.67f, 20.28f, 18.44f, 20.29f, 17.97f)
            curveTo(20.3f, 17.5f, 20.27f, 16.89f, 20.22f, 15.99f)
            lineTo(19.58f, 4.44f)
            curveTo(19.57f, 4.22f, 19.56f, 4.1f, 19.55f, 4.02f)
            curveTo(19.55f, 4.01f, 19.55f, 4.01f, 19.55f, 4.01f)
            curveTo(19.54f, 4.01f, 19.54f, 4.01f, 19.54f, 4.01f)
            curveTo(19.45f, 4.0f, 19.33f, 4.0f, 19.11f, 4.0f)
            curveTo(18.93f, 4.0f, 18.83f, 4.0f, 18.77f, 4.0f)
            close()
        }

        // This path has a single contour with no hole, so the default fill type is enough.
        imageBuilder.path(
            fill = SolidColor(Color(0xFF000000))
        ) {
            // A round shape 4 units across, centred near (12, 2) above the notch. It is made of
            // two half-circle curves of radius 2 joined by 0.01-unit horizontal segments.
            moveTo(12.01f, 0.0f)
            curveTo(13.11f, 0.0f, 14.01f, 0.9f, 14.01f, 2.0f)
            curveTo(14.01f, 3.1f, 13.11f, 4.0f, 12.01f, 4.0f)
            horizontalLineTo(12.0f)
            curveTo(10.9f, 4.0f, 10.0f, 3.1f, 10.0f, 2.0f)
            curveTo(10.0f, 0.9f, 10.9f, 0.0f, 12.0f, 0.0f)
            horizontalLineTo(12.01f)
            close()
        }

        // Stores the built vector in the cache before returning it, so later reads get this same
        // instance.
        return imageBuilder.build()
            .also { bagCache = it }
    }
