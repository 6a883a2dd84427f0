/*
 * Draws a 24×24 stroke-style shield with a padlock inside it, as a vector image exposed on
 * `Icons.Stroke`. Both accessors return one shared `ImageVector`. The first read builds the vector
 * and stores it in a private file-level variable, and later reads return that stored value. The
 * vector has two even-odd paths, one for the lock and one for the shield frame, and each path's
 * holes come from inner subpaths rather than from strokes.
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
 * Holds the built vector once the getter has run. It stays null until the first access.
 */
@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
private var _ShieldLock: ImageVector? = null

/**
 * Composable form of the property below. It only forwards to the getter, so both forms share the
 * same cached instance.
 */
@Composable
public fun Icons.Stroke.shieldLock(): ImageVector = Icons.Stroke.shieldLock

/**
 * Checks the cache first. Otherwise it builds the vector, and `also` stores the result before
 * returning it, so the build runs only when the cache is null.
 */
public val Icons.Stroke.shieldLock: ImageVector get() {
    if (_ShieldLock != null) return _ShieldLock!!
    // The 24 dp default size matches the 24-unit viewport, so one path unit maps to one dp at the
    // default size.
    return ImageVector.Builder(
        name = "ShieldLock",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Lock path. Under even-odd fill, the shackle opening and the keyhole lie inside the outer
        // contour and are left unpainted.
        path(
            fill = SolidColor(Color(0xFF000000)),
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Outer lock outline. The shackle arc rises from y = 10 to a top at y = 5, and the
            // body then spans x 7 to 17 and y 10 to 17 with rounded corners.
            moveTo(8.25f, 10f)
            verticalLineTo(8.75f)
            curveTo(8.25f, 6.68f, 9.93f, 5f, 12f, 5f)
            curveTo(14.07f, 5f, 15.75f, 6.68f, 15.75f, 8.75f)
            verticalLineTo(10f)
            curveTo(16.09f, 10.01f, 16.29f, 10.03f, 16.45f, 10.11f)
            curveTo(16.64f, 10.2f, 16.8f, 10.36f, 16.89f, 10.55f)
            curveTo(17f, 10.76f, 17f, 11.04f, 17f, 11.6f)
            verticalLineTo(13.8f)
            curveTo(17f, 14.92f, 17f, 15.48f, 16.78f, 15.91f)
            curveTo(16.59f, 16.28f, 16.28f, 16.59f, 15.91f, 16.78f)
            curveTo(15.48f, 17f, 14.92f, 17f, 13.8f, 17f)
            horizontalLineTo(10.2f)
            curveTo(9.08f, 17f, 8.52f, 17f, 8.09f, 16.78f)
            curveTo(7.72f, 16.59f, 7.41f, 16.28f, 7.22f, 15.91f)
            curveTo(7f, 15.48f, 7f, 14.92f, 7f, 13.8f)
            verticalLineTo(11.6f)
            curveTo(7f, 11.04f, 7f, 10.76f, 7.11f, 10.55f)
            curveTo(7.2f, 10.36f, 7.36f, 10.2f, 7.55f, 10.11f)
            curveTo(7.71f, 10.03f, 7.91f, 10.01f, 8.25f, 10f)
            close()
            // Shackle opening, from x 10.25 to 13.75 and y 7 to 10. Because it sits inside the
            // outline, even-odd fill punches it out, which leaves a shackle band 2 units wide.
            moveTo(13.75f, 10f)
            verticalLineTo(8.75f)
            curveTo(13.75f, 7.78f, 12.97f, 7f, 12f, 7f)
            curveTo(11.03f, 7f, 10.25f, 7.78f, 10.25f, 8.75f)
            verticalLineTo(10f)
            horizontalLineTo(13.75f)
            close()
            // Keyhole slot, from x 11.25 to 12.75 and y 12.25 to 14.88. It is cut out of the body
            // the same way.
            moveTo(12.75f, 13f)
            curveTo(12.75f, 12.59f, 12.41f, 12.25f, 12f, 12.25f)
            curveTo(11.59f, 12.25f, 11.25f, 12.59f, 11.25f, 13f)
            verticalLineTo(14.13f)
            curveTo(11.25f, 14.54f, 11.59f, 14.88f, 12f, 14.88f)
            curveTo(12.41f, 14.88f, 12.75f, 14.54f, 12.75f, 14.13f)
            verticalLineTo(13f)
            close()
        }
        // Shield frame path. The outer and inner contours below bound a band that even-odd fill
        // paints as the visible stroke.
        path(
            fill = SolidColor(Color(0xFF000000)),
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Outer shield edge. It runs from x 3 to 21, starts with a flat top at y = 2, and ends
            // with a point near y = 23 at x ≈ 12.
            moveTo(4.16f, 2f)
            lineTo(4.16f, 2f)
            horizontalLineTo(19.84f)
            lineTo(19.84f, 2f)
            curveTo(19.86f, 2f, 19.93f, 2f, 19.99f, 2f)
            curveTo(20.07f, 2.01f, 20.22f, 2.03f, 20.4f, 2.12f)
            curveTo(20.61f, 2.23f, 20.77f, 2.39f, 20.88f, 2.6f)
            curveTo(20.97f, 2.78f, 20.99f, 2.93f, 21f, 3.01f)
            curveTo(21f, 3.07f, 21f, 3.14f, 21f, 3.16f)
            lineTo(21f, 3.16f)
            lineTo(21f, 12.23f)
            curveTo(21f, 13.49f, 21f, 14.27f, 20.74f, 15.27f)
            curveTo(20.56f, 15.97f, 20.03f, 17.13f, 19.62f, 17.73f)
            curveTo(19.04f, 18.59f, 18.65f, 18.93f, 17.99f, 19.51f)
            lineTo(17.99f, 19.51f)
            curveTo(16.54f, 20.78f, 14.56f, 22.2f, 12.32f, 22.95f)
            curveTo(12.12f, 23.01f, 11.91f, 23.02f, 11.71f, 22.96f)
            curveTo(9.08f, 22.17f, 6.99f, 20.62f, 5.55f, 19.27f)
            curveTo(5.08f, 18.82f, 4.8f, 18.56f, 4.27f, 17.74f)
            curveTo(4.08f, 17.44f, 3.86f, 16.99f, 3.68f, 16.58f)
            curveTo(3.5f, 16.17f, 3.33f, 15.7f, 3.24f, 15.35f)
            curveTo(3f, 14.4f, 3f, 13.73f, 3f, 12.66f)
            lineTo(3f, 3.16f)
            lineTo(3f, 3.16f)
            curveTo(3f, 3.14f, 3f, 3.07f, 3f, 3.01f)
            curveTo(3.01f, 2.93f, 3.03f, 2.78f, 3.12f, 2.6f)
            curveTo(3.23f, 2.39f, 3.39f, 2.23f, 3.6f, 2.12f)
            curveTo(3.78f, 2.03f, 3.93f, 2.01f, 4.01f, 2f)
            curveTo(4.07f, 2f, 4.14f, 2f, 4.16f, 2f)
            close()
            // Inner edge, inset 2 units on the top and sides (x 5 to 19, top at y = 4). Its lower
            // tip at (11.98, 20.95) sits about 2 units above the outer tip, so the frame reads as
            // a stroke about 2 units wide.
            moveTo(5f, 4f)
            verticalLineTo(12.61f)
            curveTo(5f, 13.73f, 5f, 14.17f, 5.18f, 14.87f)
            curveTo(5.23f, 15.06f, 5.35f, 15.4f, 5.52f, 15.79f)
            curveTo(5.68f, 16.17f, 5.85f, 16.5f, 5.95f, 16.66f)
            curveTo(6.35f, 17.28f, 6.51f, 17.43f, 6.89f, 17.79f)
            lineTo(6.92f, 17.81f)
            curveTo(8.16f, 18.98f, 9.89f, 20.25f, 11.98f, 20.95f)
            curveTo(13.76f, 20.29f, 15.39f, 19.13f, 16.67f, 18f)
            curveTo(17.29f, 17.46f, 17.53f, 17.25f, 17.97f, 16.61f)
            curveTo(18.25f, 16.2f, 18.68f, 15.25f, 18.81f, 14.76f)
            curveTo(18.99f, 14.04f, 19f, 13.5f, 19f, 12.16f)
            verticalLineTo(4f)
            horizontalLineTo(5f)
            // Closing the inner contour finishes the hole. Without it, the frame would fill solid.
            close()
        }
    }.build().also { _ShieldLock = it }
}
