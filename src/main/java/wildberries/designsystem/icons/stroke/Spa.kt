/*
 * Builds the 24 by 24 dp Spa vector icon from one even-odd black path and caches it in a
 * file-private variable, so the builder runs only on the first read. The extension property's
 * getter returns the cached value when it is present, and otherwise builds, stores and returns it.
 * The composable function just reads that property. Unlike SoundOn, it sets autoMirror to false,
 * so the icon is not flipped in right-to-left layouts.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.spa(): ImageVector = Icons.Stroke.Spa

/**
 * Null until the first read of Spa. After that it holds the single shared instance that every read
 * returns.
 */
private var _spa: ImageVector? = null

public val Icons.Stroke.Spa: ImageVector
    get() {
        if (_spa != null) {
            return _spa!!
        }
        _spa = ImageVector.Builder(
            name = "Spa", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false,
        ).apply {
            // One path with four subpaths: the outer outline followed by three separate outlines
            // inside it. Even-odd filling leaves the regions those three enclose empty, so only
            // the bands between the outlines are painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer outline starts just left of the top at (11.56, 3.11). It reaches x
                // 23.06 near y 9.46 on the right, comes down to the bottom point (12.0, 21.02),
                // and reaches x 1.0 at y 8.94 on the left.
                moveTo(11.56f, 3.11f)
                curveTo(11.84f, 2.99f, 12.16f, 2.99f, 12.44f, 3.11f)
                lineTo(12.57f, 3.18f)
                lineTo(12.83f, 3.34f)
                curveTo(14.76f, 4.62f, 16.08f, 6.67f, 16.71f, 8.94f)
                curveTo(18.41f, 8.12f, 20.3f, 7.77f, 22.06f, 8.0f)
                lineTo(22.23f, 8.04f)
                curveTo(22.61f, 8.15f, 22.9f, 8.46f, 22.98f, 8.85f)
                lineTo(23.0f, 8.94f)
                lineTo(23.06f, 9.46f)
                curveTo(23.26f, 12.09f, 22.44f, 15.17f, 20.7f, 17.51f)
                curveTo(18.84f, 20.02f, 15.87f, 21.71f, 12.0f, 21.02f)
                curveTo(8.13f, 21.71f, 5.16f, 20.02f, 3.3f, 17.51f)
                curveTo(1.45f, 15.02f, 0.63f, 11.68f, 1.0f, 8.94f)
                lineTo(1.01f, 8.85f)
                curveTo(1.11f, 8.4f, 1.49f, 8.06f, 1.94f, 8.0f)
                lineTo(2.36f, 7.95f)
                curveTo(4.0f, 7.83f, 5.72f, 8.19f, 7.29f, 8.94f)
                curveTo(7.95f, 6.57f, 9.36f, 4.44f, 11.43f, 3.18f)
                lineTo(11.56f, 3.11f)
                close()
                // The right inner outline spans from about x 14.52 to 21.08 and from y 9.93 down
                // to 19.13.
                moveTo(21.08f, 9.93f)
                curveTo(19.78f, 9.91f, 18.37f, 10.28f, 17.08f, 11.0f)
                curveTo(17.1f, 11.19f, 17.12f, 11.39f, 17.12f, 11.59f)
                curveTo(17.23f, 14.23f, 16.43f, 16.98f, 14.52f, 19.13f)
                curveTo(16.46f, 18.89f, 17.99f, 17.8f, 19.09f, 16.32f)
                curveTo(20.48f, 14.46f, 21.16f, 12.01f, 21.08f, 9.93f)
                close()
                // The left inner outline is close to the mirror image of the right one about x =
                // 12. For example, 21.08 maps to 24 - 21.08 = 2.92, the start point here.
                moveTo(2.92f, 9.93f)
                curveTo(2.84f, 12.01f, 3.52f, 14.46f, 4.91f, 16.32f)
                curveTo(6.01f, 17.8f, 7.54f, 18.88f, 9.47f, 19.12f)
                curveTo(7.56f, 16.98f, 6.77f, 14.23f, 6.87f, 11.59f)
                curveTo(6.88f, 11.39f, 6.9f, 11.19f, 6.91f, 11.0f)
                curveTo(5.63f, 10.28f, 4.22f, 9.91f, 2.92f, 9.93f)
                close()
                // The central inner outline is symmetric about x = 12 and runs from the top point
                // (12, 5.2) to the bottom point (12, 18.76).
                moveTo(12.0f, 5.2f)
                curveTo(10.14f, 6.59f, 8.98f, 9.04f, 8.87f, 11.67f)
                curveTo(8.77f, 14.3f, 9.74f, 16.97f, 12.0f, 18.76f)
                curveTo(14.26f, 16.97f, 15.23f, 14.3f, 15.13f, 11.67f)
                curveTo(15.02f, 9.04f, 13.85f, 6.59f, 12.0f, 5.2f)
                close()
            }
        }
            .build()
        // This is non-null because the cache was assigned just above in the same call.
        return _spa!!
    }
