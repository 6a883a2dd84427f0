/*
 * Builds a 24 by 24 vector image from one filled path and returns the same ImageVector on every
 * read after the first. The property getter checks the file-private cache, builds with
 * ImageVector.Builder only when the cache is empty, then stores and returns the result. The
 * composable function only forwards to that getter. The path has three closed subpaths filled with
 * the even-odd rule, so the two inner ones cut holes in the outer one and leave outlined shapes.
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
 * Reads no composition state of its own; it returns whatever the getter returns, so composable and
 * non-composable callers get the same cached instance.
 */
@Composable
public fun Icons.Stroke.partner(): ImageVector = Icons.Stroke.Partner

// Built on first access and reused afterwards.
private var partnerCache: ImageVector? = null

@Suppress("ObjectPropertyName")
public val Icons.Stroke.Partner: ImageVector
    get() {
        // Once a vector is stored, this branch is taken and later reads skip the path commands
        // below.
        if (partnerCache != null) {
            return partnerCache!!
        }
        // Default size and viewport match, so one viewport unit is one dp at the default size;
        // drawn at 48dp, each unit becomes 2dp. With autoMirror false, the image is not flipped in
        // right-to-left layouts.
        partnerCache = ImageVector.Builder(
            name = "Partner",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Under even-odd filling, a point is painted only if a ray from it crosses the outline
            // an odd number of times. The second and third subpaths lie inside the first, so they
            // come out unpainted. The band left is 2 units wide: the outer left edge is at x 4
            // against an inner one at x 6, and the outer top is at y 4 against an inner top at y
            // 6.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The lower part of this outer outline is mirror-symmetric about x 9.5. The arm
                // points at x 5.39 and 13.61 each sit 4.11 units from that axis, and the tips at x
                // 1.47 and 17.53 each sit 8.03 units from it.
                moveTo(4f, 10.5f)
                curveTo(4f, 6.8f, 6.38f, 4f, 9.5f, 4f)
                curveTo(11.55f, 4f, 13.29f, 5.22f, 14.23f, 7.1f)
                curveTo(15f, 6.41f, 15.98f, 6f, 17.05f, 6f)
                curveTo(19.62f, 6f, 21.55f, 8.28f, 21.55f, 11.23f)
                curveTo(21.55f, 12.72f, 21.17f, 14.76f, 20.02f, 16.37f)
                lineTo(20.58f, 17.77f)
                curveTo(20.69f, 18.04f, 20.92f, 18.25f, 21.2f, 18.34f)
                lineTo(23.32f, 19.05f)
                curveTo(23.84f, 19.23f, 24.12f, 19.79f, 23.95f, 20.32f)
                curveTo(23.77f, 20.84f, 23.21f, 21.12f, 22.68f, 20.95f)
                lineTo(20.56f, 20.24f)
                curveTo(19.73f, 19.96f, 19.05f, 19.33f, 18.73f, 18.51f)
                lineTo(18.46f, 17.84f)
                curveTo(18.34f, 17.89f, 18.21f, 17.93f, 18.09f, 17.95f)
                curveTo(17.88f, 18f, 17.68f, 18f, 17.53f, 18f)
                lineTo(17.5f, 18f)
                horizontalLineTo(16.59f)
                lineTo(16.56f, 18f)
                curveTo(16.41f, 18f, 16.21f, 18f, 16f, 17.95f)
                curveTo(15.83f, 17.92f, 15.62f, 17.84f, 15.47f, 17.76f)
                curveTo(15.28f, 17.66f, 15.16f, 17.55f, 15.06f, 17.46f)
                lineTo(15.04f, 17.45f)
                curveTo(14.51f, 17f, 14.09f, 16.48f, 13.75f, 15.92f)
                curveTo(13.64f, 16.13f, 13.52f, 16.34f, 13.39f, 16.55f)
                curveTo(13.41f, 16.59f, 13.43f, 16.63f, 13.44f, 16.67f)
                lineTo(14.07f, 18.48f)
                curveTo(14.15f, 18.71f, 14.32f, 18.91f, 14.55f, 19.03f)
                lineTo(18.47f, 21.12f)
                curveTo(18.96f, 21.38f, 19.14f, 21.98f, 18.88f, 22.47f)
                curveTo(18.62f, 22.96f, 18.02f, 23.14f, 17.53f, 22.88f)
                lineTo(13.61f, 20.8f)
                curveTo(12.94f, 20.44f, 12.43f, 19.85f, 12.18f, 19.13f)
                lineTo(11.91f, 18.34f)
                curveTo(11.86f, 18.38f, 11.82f, 18.42f, 11.77f, 18.45f)
                lineTo(11.75f, 18.47f)
                curveTo(11.65f, 18.56f, 11.52f, 18.66f, 11.34f, 18.76f)
                curveTo(11.18f, 18.85f, 10.98f, 18.92f, 10.81f, 18.96f)
                curveTo(10.6f, 19f, 10.41f, 19f, 10.26f, 19f)
                lineTo(10.22f, 19f)
                horizontalLineTo(8.78f)
                lineTo(8.74f, 19f)
                curveTo(8.59f, 19f, 8.4f, 19f, 8.19f, 18.96f)
                curveTo(8.02f, 18.92f, 7.82f, 18.85f, 7.67f, 18.77f)
                curveTo(7.48f, 18.67f, 7.35f, 18.56f, 7.25f, 18.48f)
                lineTo(7.23f, 18.46f)
                curveTo(7.18f, 18.42f, 7.14f, 18.38f, 7.09f, 18.34f)
                lineTo(6.82f, 19.13f)
                curveTo(6.57f, 19.85f, 6.06f, 20.44f, 5.39f, 20.8f)
                lineTo(1.47f, 22.88f)
                curveTo(0.98f, 23.14f, 0.38f, 22.96f, 0.12f, 22.47f)
                // This control point at x -0.14, and the one at x 24.12 on the other tip, lie just
                // outside the 0 to 24 viewport; a Bezier control point shapes the curve but is not
                // itself on it.
                curveTo(-0.14f, 21.98f, 0.04f, 21.38f, 0.53f, 21.12f)
                lineTo(4.45f, 19.03f)
                curveTo(4.68f, 18.91f, 4.85f, 18.71f, 4.93f, 18.48f)
                lineTo(5.56f, 16.67f)
                curveTo(5.57f, 16.64f, 5.58f, 16.61f, 5.59f, 16.58f)
                curveTo(4.41f, 14.69f, 4f, 12.42f, 4f, 10.5f)
                close()
                // The second subpath runs inside the left loop, 2 units in, from x 6 to 13 and
                // centred on the same x 9.5 axis; being enclosed, it becomes a hole.
                moveTo(9.5f, 6f)
                curveTo(7.77f, 6f, 6f, 7.6f, 6f, 10.5f)
                curveTo(6f, 12.85f, 6.69f, 15.41f, 8.51f, 16.92f)
                curveTo(8.54f, 16.95f, 8.56f, 16.96f, 8.58f, 16.98f)
                lineTo(8.59f, 16.99f)
                lineTo(8.6f, 17f)
                curveTo(8.62f, 17f, 8.63f, 17f, 8.66f, 17f)
                curveTo(8.7f, 17f, 8.73f, 17f, 8.78f, 17f)
                horizontalLineTo(10.22f)
                curveTo(10.27f, 17f, 10.3f, 17f, 10.33f, 17f)
                curveTo(10.36f, 17f, 10.38f, 17f, 10.4f, 17f)
                lineTo(10.41f, 16.99f)
                lineTo(10.42f, 16.98f)
                curveTo(10.44f, 16.97f, 10.46f, 16.95f, 10.49f, 16.92f)
                curveTo(12.3f, 15.4f, 13f, 12.62f, 13f, 10.5f)
                curveTo(13f, 7.6f, 11.23f, 6f, 9.5f, 6f)
                close()
                // The third subpath sits inside the right loop. The outer top reaches y 6 at x
                // 17.05 and this one reaches y 8 at the same x, again leaving a 2-unit band.
                moveTo(14.74f, 13.04f)
                curveTo(14.99f, 14.18f, 15.51f, 15.21f, 16.34f, 15.93f)
                curveTo(16.37f, 15.96f, 16.39f, 15.97f, 16.41f, 15.98f)
                lineTo(16.42f, 16f)
                lineTo(16.42f, 16f)
                curveTo(16.43f, 16f, 16.45f, 16f, 16.48f, 16f)
                curveTo(16.51f, 16f, 16.55f, 16f, 16.59f, 16f)
                horizontalLineTo(17.5f)
                curveTo(17.54f, 16f, 17.58f, 16f, 17.61f, 16f)
                curveTo(17.64f, 16f, 17.65f, 16f, 17.67f, 16f)
                lineTo(17.67f, 16f)
                lineTo(17.68f, 15.99f)
                curveTo(17.69f, 15.97f, 17.71f, 15.96f, 17.74f, 15.94f)
                curveTo(19.03f, 14.81f, 19.55f, 12.8f, 19.55f, 11.23f)
                curveTo(19.55f, 9.1f, 18.24f, 8f, 17.05f, 8f)
                curveTo(16.22f, 8f, 15.4f, 8.49f, 14.93f, 9.44f)
                curveTo(14.98f, 9.79f, 15f, 10.14f, 15f, 10.5f)
                curveTo(15f, 11.26f, 14.92f, 12.13f, 14.74f, 13.04f)
                close()
            }
        }.build()
        // The assignment just above guarantees a non-null value here.
        return partnerCache!!
    }
