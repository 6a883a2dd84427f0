/*
 * Draws a vector image on a 24 by 24 grid and keeps it in a file-level cache, so the path data is
 * only turned into an ImageVector once. The getter builds the image on its first read and stores
 * it. Later reads return that stored instance, and the composable wrapper at the end hands back
 * the same value. The image is one filled path made of three closed subpaths: an outer outline, an
 * inner cut-out, and an X shape drawn off to the side.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built image between reads. It stays null until the getter first runs, and only this
 * getter writes to it.
 */
private var _PhoneClose: ImageVector? = null

public val Icons.Stroke.PhoneClose: ImageVector
    get() {
        // Once the image has been built, reads end here and skip the builder. Every caller then
        // gets the same ImageVector instance.
        if (_PhoneClose != null) {
            return _PhoneClose!!
        }
        // The viewport matches the default size, so one path unit is one dp when the icon is shown
        // at 24dp. For example, the X's centre at (19, 5) lands 19dp from the left edge and 5dp
        // from the top. At other sizes everything scales in proportion.
        _PhoneClose = Builder(
            name = "PhoneClose",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The shape is painted only by its opaque black fill. The stroke is null and its width
            // is 0, so the cap, join and miter values draw nothing. A tint applied by the caller
            // would decide the on-screen colour.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The outline starts at the top and runs right, down the right side, left along
                // the bottom, and back up the left, which is clockwise on screen. The fill rule is
                // NonZero, so this direction matters: the inner subpath below must wind the
                // opposite way to leave a hole.
                moveTo(6.5f, 1.04f)
                curveTo(6.82f, 1.05f, 7.13f, 1.14f, 7.41f, 1.3f)
                lineTo(7.52f, 1.37f)
                lineTo(7.67f, 1.49f)
                curveTo(7.81f, 1.6f, 7.92f, 1.73f, 8.01f, 1.85f)
                curveTo(8.12f, 2.0f, 8.24f, 2.18f, 8.36f, 2.36f)
                lineTo(10.57f, 5.78f)
                curveTo(10.71f, 5.99f, 10.9f, 6.27f, 10.99f, 6.59f)
                curveTo(11.06f, 6.85f, 11.08f, 7.12f, 11.05f, 7.38f)
                curveTo(11.01f, 7.72f, 10.86f, 8.02f, 10.75f, 8.26f)
                lineTo(9.77f, 10.44f)
                curveTo(9.68f, 10.64f, 9.64f, 10.74f, 9.61f, 10.81f)
                curveTo(9.61f, 10.82f, 9.61f, 10.82f, 9.61f, 10.82f)
                curveTo(9.61f, 10.82f, 9.61f, 10.82f, 9.61f, 10.82f)
                curveTo(9.66f, 10.89f, 9.74f, 10.96f, 9.89f, 11.11f)
                lineTo(12.81f, 14.03f)
                curveTo(12.95f, 14.18f, 13.03f, 14.25f, 13.09f, 14.3f)
                curveTo(13.09f, 14.3f, 13.09f, 14.31f, 13.09f, 14.31f)
                curveTo(13.1f, 14.31f, 13.1f, 14.31f, 13.1f, 14.31f)
                curveTo(13.17f, 14.28f, 13.27f, 14.24f, 13.46f, 14.16f)
                lineTo(15.8f, 13.2f)
                curveTo(16.02f, 13.1f, 16.32f, 12.97f, 16.64f, 12.94f)
                curveTo(16.84f, 12.92f, 17.03f, 12.92f, 17.22f, 12.96f)
                lineTo(17.4f, 13.0f)
                lineTo(17.52f, 13.04f)
                curveTo(17.78f, 13.14f, 18.01f, 13.29f, 18.19f, 13.41f)
                lineTo(21.56f, 15.56f)
                curveTo(21.74f, 15.67f, 21.91f, 15.79f, 22.06f, 15.9f)
                curveTo(22.21f, 16.01f, 22.39f, 16.16f, 22.53f, 16.37f)
                curveTo(22.73f, 16.67f, 22.85f, 17.02f, 22.87f, 17.37f)
                curveTo(22.89f, 17.63f, 22.85f, 17.85f, 22.8f, 18.04f)
                curveTo(22.75f, 18.21f, 22.68f, 18.41f, 22.61f, 18.61f)
                lineTo(21.61f, 21.46f)
                curveTo(21.41f, 22.02f, 20.92f, 22.41f, 20.33f, 22.48f)
                curveTo(16.38f, 22.95f, 12.4f, 21.8f, 9.32f, 19.28f)
                lineTo(8.12f, 18.29f)
                curveTo(7.2f, 17.54f, 6.36f, 16.7f, 5.61f, 15.78f)
                lineTo(4.58f, 14.53f)
                curveTo(2.09f, 11.48f, 0.98f, 7.53f, 1.52f, 3.62f)
                curveTo(1.58f, 3.14f, 1.88f, 2.72f, 2.3f, 2.49f)
                lineTo(2.48f, 2.41f)
                lineTo(5.24f, 1.35f)
                curveTo(5.44f, 1.27f, 5.65f, 1.19f, 5.82f, 1.14f)
                curveTo(6.01f, 1.08f, 6.24f, 1.03f, 6.5f, 1.04f)
                close()
                // The inner contour runs counter-clockwise, the reverse of the outline. Under
                // NonZero the two windings cancel, so the band between the contours is filled and
                // the middle stays empty. Reversing either contour would fill the whole shape
                // solid.
                moveTo(6.4f, 3.05f)
                curveTo(6.31f, 3.08f, 6.19f, 3.12f, 5.96f, 3.21f)
                lineTo(3.46f, 4.17f)
                curveTo(3.09f, 7.43f, 4.05f, 10.71f, 6.13f, 13.26f)
                lineTo(7.16f, 14.51f)
                curveTo(7.82f, 15.33f, 8.57f, 16.07f, 9.39f, 16.74f)
                lineTo(10.59f, 17.73f)
                curveTo(13.18f, 19.84f, 16.49f, 20.85f, 19.81f, 20.53f)
                lineTo(20.72f, 17.95f)
                curveTo(20.8f, 17.72f, 20.84f, 17.6f, 20.87f, 17.51f)
                curveTo(20.87f, 17.51f, 20.87f, 17.51f, 20.87f, 17.5f)
                curveTo(20.87f, 17.5f, 20.86f, 17.5f, 20.86f, 17.5f)
                curveTo(20.79f, 17.44f, 20.68f, 17.37f, 20.48f, 17.24f)
                lineTo(17.11f, 15.09f)
                curveTo(16.98f, 15.0f, 16.91f, 14.96f, 16.85f, 14.93f)
                lineTo(16.85f, 14.93f)
                lineTo(16.85f, 14.93f)
                curveTo(16.79f, 14.95f, 16.71f, 14.98f, 16.56f, 15.04f)
                lineTo(14.23f, 16.01f)
                curveTo(13.94f, 16.13f, 13.57f, 16.3f, 13.17f, 16.31f)
                curveTo(12.86f, 16.33f, 12.54f, 16.26f, 12.26f, 16.13f)
                curveTo(11.98f, 16.01f, 11.76f, 15.8f, 11.57f, 15.62f)
                lineTo(8.3f, 12.35f)
                curveTo(8.11f, 12.15f, 7.9f, 11.92f, 7.77f, 11.64f)
                curveTo(7.64f, 11.35f, 7.58f, 11.02f, 7.6f, 10.7f)
                curveTo(7.63f, 10.29f, 7.82f, 9.91f, 7.95f, 9.62f)
                lineTo(8.93f, 7.44f)
                curveTo(9.0f, 7.28f, 9.04f, 7.2f, 9.06f, 7.14f)
                lineTo(9.06f, 7.14f)
                lineTo(9.06f, 7.13f)
                curveTo(9.03f, 7.08f, 8.98f, 7.0f, 8.89f, 6.86f)
                lineTo(6.68f, 3.45f)
                curveTo(6.54f, 3.24f, 6.47f, 3.13f, 6.42f, 3.06f)
                curveTo(6.41f, 3.05f, 6.41f, 3.05f, 6.41f, 3.05f)
                curveTo(6.41f, 3.05f, 6.4f, 3.05f, 6.4f, 3.05f)
                close()
                // This contour forms an X. Its four inner corners, (20.41, 5), (19, 6.41), (17.59,
                // 5) and (19, 3.59), each sit 1.41 units from (19, 5), so the arms cross there.
                // The rounded ends come from curves that turn around the points 1.41 units out
                // along each diagonal.
                moveTo(20.79f, 1.79f)
                curveTo(21.18f, 1.4f, 21.82f, 1.4f, 22.21f, 1.79f)
                curveTo(22.6f, 2.18f, 22.6f, 2.82f, 22.21f, 3.21f)
                lineTo(20.41f, 5.0f)
                lineTo(22.21f, 6.79f)
                curveTo(22.6f, 7.18f, 22.6f, 7.82f, 22.21f, 8.21f)
                curveTo(21.82f, 8.6f, 21.18f, 8.6f, 20.79f, 8.21f)
                lineTo(19.0f, 6.41f)
                lineTo(17.21f, 8.21f)
                curveTo(16.82f, 8.6f, 16.18f, 8.6f, 15.79f, 8.21f)
                curveTo(15.4f, 7.82f, 15.4f, 7.18f, 15.79f, 6.79f)
                lineTo(17.59f, 5.0f)
                lineTo(15.79f, 3.21f)
                curveTo(15.4f, 2.82f, 15.4f, 2.18f, 15.79f, 1.79f)
                curveTo(16.18f, 1.4f, 16.82f, 1.4f, 17.21f, 1.79f)
                lineTo(19.0f, 3.59f)
                lineTo(20.79f, 1.79f)
                close()
            }
        }
            .build()
        // After the assignment above, the cache is non-null, so this returns the instance that was
        // just built.
        return _PhoneClose!!
    }

/**
 * Lets composable code fetch the icon with a call; the call simply forwards to the cached
 * property.
 */
@Composable
public fun Icons.Stroke.phoneClose(): ImageVector = Icons.Stroke.PhoneClose
