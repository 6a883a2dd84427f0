/*
 * Builds a 24 by 24 dp black vector icon from two paths and exposes it through an Icons.Stroke
 * extension property and a composable function that returns that property. The getter fills a
 * private file-level cache on the first read and returns the cached instance on every read after
 * that.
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
 * Stays null until WbBonus is first read, and holds the single built instance afterwards.
 */
private var _WbBonus: ImageVector? = null

/**
 * Returns the WbBonus property, so calling it shares the property's one-time build and cache.
 */
@Composable
fun Icons.Stroke.wbBonus(): ImageVector = WbBonus

val Icons.Stroke.WbBonus: ImageVector
    get() {
        if (_WbBonus != null) {
            // Kotlin cannot smart-cast a mutable top-level var, so the double-bang is needed even
            // though the null check above has passed.
            return _WbBonus!!
        }
        _WbBonus = ImageVector.Builder(
            name = "WbBonus",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // This single closed contour uses the default non-zero fill. It has no inner subpath,
            // so the whole enclosed area is painted.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(9.32f, 12.45f)
                lineTo(10.81f, 8.25f)
                horizontalLineTo(13.32f)
                lineTo(14.77f, 12.45f)
                horizontalLineTo(14.78f)
                lineTo(16.1f, 8.25f)
                horizontalLineTo(19.08f)
                lineTo(15.64f, 17.25f)
                horizontalLineTo(14.13f)
                lineTo(12.04f, 12.45f)
                lineTo(9.97f, 17.25f)
                horizontalLineTo(8.46f)
                lineTo(5.0f, 8.25f)
                horizontalLineTo(8.13f)
                lineTo(9.32f, 12.45f)
                close()
            }
            // The outer contour, running through (15.76, 1.19) and round to (8.24, 1.19), encloses
            // a second contour that starts at (8.24, 3.19). With even-odd filling, only the band
            // between the two contours is painted, which leaves a roughly two-unit-wide outline.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(15.76f, 1.19f)
                curveTo(16.62f, 1.19f, 17.43f, 1.55f, 18.0f, 2.19f)
                lineTo(18.11f, 2.32f)
                lineTo(22.8f, 8.2f)
                curveTo(23.37f, 8.91f, 23.58f, 9.85f, 23.38f, 10.74f)
                lineTo(21.7f, 18.07f)
                curveTo(21.5f, 18.96f, 20.9f, 19.71f, 20.08f, 20.11f)
                lineTo(13.3f, 23.37f)
                curveTo(12.48f, 23.77f, 11.52f, 23.77f, 10.7f, 23.37f)
                lineTo(3.92f, 20.11f)
                lineTo(3.77f, 20.03f)
                curveTo(3.02f, 19.62f, 2.49f, 18.91f, 2.3f, 18.07f)
                lineTo(0.62f, 10.74f)
                curveTo(0.42f, 9.85f, 0.63f, 8.91f, 1.2f, 8.2f)
                lineTo(5.89f, 2.32f)
                curveTo(6.43f, 1.65f, 7.22f, 1.24f, 8.07f, 1.19f)
                lineTo(8.24f, 1.19f)
                horizontalLineTo(15.76f)
                close()
                // Begins the inner contour after close(), so it forms a separate subpath that the
                // even-odd rule leaves empty.
                moveTo(8.24f, 3.19f)
                curveTo(7.93f, 3.19f, 7.65f, 3.33f, 7.46f, 3.56f)
                lineTo(2.77f, 9.45f)
                curveTo(2.58f, 9.69f, 2.5f, 10.0f, 2.57f, 10.29f)
                lineTo(4.25f, 17.63f)
                curveTo(4.31f, 17.92f, 4.51f, 18.17f, 4.79f, 18.31f)
                lineTo(11.57f, 21.57f)
                curveTo(11.84f, 21.7f, 12.16f, 21.7f, 12.43f, 21.57f)
                lineTo(19.21f, 18.31f)
                curveTo(19.49f, 18.17f, 19.69f, 17.92f, 19.75f, 17.63f)
                lineTo(21.43f, 10.29f)
                curveTo(21.5f, 10.0f, 21.42f, 9.69f, 21.23f, 9.45f)
                lineTo(16.54f, 3.56f)
                curveTo(16.35f, 3.33f, 16.07f, 3.19f, 15.76f, 3.19f)
                horizontalLineTo(8.24f)
                close()
            }
        }.build()
        return _WbBonus!!
    }
