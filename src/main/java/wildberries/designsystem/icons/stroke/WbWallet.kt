/*
 * Builds a 24 by 24 dp vector icon and caches it in a private top-level variable, built once and
 * then reused. The extension property checks the cache and otherwise builds two black filled
 * paths, a small four-pointed shape and a rounded rectangular frame. It stores the result before
 * returning it. The composable function is a thin wrapper over that property, so callers inside
 * and outside composition receive the same object.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Forwards to the property and keeps no state of its own; the caching happens there, not through
 * remember.
 */
@Composable
fun Icons.Stroke.wbWallet(): ImageVector = Icons.Stroke.WbWallet

/**
 * Shared by every read of the property below; it stays null only until the first build completes.
 */
private var cachedWbWallet: ImageVector? = null

/** Иконка кошелька. */
public val Icons.Stroke.WbWallet: ImageVector get() {
    // Returning the stored vector here means the path data below is replayed at most once per
    // cache fill.
    cachedWbWallet?.let { return it }
    // The 24-unit viewport drawn at 24 dp gives one unit per dp; with autoMirror = false the icon
    // looks the same in right-to-left layouts.
    return ImageVector.Builder(name = "WbWallet", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = false).apply {
        // Solid opaque black with no stroke. Its extremes are x 11.05 to 19.88 and y 6.59 to
        // 15.43, so the four-pointed shape is centred near (15.47, 11.01), right of the icon's
        // middle.
        path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            moveTo(14.88f, 7.38f)
            curveTo(15.13f, 6.59f, 15.81f, 6.59f, 16.05f, 7.38f)
            curveTo(16.84f, 9.78f, 16.7f, 9.64f, 19.09f, 10.42f)
            curveTo(19.88f, 10.67f, 19.88f, 11.35f, 19.09f, 11.6f)
            curveTo(16.7f, 12.38f, 16.84f, 12.24f, 16.05f, 14.64f)
            curveTo(15.81f, 15.43f, 15.13f, 15.43f, 14.88f, 14.64f)
            curveTo(14.1f, 12.24f, 14.24f, 12.38f, 11.84f, 11.6f)
            curveTo(11.05f, 11.35f, 11.05f, 10.67f, 11.84f, 10.42f)
            curveTo(14.24f, 9.64f, 14.1f, 9.78f, 14.88f, 7.38f)
            close()
        }
        // Even-odd filling leaves the region enclosed by both contours of this path empty, turning
        // two nested rounded rectangles into a frame.
        path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
            // The outer contour spans x 1 to 23 and y 3.5 to 20.5. Straight edges stop 5.8 units
            // from each corner (for example from 17.2 to 23 across and from 3.5 to 9.3 down), and
            // two cubic curves fill each corner.
            moveTo(17.2f, 3.5f)
            curveTo(18.02f, 3.5f, 18.7f, 3.5f, 19.25f, 3.54f)
            curveTo(19.81f, 3.59f, 20.33f, 3.69f, 20.82f, 3.94f)
            curveTo(21.57f, 4.32f, 22.18f, 4.93f, 22.56f, 5.68f)
            curveTo(22.81f, 6.17f, 22.91f, 6.69f, 22.96f, 7.25f)
            curveTo(23f, 7.8f, 23f, 8.48f, 23f, 9.3f)
            verticalLineTo(14.7f)
            curveTo(23f, 15.52f, 23f, 16.2f, 22.96f, 16.75f)
            curveTo(22.91f, 17.31f, 22.81f, 17.83f, 22.56f, 18.32f)
            curveTo(22.18f, 19.07f, 21.57f, 19.68f, 20.82f, 20.06f)
            curveTo(20.33f, 20.31f, 19.81f, 20.41f, 19.25f, 20.46f)
            curveTo(18.7f, 20.5f, 18.02f, 20.5f, 17.2f, 20.5f)
            horizontalLineTo(6.8f)
            curveTo(5.98f, 20.5f, 5.3f, 20.5f, 4.75f, 20.46f)
            curveTo(4.19f, 20.41f, 3.67f, 20.31f, 3.18f, 20.06f)
            curveTo(2.43f, 19.68f, 1.82f, 19.07f, 1.44f, 18.32f)
            curveTo(1.19f, 17.83f, 1.09f, 17.31f, 1.04f, 16.75f)
            curveTo(1f, 16.2f, 1f, 15.52f, 1f, 14.7f)
            verticalLineTo(9.3f)
            curveTo(1f, 8.48f, 1f, 7.8f, 1.04f, 7.25f)
            curveTo(1.09f, 6.69f, 1.19f, 6.17f, 1.44f, 5.68f)
            curveTo(1.82f, 4.93f, 2.43f, 4.32f, 3.18f, 3.94f)
            curveTo(3.67f, 3.69f, 4.19f, 3.59f, 4.75f, 3.54f)
            curveTo(5.3f, 3.5f, 5.98f, 3.5f, 6.8f, 3.5f)
            horizontalLineTo(17.2f)
            close()
            // The inner contour is inset by exactly 2 units on every side (x 3 to 21, y 5.5 to
            // 18.5), which gives the frame a uniform 2-unit wall. Its corners are tighter because
            // they span a shorter distance from the straight edges.
            moveTo(6.8f, 5.5f)
            curveTo(5.94f, 5.5f, 5.36f, 5.5f, 4.91f, 5.54f)
            curveTo(4.47f, 5.57f, 4.25f, 5.64f, 4.09f, 5.72f)
            curveTo(3.72f, 5.91f, 3.41f, 6.22f, 3.22f, 6.59f)
            curveTo(3.14f, 6.75f, 3.07f, 6.97f, 3.04f, 7.41f)
            curveTo(3f, 7.86f, 3f, 8.44f, 3f, 9.3f)
            verticalLineTo(14.7f)
            curveTo(3f, 15.56f, 3f, 16.14f, 3.04f, 16.59f)
            curveTo(3.07f, 17.03f, 3.14f, 17.25f, 3.22f, 17.41f)
            curveTo(3.41f, 17.78f, 3.72f, 18.09f, 4.09f, 18.28f)
            curveTo(4.25f, 18.36f, 4.47f, 18.43f, 4.91f, 18.46f)
            curveTo(5.36f, 18.5f, 5.94f, 18.5f, 6.8f, 18.5f)
            horizontalLineTo(17.2f)
            curveTo(18.06f, 18.5f, 18.64f, 18.5f, 19.09f, 18.46f)
            curveTo(19.53f, 18.43f, 19.75f, 18.36f, 19.91f, 18.28f)
            curveTo(20.28f, 18.09f, 20.59f, 17.78f, 20.78f, 17.41f)
            curveTo(20.86f, 17.25f, 20.93f, 17.03f, 20.96f, 16.59f)
            curveTo(21f, 16.14f, 21f, 15.56f, 21f, 14.7f)
            verticalLineTo(9.3f)
            curveTo(21f, 8.44f, 21f, 7.86f, 20.96f, 7.41f)
            curveTo(20.93f, 6.97f, 20.86f, 6.75f, 20.78f, 6.59f)
            curveTo(20.59f, 6.22f, 20.28f, 5.91f, 19.91f, 5.72f)
            curveTo(19.75f, 5.64f, 19.53f, 5.57f, 19.09f, 5.54f)
            curveTo(18.64f, 5.5f, 18.06f, 5.5f, 17.2f, 5.5f)
            horizontalLineTo(6.8f)
            close()
        }
    }.build().also { cachedWbWallet = it }
}
