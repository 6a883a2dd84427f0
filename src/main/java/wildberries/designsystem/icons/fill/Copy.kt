/*
 * Supplies a 24 by 24 filled vector image of two overlapping rounded rectangles, built on the
 * first read of the Copy property and cached in a private top-level variable; the composable
 * copy() function just returns that property. The first path is the rear shape, traced so it keeps
 * a gap of about 2 units from the front one. The second path is the front rectangle. Both use an
 * opaque black fill with no stroke.
 */
package wildberries.designsystem.icons.fill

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
 * Cache for the built image; stays null until the first read of Copy.
 */
private var _Copy: ImageVector? = null

@Composable
public fun Icons.Fill.copy(): ImageVector = Icons.Fill.Copy

public val Icons.Fill.Copy: ImageVector
    get() {
        // Once built, every later read returns this cached instance without rebuilding the paths.
        if (_Copy != null) {
            return _Copy!!
        }
        // Viewport matches the default size, so one path unit is 1 dp at 24 dp; autoMirror false
        // leaves the image unflipped in right-to-left layouts.
        _Copy = Builder(name = "Copy", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            // Rear shape: the outer edge is a rounded rectangle from x 7 to 22 and y 2 to about
            // 16.85. An inner edge along x = 19 and y = 5 cuts away the corner where the front
            // card sits, leaving an L-shaped band.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(12.76f, 2.0f)
                horizontalLineTo(16.24f)
                curveTo(17.05f, 2.0f, 17.71f, 2.0f, 18.25f, 2.04f)
                curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
                curveTo(22.0f, 6.29f, 22.0f, 6.95f, 22.0f, 7.76f)
                verticalLineTo(11.24f)
                curveTo(22.0f, 12.05f, 22.0f, 12.71f, 21.96f, 13.25f)
                curveTo(21.91f, 13.81f, 21.81f, 14.33f, 21.56f, 14.82f)
                curveTo(21.18f, 15.57f, 20.57f, 16.18f, 19.82f, 16.56f)
                // Here the outline turns inward at (19, 16.85) and climbs along x = 19, which is 2
                // units right of the front card's right edge at x = 17.
                curveTo(19.55f, 16.7f, 19.28f, 16.79f, 19.0f, 16.85f)
                curveTo(19.0f, 16.66f, 19.0f, 16.45f, 19.0f, 16.24f)
                lineTo(19.0f, 11.73f)
                curveTo(19.0f, 10.95f, 19.0f, 10.25f, 18.95f, 9.67f)
                curveTo(18.9f, 9.04f, 18.79f, 8.38f, 18.45f, 7.73f)
                curveTo(17.98f, 6.79f, 17.21f, 6.02f, 16.27f, 5.54f)
                curveTo(15.62f, 5.21f, 14.96f, 5.1f, 14.33f, 5.05f)
                curveTo(13.75f, 5.0f, 13.05f, 5.0f, 12.27f, 5.0f)
                // Inner edge along y = 5 stays 2 units above the front card's top at y = 7, then
                // the path curves up at x about 7.15 and back to its start at (12.76, 2).
                lineTo(7.76f, 5.0f)
                curveTo(7.55f, 5.0f, 7.34f, 5.0f, 7.15f, 5.0f)
                curveTo(7.21f, 4.72f, 7.3f, 4.45f, 7.44f, 4.18f)
                curveTo(7.82f, 3.43f, 8.43f, 2.82f, 9.18f, 2.44f)
                curveTo(9.67f, 2.19f, 10.19f, 2.09f, 10.75f, 2.04f)
                curveTo(11.29f, 2.0f, 11.95f, 2.0f, 12.76f, 2.0f)
                close()
            }
            // Front card: a rounded rectangle from x 2 to 17 and y 7 to 22. Each corner uses two
            // cubic curves, e.g. (7.76,7) via (5.75,7.04) and (4.18,7.44) to (2.44,9.18) and then
            // down to (2,12.76).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(17.0f, 16.26f)
                curveTo(17.0f, 16.24f, 17.0f, 16.22f, 17.0f, 16.2f)
                lineTo(17.0f, 12.76f)
                curveTo(17.0f, 11.95f, 17.0f, 11.29f, 16.96f, 10.75f)
                curveTo(16.91f, 10.19f, 16.81f, 9.67f, 16.56f, 9.18f)
                curveTo(16.18f, 8.43f, 15.57f, 7.82f, 14.82f, 7.44f)
                curveTo(14.33f, 7.19f, 13.81f, 7.09f, 13.25f, 7.04f)
                curveTo(12.71f, 7.0f, 12.05f, 7.0f, 11.24f, 7.0f)
                horizontalLineTo(7.76f)
                curveTo(6.95f, 7.0f, 6.29f, 7.0f, 5.75f, 7.04f)
                curveTo(5.19f, 7.09f, 4.67f, 7.19f, 4.18f, 7.44f)
                curveTo(3.43f, 7.82f, 2.82f, 8.43f, 2.44f, 9.18f)
                curveTo(2.19f, 9.67f, 2.09f, 10.19f, 2.04f, 10.75f)
                curveTo(2.0f, 11.29f, 2.0f, 11.95f, 2.0f, 12.76f)
                verticalLineTo(16.24f)
                curveTo(2.0f, 17.05f, 2.0f, 17.71f, 2.04f, 18.25f)
                curveTo(2.09f, 18.81f, 2.19f, 19.33f, 2.44f, 19.82f)
                curveTo(2.82f, 20.57f, 3.43f, 21.18f, 4.18f, 21.56f)
                curveTo(4.67f, 21.81f, 5.19f, 21.91f, 5.75f, 21.96f)
                curveTo(6.29f, 22.0f, 6.95f, 22.0f, 7.76f, 22.0f)
                horizontalLineTo(11.24f)
                curveTo(12.05f, 22.0f, 12.71f, 22.0f, 13.25f, 21.96f)
                curveTo(13.81f, 21.91f, 14.33f, 21.81f, 14.82f, 21.56f)
                curveTo(15.57f, 21.18f, 16.18f, 20.57f, 16.56f, 19.82f)
                curveTo(16.81f, 19.33f, 16.91f, 18.81f, 16.96f, 18.25f)
                // Ends back at the start point (17, 16.26), closing the right edge.
                curveTo(17.0f, 17.71f, 17.0f, 17.06f, 17.0f, 16.26f)
                close()
            }
        }
        .build()
        return _Copy!!
    }
