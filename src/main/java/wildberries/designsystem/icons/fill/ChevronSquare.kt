/*
 * Lazily builds and caches a 24 by 24 vector icon: a filled rounded square with one
 * upward-pointing chevron cut out near its center. The Icons.Fill getter returns the cached
 * ImageVector if one is present; otherwise it builds, stores and returns a new one. The composable
 * function just forwards to that getter. The cutout depends on the path's even-odd fill type,
 * which leaves the chevron area unfilled because two subpaths enclose it.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first getter call; after that it holds the built icon for every later read.
 */
private var chevronSquareCache: ImageVector? = null

@Composable
fun Icons.Fill.chevronSquare(): ImageVector = Icons.Fill.ChevronSquare

/**
 * The receiver is never read and only scopes the name, hence the suppressed warning.
 */
@Suppress("UnusedReceiverParameter")
val Icons.Fill.ChevronSquare: ImageVector
    get() {
        val cached = chevronSquareCache
        // Any stored vector skips the whole build.
        if (cached != null) return cached

        // Because the viewport and default size are both 24, path coordinates map one-to-one onto
        // dp at default size.
        val built = ImageVector.Builder(
            name = "ChevronSquare",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // A black solid fill with no stroke width. Even-odd filling is what makes the second
            // subpath a hole instead of more fill.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This is the rounded-square outline. Its sides run straight from 8.4 to 15.6
                // across the 2..22 box, and each corner is made of three cubics.
                moveTo(15.6f, 2f)
                curveTo(17.84f, 2f, 18.96f, 2f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(22f, 5.04f, 22f, 6.16f, 22f, 8.4f)
                verticalLineTo(15.6f)
                curveTo(22f, 17.84f, 22f, 18.96f, 21.56f, 19.82f)
                curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                curveTo(18.96f, 22f, 17.84f, 22f, 15.6f, 22f)
                horizontalLineTo(8.4f)
                curveTo(6.16f, 22f, 5.04f, 22f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2f, 18.96f, 2f, 17.84f, 2f, 15.6f)
                verticalLineTo(8.4f)
                curveTo(2f, 6.16f, 2f, 5.04f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(5.04f, 2f, 6.16f, 2f, 8.4f, 2f)
                horizontalLineTo(15.6f)
                close()
                moveTo(12.34f, 8.6f)
                curveTo(12.12f, 8.52f, 11.88f, 8.52f, 11.66f, 8.6f)
                curveTo(11.47f, 8.66f, 11.35f, 8.75f, 11.29f, 8.81f)
                curveTo(11.24f, 8.85f, 11.19f, 8.9f, 11.18f, 8.91f)
                lineTo(7.29f, 12.79f)
                curveTo(6.9f, 13.18f, 6.9f, 13.82f, 7.29f, 14.21f)
                curveTo(7.68f, 14.6f, 8.32f, 14.6f, 8.71f, 14.21f)
                lineTo(12f, 10.91f)
                lineTo(15.29f, 14.21f)
                curveTo(15.68f, 14.6f, 16.32f, 14.6f, 16.71f, 14.21f)
                curveTo(17.1f, 13.82f, 17.1f, 13.18f, 16.71f, 12.79f)
                lineTo(12.82f, 8.91f)
                curveTo(12.81f, 8.9f, 12.76f, 8.85f, 12.71f, 8.81f)
                curveTo(12.65f, 8.75f, 12.53f, 8.66f, 12.34f, 8.6f)
                close()
            }
        }.build()

        // Caching before returning lets every later read return this same instance.
        chevronSquareCache = built
        return built
    }
