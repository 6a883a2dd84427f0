/*
 * Builds a 24 by 24 outline icon as one filled black path. Its outer and inner contours combine
 * under the EvenOdd rule, leaving a band about 2 units wide plus a handle. The Trowel getter
 * builds the ImageVector once, keeps it in the private file-level cache and returns that instance
 * on every later read, and the composable trowel function simply forwards to it.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

// Built on first access and reused afterwards.
private var cachedTrowel: ImageVector? = null

/**
 * Adds no remember, so repeated calls depend on the cachedTrowel check to avoid rebuilding the
 * path.
 */
@Composable
public fun Icons.Stroke.trowel(): ImageVector = Icons.Stroke.Trowel

public val Icons.Stroke.Trowel: ImageVector
    get() {
        // Kotlin will not smart-cast a mutable top-level property, so the returns use not-null
        // assertions; nothing in this file resets the cache to null.
        if (cachedTrowel != null) {
            return cachedTrowel!!
        }
        // One path unit is 1 dp at the default size, and autoMirror false leaves the shape
        // unflipped in right-to-left layouts.
        cachedTrowel = Builder(name = "Trowel", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            // Fills with opaque black and no stroke; EvenOdd lets the second contour below cut a
            // hole out of the first.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(19.22f, 0.22f)
                curveTo(19.71f, 0.28f, 20.16f, 0.51f, 20.49f, 0.88f)
                lineTo(20.62f, 1.04f)
                curveTo(20.88f, 1.39f, 20.94f, 1.79f, 20.97f, 2.1f)
                curveTo(20.99f, 2.26f, 20.99f, 2.43f, 21.0f, 2.62f)
                lineTo(21.0f, 3.24f)
                lineTo(21.0f, 13.38f)
                curveTo(21.0f, 14.28f, 21.0f, 15.02f, 20.95f, 15.61f)
                curveTo(20.89f, 16.18f, 20.78f, 16.77f, 20.42f, 17.26f)
                lineTo(20.32f, 17.39f)
                curveTo(19.82f, 18.0f, 19.09f, 18.4f, 18.29f, 18.47f)
                lineTo(18.06f, 18.48f)
                curveTo(17.55f, 18.48f, 17.06f, 18.3f, 16.6f, 18.08f)
                curveTo(16.07f, 17.83f, 15.43f, 17.45f, 14.66f, 16.99f)
                lineTo(11.96f, 15.39f)
                curveTo(11.94f, 15.39f, 11.93f, 15.4f, 11.92f, 15.41f)
                lineTo(10.45f, 16.15f)
                curveTo(10.28f, 16.23f, 10.14f, 16.35f, 10.05f, 16.51f)
                lineTo(9.72f, 17.02f)
                // The handle edge runs to (7.74, 22.36), turns a semicircle of radius 2 centred
                // near (6, 21.4), and returns to (7.08, 15.5), so the bar is 4 units wide.
                lineTo(10.55f, 17.5f)
                lineTo(7.74f, 22.36f)
                curveTo(7.19f, 23.32f, 5.97f, 23.64f, 5.01f, 23.09f)
                curveTo(4.05f, 22.54f, 3.73f, 21.32f, 4.28f, 20.36f)
                lineTo(7.08f, 15.5f)
                lineTo(7.99f, 16.02f)
                lineTo(8.36f, 15.44f)
                curveTo(8.65f, 14.97f, 9.06f, 14.6f, 9.55f, 14.36f)
                lineTo(9.91f, 14.17f)
                lineTo(8.25f, 13.19f)
                lineTo(7.21f, 12.56f)
                curveTo(6.89f, 12.37f, 6.62f, 12.19f, 6.38f, 12.02f)
                curveTo(5.92f, 11.68f, 5.48f, 11.29f, 5.24f, 10.73f)
                lineTo(5.18f, 10.59f)
                curveTo(4.91f, 9.84f, 4.94f, 9.02f, 5.27f, 8.3f)
                lineTo(5.37f, 8.1f)
                curveTo(5.63f, 7.65f, 6.03f, 7.32f, 6.44f, 7.04f)
                curveTo(6.68f, 6.87f, 6.96f, 6.7f, 7.28f, 6.52f)
                lineTo(8.33f, 5.91f)
                lineTo(17.13f, 0.97f)
                curveTo(17.5f, 0.76f, 17.84f, 0.57f, 18.13f, 0.44f)
                curveTo(18.38f, 0.33f, 18.7f, 0.21f, 19.07f, 0.21f)
                lineTo(19.22f, 0.22f)
                close()
                // This inner contour sits about 2 units inside the outer one, for example at x 19
                // against x 21 on the right, so only the strip between them stays filled.
                moveTo(18.95f, 2.26f)
                curveTo(18.76f, 2.35f, 18.51f, 2.48f, 18.11f, 2.71f)
                lineTo(9.31f, 7.66f)
                lineTo(8.29f, 8.24f)
                curveTo(8.0f, 8.41f, 7.77f, 8.55f, 7.58f, 8.69f)
                curveTo(7.29f, 8.89f, 7.17f, 9.01f, 7.12f, 9.08f)
                lineTo(7.09f, 9.13f)
                curveTo(6.98f, 9.35f, 6.97f, 9.61f, 7.04f, 9.84f)
                lineTo(7.08f, 9.94f)
                curveTo(7.1f, 9.99f, 7.18f, 10.12f, 7.56f, 10.4f)
                curveTo(7.75f, 10.54f, 7.97f, 10.68f, 8.26f, 10.86f)
                lineTo(9.27f, 11.47f)
                // The detour out to (13.95, 8.96), around a curve near (14.9, 9.4) and back to
                // (13.37, 13.9) pushes the hole's edge inward, leaving a filled rib with a rounded
                // tip inside the outline.
                lineTo(11.65f, 12.88f)
                lineTo(13.95f, 8.96f)
                lineTo(14.01f, 8.88f)
                curveTo(14.31f, 8.47f, 14.87f, 8.34f, 15.32f, 8.61f)
                curveTo(15.77f, 8.87f, 15.93f, 9.43f, 15.72f, 9.89f)
                lineTo(15.67f, 9.98f)
                lineTo(13.37f, 13.9f)
                lineTo(15.68f, 15.27f)
                curveTo(16.48f, 15.75f, 17.03f, 16.07f, 17.46f, 16.28f)
                curveTo(17.78f, 16.43f, 17.95f, 16.47f, 18.04f, 16.48f)
                lineTo(18.1f, 16.48f)
                curveTo(18.34f, 16.46f, 18.57f, 16.34f, 18.74f, 16.16f)
                lineTo(18.81f, 16.08f)
                curveTo(18.84f, 16.04f, 18.91f, 15.9f, 18.96f, 15.42f)
                curveTo(19.0f, 14.96f, 19.0f, 14.32f, 19.0f, 13.38f)
                verticalLineTo(3.24f)
                lineTo(19.0f, 2.66f)
                curveTo(18.99f, 2.5f, 18.99f, 2.38f, 18.98f, 2.28f)
                curveTo(18.98f, 2.27f, 18.98f, 2.26f, 18.98f, 2.25f)
                curveTo(18.97f, 2.26f, 18.96f, 2.26f, 18.95f, 2.26f)
                close()
            }
        }
        .build()
        // Returns the instance stored above, so every reader shares one ImageVector.
        return cachedTrowel!!
    }
