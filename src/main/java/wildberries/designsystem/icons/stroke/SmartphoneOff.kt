/*
 * Builds a 24 by 24 dp outline smartphone crossed by a diagonal slash, and caches it in a
 * file-private variable just like the plain smartphone icon. The getter builds the vector on first
 * read and returns the stored one afterwards, and the composable function simply returns the
 * property. The first, even-odd path fuses the slash with the top and right walls of the frame and
 * cuts a hole for the upper-right part of the screen. The second path draws the bottom and left
 * walls as a separate piece that stops 1 unit short of the slash, which leaves a visible gap along
 * the bar.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first getter call, then reused by every later read.
 */
private var smartphoneOffCache: ImageVector? = null

@Composable
public fun Icons.Stroke.smartphoneOff(): ImageVector {
    return Icons.Stroke.SmartphoneOff
}

public val Icons.Stroke.SmartphoneOff: ImageVector
    get() {
        // A cache hit skips the builder entirely; only the first read creates both paths.
        if (smartphoneOffCache != null) return smartphoneOffCache!!
        smartphoneOffCache = Builder(
            name = "SmartphoneOff",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Even-odd means the second contour below is subtracted from the first one.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = EvenOdd,
            ) {
                // Traces the slash and the frame as one outline. The bar's edges lie on y = x −
                // 1.06 and y = x + 1.06, so it is 2.12/√2 ≈ 1.5 units thick, with round caps near
                // (1, 1) and (23, 23). The lower edge runs into the frame's top wall at (5.13,
                // 4.07), follows the top and right walls, and then rejoins the bar at (19, 17.94).
                moveTo(0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                lineTo(5.13f, 4.07f)
                curveTo(5.2f, 3.76f, 5.29f, 3.47f, 5.44f, 3.18f)
                curveTo(5.82f, 2.43f, 6.43f, 1.82f, 7.18f, 1.44f)
                curveTo(7.67f, 1.19f, 8.19f, 1.09f, 8.75f, 1.04f)
                curveTo(9.29f, 1.0f, 9.95f, 1.0f, 10.76f, 1.0f)
                horizontalLineTo(13.24f)
                curveTo(14.05f, 1.0f, 14.71f, 1.0f, 15.25f, 1.04f)
                curveTo(15.81f, 1.09f, 16.33f, 1.19f, 16.82f, 1.44f)
                curveTo(17.57f, 1.82f, 18.18f, 2.43f, 18.56f, 3.18f)
                curveTo(18.81f, 3.67f, 18.91f, 4.19f, 18.96f, 4.75f)
                curveTo(19.0f, 5.29f, 19.0f, 5.95f, 19.0f, 6.76f)
                verticalLineTo(17.24f)
                curveTo(19.0f, 17.49f, 19.0f, 17.72f, 19.0f, 17.94f)
                lineTo(23.53f, 22.47f)
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                lineTo(0.47f, 1.53f)
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                close()
                // The hole follows the inner top edge with its tab between x 10 and 14, and the
                // inner right side. It closes along the line from (7, 5.94) to (17, 15.94), which
                // lies on the bar's edge y = x − 1.06, so the bar and the hole meet without a gap.
                moveTo(14.0f, 3.0f)
                curveTo(14.0f, 3.83f, 13.33f, 4.5f, 12.5f, 4.5f)
                horizontalLineTo(11.5f)
                curveTo(10.67f, 4.5f, 10.0f, 3.83f, 10.0f, 3.0f)
                curveTo(9.55f, 3.01f, 9.2f, 3.01f, 8.91f, 3.04f)
                curveTo(8.47f, 3.07f, 8.25f, 3.14f, 8.09f, 3.22f)
                curveTo(7.72f, 3.41f, 7.41f, 3.72f, 7.22f, 4.09f)
                curveTo(7.14f, 4.25f, 7.07f, 4.47f, 7.04f, 4.91f)
                curveTo(7.01f, 5.19f, 7.01f, 5.52f, 7.0f, 5.94f)
                lineTo(17.0f, 15.94f)
                verticalLineTo(6.8f)
                curveTo(17.0f, 5.94f, 17.0f, 5.36f, 16.96f, 4.91f)
                curveTo(16.93f, 4.47f, 16.86f, 4.25f, 16.78f, 4.09f)
                curveTo(16.59f, 3.72f, 16.28f, 3.41f, 15.91f, 3.22f)
                curveTo(15.75f, 3.14f, 15.53f, 3.07f, 15.09f, 3.04f)
                curveTo(14.8f, 3.01f, 14.45f, 3.01f, 14.0f, 3.0f)
                close()
            }
            // This is a single contour with no inner loop, so NonZero fills it solid.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = NonZero,
            ) {
                // Its cut edges, from (5, 7.06) to (7, 9.06) and from (16.97, 19.03) to (18.63,
                // 20.69), lie on y = x + 2.06. That is exactly 1 unit below the bar's upper edge y
                // = x + 1.06, or about 0.71 units measured across the gap.
                moveTo(7.0f, 9.06f)
                verticalLineTo(17.2f)
                curveTo(7.0f, 18.06f, 7.0f, 18.64f, 7.04f, 19.09f)
                curveTo(7.07f, 19.53f, 7.14f, 19.75f, 7.22f, 19.91f)
                curveTo(7.41f, 20.28f, 7.72f, 20.59f, 8.09f, 20.78f)
                curveTo(8.25f, 20.86f, 8.47f, 20.93f, 8.91f, 20.96f)
                curveTo(9.36f, 21.0f, 9.94f, 21.0f, 10.8f, 21.0f)
                horizontalLineTo(13.2f)
                curveTo(14.06f, 21.0f, 14.64f, 21.0f, 15.09f, 20.96f)
                curveTo(15.53f, 20.93f, 15.75f, 20.86f, 15.91f, 20.78f)
                curveTo(16.28f, 20.59f, 16.59f, 20.28f, 16.78f, 19.91f)
                curveTo(16.86f, 19.75f, 16.93f, 19.53f, 16.96f, 19.09f)
                curveTo(16.96f, 19.07f, 16.96f, 19.05f, 16.97f, 19.03f)
                lineTo(18.63f, 20.69f)
                curveTo(18.61f, 20.73f, 18.59f, 20.77f, 18.56f, 20.82f)
                curveTo(18.18f, 21.57f, 17.57f, 22.18f, 16.82f, 22.56f)
                curveTo(16.33f, 22.81f, 15.81f, 22.91f, 15.25f, 22.96f)
                curveTo(14.71f, 23.0f, 14.05f, 23.0f, 13.24f, 23.0f)
                horizontalLineTo(10.76f)
                curveTo(9.95f, 23.0f, 9.29f, 23.0f, 8.75f, 22.96f)
                curveTo(8.19f, 22.91f, 7.67f, 22.81f, 7.18f, 22.56f)
                curveTo(6.43f, 22.18f, 5.82f, 21.57f, 5.44f, 20.82f)
                curveTo(5.19f, 20.33f, 5.09f, 19.81f, 5.04f, 19.25f)
                curveTo(5.0f, 18.71f, 5.0f, 18.05f, 5.0f, 17.24f)
                // Ends the outer left wall at y 7.06, where it meets the same diagonal cut line.
                verticalLineTo(7.06f)
                lineTo(7.0f, 9.06f)
                close()
            }
        }.build()
        return smartphoneOffCache!!
    }
