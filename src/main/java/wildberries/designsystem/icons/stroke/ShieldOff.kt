/*
 * Draws a 24×24 stroke-style shield crossed by a diagonal slash, as a vector image exposed on
 * `Icons.Stroke`. The vector is built on first access, cached in a private file-level variable,
 * and shared by both accessors. One path draws the slash merged with the upper-right half of the
 * frame, and a second path draws the lower-left half. The second half is set back from the slash
 * so that a gap separates them.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the cached vector. It stays null until the getter first builds it.
 */
@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
private var _ShieldOff: ImageVector? = null

/**
 * Composable form that forwards to the property, so both forms return the same cached instance.
 */
@Composable
public fun Icons.Stroke.shieldOff(): ImageVector = Icons.Stroke.shieldOff

/**
 * Returns the cache when it is set. Otherwise it builds the vector and stores it via `also` before
 * returning.
 */
public val Icons.Stroke.shieldOff: ImageVector get() {
    if (_ShieldOff != null) return _ShieldOff!!
    return ImageVector.Builder(
        name = "ShieldOff",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Slash plus upper-right frame. Even-odd fill hollows the frame using the second subpath.
        path(
            fill = SolidColor(Color(0xFF000000)),
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Rounded slash cap near (1, 1). The slash band lies between the lines y = x − 1.06
            // and y = x + 1.06. The contour follows the upper edge onto the shield's top and right
            // sides, rejoins the slash at (19.27, 18.21), and runs to the far cap before returning
            // along y = x + 1.06.
            moveTo(0.47f, 1.53f)
            curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
            curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
            lineTo(3.35f, 2.29f)
            curveTo(3.43f, 2.22f, 3.51f, 2.17f, 3.6f, 2.12f)
            curveTo(3.78f, 2.03f, 3.93f, 2.01f, 4.01f, 2f)
            curveTo(4.07f, 2f, 4.14f, 2f, 4.16f, 2f)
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
            curveTo(19.5f, 17.91f, 19.38f, 18.07f, 19.27f, 18.21f)
            lineTo(23.53f, 22.47f)
            curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
            curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
            lineTo(0.47f, 1.53f)
            close()
            // Frame hole. Its diagonal edge from (5.06, 4) to (17.85, 16.79) lies on y = x − 1.06,
            // the slash's upper edge, so the cut stops exactly at the slash.
            moveTo(17.85f, 16.79f)
            curveTo(17.88f, 16.73f, 17.92f, 16.67f, 17.97f, 16.61f)
            curveTo(18.25f, 16.2f, 18.68f, 15.25f, 18.81f, 14.76f)
            curveTo(18.99f, 14.04f, 19f, 13.5f, 19f, 12.16f)
            verticalLineTo(4f)
            horizontalLineTo(5.06f)
            lineTo(17.85f, 16.79f)
            close()
        }
        // Lower-left frame half. It is a single contour that traces both the outer and inner edges
        // of the band, so no hole subpath is needed.
        path(
            fill = SolidColor(Color(0xFF000000)),
            pathFillType = DefaultFillType,
        ) {
            // The cut edge here lies on y = x + 2.41, for example 18.5 − 16.09 = 2.41. That is
            // 1.35 units below the slash's lower edge, which leaves the visible gap.
            moveTo(16.09f, 18.5f)
            lineTo(17.51f, 19.92f)
            curveTo(16.11f, 21.08f, 14.32f, 22.28f, 12.32f, 22.95f)
            curveTo(12.12f, 23.01f, 11.91f, 23.02f, 11.71f, 22.96f)
            curveTo(9.08f, 22.17f, 6.99f, 20.62f, 5.55f, 19.27f)
            curveTo(5.08f, 18.82f, 4.8f, 18.56f, 4.27f, 17.74f)
            curveTo(4.08f, 17.44f, 3.86f, 16.99f, 3.68f, 16.58f)
            curveTo(3.5f, 16.17f, 3.33f, 15.7f, 3.24f, 15.35f)
            curveTo(3f, 14.4f, 3f, 13.73f, 3f, 12.66f)
            // Crosses from the outer edge to the inner edge along the same y = x + 2.41 line, from
            // (3, 5.41) to (5, 7.41).
            lineTo(3f, 5.41f)
            lineTo(5f, 7.41f)
            verticalLineTo(12.61f)
            curveTo(5f, 13.73f, 5f, 14.17f, 5.18f, 14.87f)
            curveTo(5.23f, 15.06f, 5.35f, 15.4f, 5.52f, 15.79f)
            curveTo(5.68f, 16.17f, 5.85f, 16.5f, 5.95f, 16.66f)
            curveTo(6.35f, 17.28f, 6.51f, 17.43f, 6.89f, 17.79f)
            lineTo(6.92f, 17.81f)
            curveTo(8.16f, 18.98f, 9.89f, 20.25f, 11.98f, 20.95f)
            curveTo(13.5f, 20.39f, 14.91f, 19.46f, 16.09f, 18.5f)
            close()
        }
    }.build().also { _ShieldOff = it }
}
