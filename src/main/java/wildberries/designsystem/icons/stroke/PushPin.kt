/*
 * Builds a 24 by 24 push-pin icon for the Stroke theme as a vector image on first read of the
 * PushPin property and caches it in a file-private nullable field, so later reads reuse that
 * instance. The composable function only returns that property, so it shares the same cache.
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

// Theme: Stroke
private var _PushPin: ImageVector? = null

@Composable
fun Icons.Stroke.pushPin(): ImageVector = Icons.Stroke.PushPin

val Icons.Stroke.PushPin: ImageVector
    get() {
        // The not-null assertion is needed because the cache is a mutable top-level var, which
        // Kotlin cannot smart-cast after the null check.
        if (_PushPin != null) return _PushPin!!

        // Viewport and default size match, so at default size one path unit is one dp; for
        // example, the start point 17.4, 2.98 lands at 17.4 dp, 2.98 dp.
        _PushPin = ImageVector.Builder(
            name = "PushPin",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The even-odd fill lets the second contour, which lies inside the first, cut a hole,
            // so only the outline of the pin is painted.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, pathFillType = PathFillType.EvenOdd) {
                moveTo(17.4f, 2.98f)
                curveTo(16.72f, 2.31f, 15.74f, 2.03f, 14.81f, 2.27f)
                curveTo(13.79f, 2.52f, 13.01f, 3.34f, 12.81f, 4.37f)
                lineTo(12.58f, 5.51f)
                lineTo(10.09f, 8f)
                horizontalLineTo(7.24f)
                curveTo(6.18f, 8f, 5.16f, 8.42f, 4.41f, 9.17f)
                lineTo(4f, 9.59f)
                curveTo(3.22f, 10.37f, 3.22f, 11.63f, 4f, 12.41f)
                lineTo(7.09f, 15.5f)
                // This segment and the two rounded curves after it draw the needle running
                // diagonally down to a rounded tip near 2, 22.
                lineTo(1.79f, 20.79f)
                curveTo(1.4f, 21.18f, 1.4f, 21.82f, 1.79f, 22.21f)
                curveTo(2.18f, 22.6f, 2.82f, 22.6f, 3.21f, 22.21f)
                lineTo(8.5f, 16.91f)
                lineTo(11.59f, 20f)
                curveTo(12.37f, 20.78f, 13.63f, 20.78f, 14.41f, 20f)
                lineTo(14.83f, 19.59f)
                curveTo(15.58f, 18.84f, 16f, 17.82f, 16f, 16.76f)
                verticalLineTo(13.91f)
                lineTo(18.49f, 11.42f)
                lineTo(19.63f, 11.19f)
                curveTo(20.66f, 10.99f, 21.48f, 10.21f, 21.73f, 9.19f)
                curveTo(21.97f, 8.26f, 21.69f, 7.28f, 21.02f, 6.6f)
                lineTo(17.4f, 2.98f)
                close()

                // The inner contour traces the hollow of the pin head and body.
                moveTo(15.3f, 4.21f)
                curveTo(15.54f, 4.14f, 15.8f, 4.22f, 15.98f, 4.4f)
                lineTo(19.6f, 8.02f)
                curveTo(19.78f, 8.2f, 19.86f, 8.46f, 19.79f, 8.7f)
                curveTo(19.73f, 8.97f, 19.51f, 9.18f, 19.24f, 9.23f)
                lineTo(18.1f, 9.46f)
                curveTo(17.71f, 9.54f, 17.36f, 9.73f, 17.08f, 10.01f)
                lineTo(14f, 13.09f)
                verticalLineTo(16.76f)
                curveTo(14f, 17.29f, 13.79f, 17.80f, 13.41f, 18.17f)
                lineTo(13.00f, 18.59f)
                lineTo(5.41f, 11.00f)
                lineTo(5.83f, 10.59f)
                curveTo(6.20f, 10.21f, 6.71f, 10f, 7.24f, 10f)
                horizontalLineTo(10.91f)
                lineTo(13.99f, 6.92f)
                curveTo(14.27f, 6.64f, 14.46f, 6.29f, 14.54f, 5.90f)
                lineTo(14.77f, 4.76f)
                curveTo(14.82f, 4.49f, 15.03f, 4.27f, 15.30f, 4.21f)
                close()
            }
        }.build()

        // Returns the instance just stored, so later reads take the early return above.
        return _PushPin!!
    }
