/*
 * Supplies a black 24 by 24 dp vector image for Icons.Stroke, built lazily by an extension
 * property and cached in the file-level _wifiOff, plus a composable function that only reads that
 * property. All four filled paths sit in one group. Together they draw a diagonal bar across the
 * whole viewport, two arcs above the centre that are split where the bar crosses them, and a round
 * dot centred at (12, 19).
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
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Only reads the cached property, so calling it during recomposition costs a null check after the
 * first build.
 */
@Composable
public fun Icons.Stroke.wifiOff(): ImageVector = Icons.Stroke.WifiOff

public val Icons.Stroke.WifiOff: ImageVector
    get() {
        // After the first build the cached vector is returned directly; !! is required because a
        // mutable top-level var cannot be smart-cast.
        if (_wifiOff != null) {
            return _wifiOff!!
        }
        _wifiOff = Builder(
            name = "WifiOff", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The group is created with no parameters, so it applies no transform and only gathers
            // the four paths.
            group {
                // One contour holds the bar and the right-hand parts of both arcs. Its upper edge
                // leaves the bar at (8.33, 7.27) to trace the outer arc and again at (13.27,
                // 12.21) for the middle one. Its lower edge returns straight from (22.47, 23.53)
                // to (0.47, 1.53). The two edges are offset by (1.06, -1.06), so the bar is about
                // 1.5 units thick.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(0.47f, 1.53f)
                    curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                    curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                    lineTo(8.33f, 7.27f)
                    curveTo(12.94f, 5.99f, 18.08f, 7.16f, 21.71f, 10.79f)
                    curveTo(22.1f, 11.18f, 22.1f, 11.82f, 21.71f, 12.21f)
                    curveTo(21.32f, 12.6f, 20.68f, 12.6f, 20.29f, 12.21f)
                    curveTo(17.49f, 9.4f, 13.62f, 8.31f, 10.0f, 8.94f)
                    lineTo(13.27f, 12.21f)
                    curveTo(14.92f, 12.44f, 16.53f, 13.11f, 17.71f, 14.29f)
                    curveTo(18.1f, 14.68f, 18.1f, 15.32f, 17.71f, 15.71f)
                    curveTo(17.53f, 15.89f, 17.29f, 15.98f, 17.06f, 16.0f)
                    lineTo(23.53f, 22.47f)
                    curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                    curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                    lineTo(0.47f, 1.53f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // This is the left part of the outer arc, with a rounded end near (2, 11.5).
                    // It ends in a straight cut from (5.82, 8.23) to (7.32, 9.74), parallel to the
                    // bar, which leaves a gap beside it.
                    moveTo(2.29f, 10.79f)
                    curveTo(3.36f, 9.73f, 4.55f, 8.88f, 5.82f, 8.23f)
                    lineTo(7.32f, 9.74f)
                    curveTo(6.01f, 10.31f, 4.78f, 11.13f, 3.71f, 12.21f)
                    curveTo(3.32f, 12.6f, 2.68f, 12.6f, 2.29f, 12.21f)
                    curveTo(1.9f, 11.82f, 1.9f, 11.18f, 2.29f, 10.79f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // This is the left part of the middle arc, cut the same way from (9.94, 12.36)
                    // to (11.72, 14.13). That cut is also parallel to the bar, since the step is
                    // about 1.78 in both x and y.
                    moveTo(6.29f, 14.29f)
                    curveTo(7.28f, 13.3f, 8.57f, 12.67f, 9.94f, 12.36f)
                    lineTo(11.72f, 14.13f)
                    curveTo(10.14f, 14.19f, 8.67f, 14.74f, 7.71f, 15.71f)
                    curveTo(7.32f, 16.1f, 6.68f, 16.1f, 6.29f, 15.71f)
                    curveTo(5.9f, 15.32f, 5.9f, 14.68f, 6.29f, 14.29f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // The dot is two half-circles of radius 2 centred at x 12 and x 12.01, joined
                    // by 0.01-unit straight pieces at y 21 and y 17. It therefore reads as a
                    // circle about 4 units across.
                    moveTo(12.0f, 17.0f)
                    curveTo(10.9f, 17.0f, 10.0f, 17.9f, 10.0f, 19.0f)
                    curveTo(10.0f, 20.1f, 10.9f, 21.0f, 12.0f, 21.0f)
                    lineTo(12.01f, 21.0f)
                    curveTo(13.11f, 21.0f, 14.01f, 20.1f, 14.01f, 19.0f)
                    curveTo(14.01f, 17.9f, 13.11f, 17.0f, 12.01f, 17.0f)
                    lineTo(12.0f, 17.0f)
                    close()
                }
            }
        }.build()
        // This is non-null because the builder result was just assigned above.
        return _wifiOff!!
    }

/**
 * Null until Icons.Stroke.WifiOff is first read. Only that getter writes it, and nothing in this
 * file clears it afterwards.
 */
private var _wifiOff: ImageVector? = null
