/*
 * Lazily builds a 24 by 24 dp grid icon on the first read of CheckeredSurface and caches it in a
 * file-private variable. Later reads and the composable checkeredSurface() then return the same
 * ImageVector. A single black even-odd path draws three vertical and three horizontal 1-unit bars,
 * each with rounded ends reaching from 1.5 to 22.5. It then cuts four 6 by 6 squares out of the
 * area the bars enclose.
 */
package wildberries.designsystem.icons.stroke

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
 * Null until the getter first runs, and nothing in this file clears it.
 */
private var cachedCheckeredSurface: ImageVector? = null

/**
 * Forwards to the property and keeps no composition state, so recomposition does not rebuild the
 * vector.
 */
@Composable
fun Icons.Stroke.checkeredSurface(): ImageVector =
    Icons.Stroke.CheckeredSurface

val Icons.Stroke.CheckeredSurface: ImageVector
    get() {
        // Takes a local copy of the mutable var so that the null check can smart-cast it.
        val cached = cachedCheckeredSurface
        if (cached != null) {
            return cached
        }
        val built = ImageVector.Builder(
            name = "CheckeredSurface",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Only the fill applies because stroke is null. The even-odd rule makes the four
            // square subpaths below into holes inside the grid contour.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour walks the whole grid outline. Bars are centred on 5, 12 and 19
                // with a half-width of 0.5. Each bar end is a pair of quarter curves of radius
                // 0.5, for example from 19.00,1.50 to 19.50,2.00.
                moveTo(19.00f, 1.50f)
                curveTo(19.28f, 1.50f, 19.50f, 1.72f, 19.50f, 2.00f)
                verticalLineTo(4.50f)
                horizontalLineTo(22.00f)
                curveTo(22.28f, 4.50f, 22.50f, 4.72f, 22.50f, 5.00f)
                curveTo(22.50f, 5.28f, 22.28f, 5.50f, 22.00f, 5.50f)
                horizontalLineTo(19.50f)
                verticalLineTo(11.50f)
                horizontalLineTo(22.00f)
                curveTo(22.28f, 11.50f, 22.50f, 11.72f, 22.50f, 12.00f)
                curveTo(22.50f, 12.28f, 22.28f, 12.50f, 22.00f, 12.50f)
                horizontalLineTo(19.50f)
                verticalLineTo(18.50f)
                horizontalLineTo(22.00f)
                curveTo(22.28f, 18.50f, 22.50f, 18.72f, 22.50f, 19.00f)
                curveTo(22.50f, 19.28f, 22.28f, 19.50f, 22.00f, 19.50f)
                horizontalLineTo(19.50f)
                verticalLineTo(22.00f)
                curveTo(19.50f, 22.28f, 19.28f, 22.50f, 19.00f, 22.50f)
                curveTo(18.72f, 22.50f, 18.50f, 22.28f, 18.50f, 22.00f)
                verticalLineTo(19.50f)
                horizontalLineTo(12.50f)
                verticalLineTo(22.00f)
                curveTo(12.50f, 22.28f, 12.28f, 22.50f, 12.00f, 22.50f)
                curveTo(11.72f, 22.50f, 11.50f, 22.28f, 11.50f, 22.00f)
                verticalLineTo(19.50f)
                horizontalLineTo(5.50f)
                verticalLineTo(22.00f)
                curveTo(5.50f, 22.28f, 5.28f, 22.50f, 5.00f, 22.50f)
                curveTo(4.72f, 22.50f, 4.50f, 22.28f, 4.50f, 22.00f)
                verticalLineTo(19.50f)
                horizontalLineTo(2.00f)
                curveTo(1.72f, 19.50f, 1.50f, 19.28f, 1.50f, 19.00f)
                curveTo(1.50f, 18.72f, 1.72f, 18.50f, 2.00f, 18.50f)
                horizontalLineTo(4.50f)
                verticalLineTo(12.50f)
                horizontalLineTo(2.00f)
                curveTo(1.72f, 12.50f, 1.50f, 12.28f, 1.50f, 12.00f)
                curveTo(1.50f, 11.72f, 1.72f, 11.50f, 2.00f, 11.50f)
                horizontalLineTo(4.50f)
                verticalLineTo(5.50f)
                horizontalLineTo(2.00f)
                curveTo(1.72f, 5.50f, 1.50f, 5.28f, 1.50f, 5.00f)
                curveTo(1.50f, 4.72f, 1.72f, 4.50f, 2.00f, 4.50f)
                horizontalLineTo(4.50f)
                verticalLineTo(2.00f)
                curveTo(4.50f, 1.72f, 4.72f, 1.50f, 5.00f, 1.50f)
                curveTo(5.28f, 1.50f, 5.50f, 1.72f, 5.50f, 2.00f)
                verticalLineTo(4.50f)
                horizontalLineTo(11.50f)
                verticalLineTo(2.00f)
                curveTo(11.50f, 1.72f, 11.72f, 1.50f, 12.00f, 1.50f)
                curveTo(12.28f, 1.50f, 12.50f, 1.72f, 12.50f, 2.00f)
                verticalLineTo(4.50f)
                horizontalLineTo(18.50f)
                verticalLineTo(2.00f)
                curveTo(18.50f, 1.72f, 18.72f, 1.50f, 19.00f, 1.50f)
                close()
                // Each hole spans 6 units between bar edges; this lower-left cell runs from 5.50
                // to 11.50 across and 12.50 to 18.50 down. Two cells plus the 1-unit bar between
                // them span 6 + 1 + 6 = 13, from 5.5 to 18.5.
                moveTo(5.50f, 12.50f)
                verticalLineTo(18.50f)
                horizontalLineTo(11.50f)
                verticalLineTo(12.50f)
                horizontalLineTo(5.50f)
                close()
                // Lower-right cell, x 12.5 to 18.5.
                moveTo(12.50f, 12.50f)
                verticalLineTo(18.50f)
                horizontalLineTo(18.50f)
                verticalLineTo(12.50f)
                horizontalLineTo(12.50f)
                close()
                // The upper-left cell, and the upper-right cell in the next subpath, share the y
                // 5.5 to 11.5 band.
                moveTo(5.50f, 5.50f)
                verticalLineTo(11.50f)
                horizontalLineTo(11.50f)
                verticalLineTo(5.50f)
                horizontalLineTo(5.50f)
                close()
                moveTo(12.50f, 5.50f)
                verticalLineTo(11.50f)
                horizontalLineTo(18.50f)
                verticalLineTo(5.50f)
                horizontalLineTo(12.50f)
                close()
            }
        }.build()
        // Caching the result makes later getter calls return at the null check above.
        cachedCheckeredSurface = built
        return built
    }
