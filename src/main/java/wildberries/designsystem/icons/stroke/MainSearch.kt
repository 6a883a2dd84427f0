/*
 * Builds and caches a 24 by 24 vector icon made of two filled black shapes. The first is a peaked
 * outline two units thick whose bottom and right sides are left open. The second is a ring with a
 * diagonal handle, placed in that open lower-right corner. The outline is one closed contour that
 * traces the outer edge, a rounded end, the inner edge and back, rather than a stroked line. The
 * composable function and the extension property share one private cache: whichever is read first
 * builds the vector, and every later read returns that same instance.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the getter first runs, then holds the built vector; nothing in this file resets
 * it.
 */
private var _mainSearch: ImageVector? = null

/**
 * Does no composition work of its own and keeps no composition state; it returns the same cached
 * instance as reading the property directly.
 */
@Composable
fun Icons.Stroke.mainSearch(): ImageVector {
    return Icons.Stroke.MainSearch
}

val Icons.Stroke.MainSearch: ImageVector
    get() {
        // Once the vector exists, this returns it without rebuilding any of the paths below.
        if (_mainSearch != null) {
            return _mainSearch!!
        }
        // Default size and viewport are both 24, so one path unit equals 1 dp at the default size.
        _mainSearch = Builder(
            name = "MainSearch",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Stroke is null, so the line width, cap, join and miter arguments have no visible
            // effect; the shape comes entirely from filling the contour.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outer edge starts near the top peak at (12, 1.28) and runs down the right
                // slope to about (21.9, 10.4).
                moveTo(11.45f, 1.38f)
                curveTo(11.81f, 1.28f, 12.19f, 1.28f, 12.55f, 1.38f)
                curveTo(12.8f, 1.45f, 13.01f, 1.57f, 13.17f, 1.69f)
                curveTo(13.32f, 1.80f, 13.48f, 1.93f, 13.64f, 2.07f)
                lineTo(21.0f, 8.2f)
                lineTo(21.05f, 8.24f)
                curveTo(21.23f, 8.39f, 21.46f, 8.58f, 21.62f, 8.83f)
                curveTo(21.77f, 9.04f, 21.87f, 9.28f, 21.92f, 9.53f)
                curveTo(21.98f, 9.82f, 21.95f, 10.12f, 21.93f, 10.36f)
                lineTo(21.92f, 10.42f)
                lineTo(21.91f, 10.59f)
                // These two curves form a rounded end of radius about 1 near y 11.5. It turns the
                // outer edge at x 21.9 back onto the inner edge at x 19.9, ending the right side
                // of the outline there.
                curveTo(21.86f, 11.14f, 21.38f, 11.54f, 20.83f, 11.5f)
                curveTo(20.28f, 11.45f, 19.87f, 10.96f, 19.92f, 10.41f)
                lineTo(19.93f, 10.25f)
                curveTo(19.95f, 10.08f, 19.95f, 10.0f, 19.95f, 9.94f)
                lineTo(19.95f, 9.94f)
                lineTo(19.95f, 9.93f)
                curveTo(19.91f, 9.89f, 19.84f, 9.84f, 19.72f, 9.73f)
                // The inner edge climbs back to the inner peak at (12, 3.31), about 2 units below
                // the outer peak, which gives the outline its thickness.
                lineTo(12.38f, 3.62f)
                curveTo(12.19f, 3.46f, 12.09f, 3.38f, 12.01f, 3.32f)
                lineTo(12.0f, 3.31f)
                lineTo(11.99f, 3.32f)
                curveTo(11.91f, 3.38f, 11.81f, 3.46f, 11.62f, 3.62f)
                lineTo(4.28f, 9.73f)
                curveTo(4.16f, 9.84f, 4.09f, 9.89f, 4.05f, 9.93f)
                lineTo(4.05f, 9.94f)
                lineTo(4.05f, 9.94f)
                curveTo(4.05f, 10.0f, 4.05f, 10.08f, 4.07f, 10.25f)
                // The left inner wall runs down to the inner bottom at y 20, 2 units above the
                // outer bottom at y 22.
                lineTo(4.62f, 16.53f)
                curveTo(4.68f, 17.32f, 4.73f, 17.85f, 4.8f, 18.26f)
                curveTo(4.87f, 18.66f, 4.94f, 18.87f, 5.03f, 19.01f)
                curveTo(5.23f, 19.36f, 5.53f, 19.63f, 5.89f, 19.8f)
                curveTo(6.04f, 19.88f, 6.25f, 19.93f, 6.66f, 19.97f)
                curveTo(7.07f, 20.0f, 7.61f, 20.0f, 8.4f, 20.0f)
                horizontalLineTo(11.0f)
                // Rounded end of the bottom edge: from (11, 20) through (12, 21) to (11, 22), a
                // half turn of radius 1 that leaves the bottom right open.
                curveTo(11.55f, 20.0f, 12.0f, 20.45f, 12.0f, 21.0f)
                curveTo(12.0f, 21.55f, 11.55f, 22.0f, 11.0f, 22.0f)
                horizontalLineTo(8.36f)
                curveTo(7.62f, 22.0f, 7.0f, 22.0f, 6.5f, 21.96f)
                curveTo(5.97f, 21.92f, 5.49f, 21.83f, 5.03f, 21.61f)
                curveTo(4.31f, 21.27f, 3.71f, 20.72f, 3.3f, 20.03f)
                curveTo(3.04f, 19.59f, 2.91f, 19.11f, 2.83f, 18.59f)
                curveTo(2.74f, 18.09f, 2.69f, 17.48f, 2.63f, 16.74f)
                lineTo(2.08f, 10.42f)
                lineTo(2.07f, 10.36f)
                curveTo(2.05f, 10.12f, 2.02f, 9.82f, 2.08f, 9.53f)
                curveTo(2.13f, 9.28f, 2.23f, 9.04f, 2.38f, 8.83f)
                curveTo(2.54f, 8.58f, 2.77f, 8.39f, 2.95f, 8.24f)
                lineTo(3.0f, 8.2f)
                lineTo(10.36f, 2.07f)
                curveTo(10.52f, 1.93f, 10.68f, 1.80f, 10.83f, 1.69f)
                curveTo(10.99f, 1.57f, 11.2f, 1.45f, 11.45f, 1.38f)
                close()
            }
            // Even-odd fill makes the inner circle below subtract from the outer one instead of
            // being filled twice.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer circle centred at (17.5, 17) with radius 5, spanning x 12.5 to 22.5; its
                // lower-right part gives way to the handle.
                moveTo(12.5f, 17.0f)
                curveTo(12.5f, 14.24f, 14.74f, 12.0f, 17.5f, 12.0f)
                curveTo(20.26f, 12.0f, 22.5f, 14.24f, 22.5f, 17.0f)
                curveTo(22.5f, 18.02f, 22.2f, 18.97f, 21.67f, 19.76f)
                // The handle runs diagonally out to about (23.71, 21.79) and returns through a
                // rounded end to (20.26, 21.17). Its two edges are about 2 units apart across the
                // diagonal: (21.67, 19.76) minus (20.26, 21.17) is (1.41, -1.41).
                lineTo(23.71f, 21.79f)
                curveTo(24.1f, 22.18f, 24.1f, 22.82f, 23.71f, 23.21f)
                curveTo(23.32f, 23.6f, 22.68f, 23.6f, 22.29f, 23.21f)
                lineTo(20.26f, 21.17f)
                curveTo(19.47f, 21.7f, 18.52f, 22.0f, 17.5f, 22.0f)
                curveTo(14.74f, 22.0f, 12.5f, 19.76f, 12.5f, 17.0f)
                close()
                // Inner circle of radius 3 at the same centre. Under even-odd it becomes a hole,
                // leaving a ring 2 units wide, the same as the outline thickness.
                moveTo(17.5f, 14.0f)
                curveTo(15.84f, 14.0f, 14.5f, 15.34f, 14.5f, 17.0f)
                curveTo(14.5f, 18.66f, 15.84f, 20.0f, 17.5f, 20.0f)
                curveTo(19.16f, 20.0f, 20.5f, 18.66f, 20.5f, 17.0f)
                curveTo(20.5f, 15.34f, 19.16f, 14.0f, 17.5f, 14.0f)
                close()
            }
        }
            .build()
        // The assignment just above always stores a built vector, so this assertion holds.
        return _mainSearch!!
    }
