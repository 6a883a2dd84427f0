/*
 * Builds this icon on the first read of Icons.Fill.Hourglass, caches it in a file-private variable
 * and returns the cached instance on every later read; hourglass() only forwards to the property.
 * The image is a filled disc with a rounded hourglass outline cut out of it by the second path's
 * EvenOdd rule. A separate, smaller shape drawn by the first path sits inside that cut-out.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until first built, then reused by every read of the property.
 */
private var cacheHourglass: ImageVector? = null

@Composable
public fun Icons.Fill.hourglass(): ImageVector = Icons.Fill.Hourglass

public val Icons.Fill.Hourglass: ImageVector
    get() {
        // Early return keeps later reads from rebuilding both paths.
        if (cacheHourglass != null) return cacheHourglass!!
        cacheHourglass =
            ImageVector.Builder(
                name = "Hourglass",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false,
            ).apply {
                // Inner shape spanning x 9 to 15 and y 7.53 to 18, narrowing to x 11.5 to 12.5
                // between y 12 and y 14. It lies wholly inside the hole cut by the second path, so
                // it stands alone there.
                path(
                    fill = SolidColor(Color(0xff000000)),
                ) {
                    moveTo(14.76f, 7.53f)
                    lineTo(13.36f, 10.09f)
                    curveTo(13.03f, 10.68f, 12.5f, 11.34f, 12.5f, 12.0f)
                    verticalLineTo(14.0f)
                    lineTo(14.76f, 16.47f)
                    curveTo(14.92f, 16.77f, 15.0f, 17.1f, 15.0f, 17.43f)
                    verticalLineTo(18.0f)
                    horizontalLineTo(9.0f)
                    verticalLineTo(17.43f)
                    curveTo(9.0f, 17.1f, 9.08f, 16.77f, 9.24f, 16.47f)
                    lineTo(11.5f, 14.0f)
                    curveTo(11.5f, 14.0f, 11.5f, 12.66f, 11.5f, 12.0f)
                    curveTo(11.5f, 11.34f, 10.97f, 10.68f, 10.64f, 10.09f)
                    lineTo(9.24f, 7.53f)
                    horizontalLineTo(14.76f)
                    close()
                }
                // EvenOdd paints a point only when it lies inside an odd number of subpaths. For
                // example, (12, 2) is inside the circle alone and is painted. By contrast, (12,
                // 19) is inside both the circle and the inner outline and stays empty; the first
                // path stops at y 18, so it does not cover that point either.
                path(
                    fill = SolidColor(Color(0xff000000)),
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    // Outer subpath: a circle of radius 11 centred at (12, 12), drawn as four
                    // cubic arcs.
                    moveTo(12.0f, 1.0f)
                    curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                    curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                    curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                    curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                    close()
                    // Inner subpath: a rounded hourglass outline spanning x 7 to 17 and y 4 to 20.
                    // It pinches at y 12, where its edges bulge inward to x 9.21 and 14.79.
                    moveTo(8.5f, 4.0f)
                    curveTo(7.67f, 4.0f, 7.0f, 4.67f, 7.0f, 5.5f)
                    verticalLineTo(6.57f)
                    curveTo(7.0f, 7.24f, 7.17f, 7.9f, 7.49f, 8.48f)
                    lineTo(8.88f, 11.04f)
                    curveTo(9.21f, 11.64f, 9.21f, 12.36f, 8.88f, 12.96f)
                    lineTo(7.49f, 15.52f)
                    curveTo(7.17f, 16.1f, 7.0f, 16.76f, 7.0f, 17.43f)
                    verticalLineTo(18.5f)
                    curveTo(7.0f, 19.33f, 7.67f, 20.0f, 8.5f, 20.0f)
                    horizontalLineTo(15.5f)
                    curveTo(16.33f, 20.0f, 17.0f, 19.33f, 17.0f, 18.5f)
                    verticalLineTo(17.43f)
                    curveTo(17.0f, 16.76f, 16.83f, 16.1f, 16.51f, 15.52f)
                    lineTo(15.12f, 12.96f)
                    curveTo(14.79f, 12.36f, 14.79f, 11.64f, 15.12f, 11.04f)
                    lineTo(16.51f, 8.48f)
                    curveTo(16.83f, 7.9f, 17.0f, 7.24f, 17.0f, 6.57f)
                    verticalLineTo(5.5f)
                    curveTo(17.0f, 4.67f, 16.33f, 4.0f, 15.5f, 4.0f)
                    horizontalLineTo(8.5f)
                    close()
                }
            }.build()

        return cacheHourglass!!
    }
