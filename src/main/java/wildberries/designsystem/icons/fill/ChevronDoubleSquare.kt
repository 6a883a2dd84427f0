/*
 * Lazily builds and caches a 24 by 24 vector icon: a filled rounded square with two
 * upward-pointing chevrons cut out of it, one stacked above the other. The Icons.Fill getter
 * checks a file-private cache, builds the ImageVector on its first read and stores it, so later
 * reads return that same instance. The composable function only forwards to the getter. Every
 * shape lives in one path, and its even-odd fill type is what turns the chevrons into holes.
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
 * Null until the getter first builds the icon; after that it holds the vector, and nothing here
 * resets it.
 */
private var chevronDoubleSquareCache: ImageVector? = null

@Composable
fun Icons.Fill.chevronDoubleSquare(): ImageVector = Icons.Fill.ChevronDoubleSquare

/**
 * The getter never reads its receiver; Icons.Fill only scopes the property name, which is why the
 * unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
val Icons.Fill.ChevronDoubleSquare: ImageVector
    get() {
        val cached = chevronDoubleSquareCache
        // Once a vector is stored, the path building below is skipped.
        if (cached != null) return cached

        // The viewport matches the 24 dp default size, so one path unit draws as one dp at that
        // size.
        val built = ImageVector.Builder(
            name = "ChevronDoubleSquare",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // A stroke width of 0 means the shape comes only from the fill. With EvenOdd, an area
            // enclosed by two subpaths, such as a chevron inside the square, is left unfilled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This is the outer outline. Each side runs straight from 8.4 to 15.6 within the
                // 2..22 box, and three cubics bridge each corner, for example from (15.6, 2) to
                // (22, 8.4) at the top right.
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
                // This is the lower chevron. It starts just right of its apex near (12, 11.52) and
                // runs down the left arm to a rounded end near (7.4, 16). It climbs back to the
                // inner notch at (12, 13.91), goes down the right arm to (16.6, 16) and returns,
                // so the band is about 2.4 units thick.
                moveTo(12.34f, 11.6f)
                curveTo(12.12f, 11.52f, 11.88f, 11.52f, 11.66f, 11.6f)
                curveTo(11.47f, 11.66f, 11.35f, 11.75f, 11.29f, 11.81f)
                curveTo(11.24f, 11.85f, 11.19f, 11.9f, 11.18f, 11.91f)
                lineTo(7.79f, 15.29f)
                curveTo(7.4f, 15.68f, 7.4f, 16.32f, 7.79f, 16.71f)
                curveTo(8.18f, 17.1f, 8.82f, 17.1f, 9.21f, 16.71f)
                lineTo(12f, 13.91f)
                lineTo(14.79f, 16.71f)
                curveTo(15.18f, 17.1f, 15.82f, 17.1f, 16.21f, 16.71f)
                curveTo(16.6f, 16.32f, 16.6f, 15.68f, 16.21f, 15.29f)
                lineTo(12.82f, 11.91f)
                curveTo(12.81f, 11.9f, 12.76f, 11.85f, 12.71f, 11.81f)
                curveTo(12.65f, 11.75f, 12.53f, 11.66f, 12.34f, 11.6f)
                close()
                // The upper chevron has the same outline moved up 5 units, with its apex near 6.52
                // and its notch at 8.91.
                moveTo(12.34f, 6.6f)
                curveTo(12.12f, 6.52f, 11.88f, 6.52f, 11.66f, 6.6f)
                curveTo(11.47f, 6.66f, 11.35f, 6.75f, 11.29f, 6.81f)
                curveTo(11.24f, 6.85f, 11.19f, 6.9f, 11.18f, 6.91f)
                lineTo(7.79f, 10.29f)
                curveTo(7.4f, 10.68f, 7.4f, 11.32f, 7.79f, 11.71f)
                curveTo(8.18f, 12.1f, 8.82f, 12.1f, 9.21f, 11.71f)
                lineTo(12f, 8.91f)
                lineTo(14.79f, 11.71f)
                curveTo(15.18f, 12.1f, 15.82f, 12.1f, 16.21f, 11.71f)
                curveTo(16.6f, 11.32f, 16.6f, 10.68f, 16.21f, 10.29f)
                lineTo(12.82f, 6.91f)
                curveTo(12.81f, 6.9f, 12.76f, 6.85f, 12.71f, 6.81f)
                curveTo(12.65f, 6.75f, 12.53f, 6.66f, 12.34f, 6.6f)
                close()
            }
        }.build()

        // Storing the vector before returning makes the next read take the early return.
        chevronDoubleSquareCache = built
        return built
    }
