/*
 * Lazily builds and caches the ironing-board icon as a 24 by 24 vector from one even-odd filled
 * path. The property getter returns the cached instance, or builds and stores it on the first
 * read. The composable function just reads that property.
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
 * Holds the built icon. It is null until the first access.
 */
private var _IroningBoard: ImageVector? = null

@Composable
public fun Icons.Stroke.ironingBoard(): ImageVector = Icons.Stroke.IroningBoard

/**
 * Same lazy pattern as the other icons: return the cache if it is set, otherwise build, store and
 * return.
 */
public val Icons.Stroke.IroningBoard: ImageVector
    get() {
        val current = _IroningBoard
        if (current != null) return current

        val result = ImageVector.Builder(
            name = "IroningBoard",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // EvenOdd matters here because the second subpath lies inside the first, so the region
            // the two overlap is left unfilled and shows as a hole.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour. It runs along a bar from x 2 to 22 between y 8 and 10 with
                // rounded ends, down two legs that meet at (12, 16.58), and up to a peak at (7,
                // 1.5) between x 4.5 and 9.5.
                moveTo(9.5f, 8f)
                horizontalLineTo(22f)
                curveTo(22.55f, 8f, 23f, 8.45f, 23f, 9f)
                curveTo(23f, 9.55f, 22.55f, 10f, 22f, 10f)
                horizontalLineTo(18.94f)
                curveTo(18.84f, 10.42f, 18.61f, 10.79f, 18.28f, 11.08f)
                lineTo(13.52f, 15.25f)
                lineTo(18.28f, 19.42f)
                curveTo(18.74f, 19.82f, 19f, 20.39f, 19f, 21f)
                curveTo(19f, 21.55f, 18.55f, 22f, 18f, 22f)
                curveTo(17.45f, 22f, 17f, 21.55f, 17f, 21f)
                curveTo(17f, 20.97f, 16.99f, 20.94f, 16.97f, 20.92f)
                lineTo(12f, 16.58f)
                lineTo(7.03f, 20.92f)
                curveTo(7.01f, 20.94f, 7f, 20.97f, 7f, 21f)
                curveTo(7f, 21.55f, 6.55f, 22f, 6f, 22f)
                curveTo(5.45f, 22f, 5f, 21.55f, 5f, 21f)
                curveTo(5f, 20.39f, 5.26f, 19.82f, 5.72f, 19.42f)
                lineTo(10.48f, 15.25f)
                lineTo(5.72f, 11.08f)
                curveTo(5.39f, 10.79f, 5.16f, 10.42f, 5.06f, 10f)
                horizontalLineTo(2f)
                curveTo(1.45f, 10f, 1f, 9.55f, 1f, 9f)
                curveTo(1f, 8.45f, 1.45f, 8f, 2f, 8f)
                horizontalLineTo(4.5f)
                // These two curves form the raised part above the bar. They leave at x = 4.5 and
                // return at x = 9.5, with control points that reach up to y = 1.5.
                curveTo(4.51f, 5.82f, 4.68f, 3.26f, 7f, 1.5f)
                curveTo(9.32f, 3.26f, 9.49f, 5.82f, 9.5f, 8f)
                close()
                // Triangle from (7.52, 10) to (16.48, 10) down to (12, 13.92). It lies inside the
                // outer contour, so the even-odd rule cuts it out.
                moveTo(12f, 13.92f)
                lineTo(7.52f, 10f)
                horizontalLineTo(16.48f)
                lineTo(12f, 13.92f)
                close()
            }
        }.build()

        // Stores the result for later reads.
        _IroningBoard = result
        return result
    }
