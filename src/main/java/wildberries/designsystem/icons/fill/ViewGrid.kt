/*
 * Builds a 24×24 vector icon of four black filled tiles in a two-by-two grid on first read, then
 * returns that same ImageVector on every later read. The ViewGrid extension property does the
 * work: it checks the private _ViewGrid cache, and only when it is null does it run
 * ImageVector.Builder with four path blocks, store the result and return it. The @Composable
 * viewGrid() function only forwards to that property, so both entry points share one cached
 * instance.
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
 * Lets composable code get the icon through a call instead of a property read; it holds no
 * remember state, so all caching comes from _ViewGrid.
 */
@Composable
fun Icons.Fill.viewGrid(): ImageVector = Icons.Fill.ViewGrid

/**
 * File-private cache for the built vector; null means not built yet, and the getter below only
 * ever moves it from null to a built value, never back.
 */
private var _ViewGrid: ImageVector? = null

val Icons.Fill.ViewGrid: ImageVector
    get() {
        // Fast path: once the vector exists, reads return the stored instance and skip rebuilding
        // all four paths.
        if (_ViewGrid != null) {
            return _ViewGrid!!
        }
        // The viewport matches the 24 dp default size, so one path unit is one dp at that size;
        // drawn at 48 dp every coordinate doubles, e.g. the 9-unit tile side from 2 to 11 becomes
        // 18 dp.
        _ViewGrid = ImageVector.Builder(
            name = "ViewGrid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Top-right tile, covering x 13..22 and y 2..11. With stroke null, the stroke width,
            // cap, join and miter values have no visible effect and only the opaque black fill is
            // drawn. Each tile is one closed contour that never crosses itself, so EvenOdd fills
            // its whole inside.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Starts on the tile's left edge; each side keeps only 0.68 units straight (6.16
                // to 6.84) and the corner curves take up the rest.
                moveTo(13f, 6.16f)
                verticalLineTo(6.84f)
                // Each corner uses five cubic segments that leave the edge gradually (x 13 → 13.03
                // → 13.33 → 14.64 …) instead of one quarter circle, giving a smooth corner that
                // spans 4.16 units along each side (17.16 − 13).
                curveTo(13f, 7.37f, 13f, 7.82f, 13.03f, 8.2f)
                curveTo(13.06f, 8.59f, 13.13f, 8.98f, 13.33f, 9.36f)
                curveTo(13.61f, 9.93f, 14.07f, 10.39f, 14.64f, 10.67f)
                curveTo(15.02f, 10.87f, 15.41f, 10.94f, 15.8f, 10.97f)
                curveTo(16.18f, 11f, 16.63f, 11f, 17.16f, 11f)
                // Bottom edge at y = 11; the 2-unit gap up to y = 13 separates this tile from the
                // one below it.
                horizontalLineTo(17.84f)
                curveTo(18.37f, 11f, 18.82f, 11f, 19.2f, 10.97f)
                curveTo(19.59f, 10.94f, 19.98f, 10.87f, 20.36f, 10.67f)
                curveTo(20.93f, 10.39f, 21.39f, 9.93f, 21.67f, 9.36f)
                curveTo(21.87f, 8.98f, 21.94f, 8.59f, 21.97f, 8.2f)
                curveTo(22f, 7.82f, 22f, 7.37f, 22f, 6.84f)
                verticalLineTo(6.16f)
                curveTo(22f, 5.63f, 22f, 5.18f, 21.97f, 4.8f)
                curveTo(21.94f, 4.41f, 21.87f, 4.02f, 21.67f, 3.64f)
                curveTo(21.39f, 3.07f, 20.93f, 2.61f, 20.36f, 2.33f)
                curveTo(19.98f, 2.13f, 19.59f, 2.06f, 19.2f, 2.03f)
                curveTo(18.82f, 2f, 18.37f, 2f, 17.84f, 2f)
                horizontalLineTo(17.16f)
                curveTo(16.63f, 2f, 16.18f, 2f, 15.8f, 2.03f)
                curveTo(15.41f, 2.06f, 15.02f, 2.13f, 14.64f, 2.33f)
                curveTo(14.07f, 2.61f, 13.61f, 3.07f, 13.33f, 3.64f)
                curveTo(13.13f, 4.02f, 13.06f, 4.41f, 13.03f, 4.8f)
                curveTo(13f, 5.18f, 13f, 5.63f, 13f, 6.16f)
                // The last curve already ends at the start point (13, 6.16), so close() only
                // finishes the contour and adds no visible segment.
                close()
            }
            // Bottom-right tile: the first outline shifted down by 11 units to y 13..22, e.g. the
            // start y of 6.16 becomes 17.16.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(13f, 17.16f)
                verticalLineTo(17.84f)
                curveTo(13f, 18.37f, 13f, 18.82f, 13.03f, 19.2f)
                curveTo(13.06f, 19.59f, 13.13f, 19.98f, 13.33f, 20.36f)
                curveTo(13.61f, 20.93f, 14.07f, 21.39f, 14.64f, 21.67f)
                curveTo(15.02f, 21.87f, 15.41f, 21.94f, 15.8f, 21.97f)
                curveTo(16.18f, 22f, 16.63f, 22f, 17.16f, 22f)
                horizontalLineTo(17.84f)
                curveTo(18.37f, 22f, 18.82f, 22f, 19.2f, 21.97f)
                curveTo(19.59f, 21.94f, 19.98f, 21.87f, 20.36f, 21.67f)
                curveTo(20.93f, 21.39f, 21.39f, 20.93f, 21.67f, 20.36f)
                curveTo(21.87f, 19.98f, 21.94f, 19.59f, 21.97f, 19.2f)
                curveTo(22f, 18.82f, 22f, 18.37f, 22f, 17.84f)
                verticalLineTo(17.16f)
                curveTo(22f, 16.63f, 22f, 16.18f, 21.97f, 15.8f)
                curveTo(21.94f, 15.41f, 21.87f, 15.02f, 21.67f, 14.64f)
                curveTo(21.39f, 14.07f, 20.93f, 13.61f, 20.36f, 13.33f)
                curveTo(19.98f, 13.13f, 19.59f, 13.06f, 19.2f, 13.03f)
                curveTo(18.82f, 13f, 18.37f, 13f, 17.84f, 13f)
                horizontalLineTo(17.16f)
                curveTo(16.63f, 13f, 16.18f, 13f, 15.8f, 13.03f)
                curveTo(15.41f, 13.06f, 15.02f, 13.13f, 14.64f, 13.33f)
                curveTo(14.07f, 13.61f, 13.61f, 14.07f, 13.33f, 14.64f)
                curveTo(13.13f, 15.02f, 13.06f, 15.41f, 13.03f, 15.8f)
                curveTo(13f, 16.18f, 13f, 16.63f, 13f, 17.16f)
                close()
            }
            // Top-left tile, x 2..11 and y 2..11: the first outline shifted left by 11 units.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Starts at the lower end of the straight left edge and runs upward first, the
                // opposite way round from the right-hand tiles; because every tile is a separate,
                // non-overlapping path, the direction does not change what is filled.
                moveTo(2f, 6.84f)
                verticalLineTo(6.16f)
                curveTo(2f, 5.63f, 2f, 5.18f, 2.03f, 4.8f)
                curveTo(2.06f, 4.41f, 2.13f, 4.02f, 2.33f, 3.64f)
                curveTo(2.61f, 3.07f, 3.07f, 2.61f, 3.64f, 2.33f)
                curveTo(4.02f, 2.13f, 4.41f, 2.06f, 4.8f, 2.03f)
                curveTo(5.18f, 2f, 5.63f, 2f, 6.16f, 2f)
                horizontalLineTo(6.84f)
                curveTo(7.37f, 2f, 7.82f, 2f, 8.2f, 2.03f)
                curveTo(8.59f, 2.06f, 8.98f, 2.13f, 9.36f, 2.33f)
                curveTo(9.93f, 2.61f, 10.39f, 3.07f, 10.67f, 3.64f)
                curveTo(10.87f, 4.02f, 10.94f, 4.41f, 10.97f, 4.8f)
                curveTo(11f, 5.18f, 11f, 5.63f, 11f, 6.16f)
                verticalLineTo(6.84f)
                curveTo(11f, 7.37f, 11f, 7.82f, 10.97f, 8.2f)
                curveTo(10.94f, 8.59f, 10.87f, 8.98f, 10.67f, 9.36f)
                curveTo(10.39f, 9.93f, 9.93f, 10.39f, 9.36f, 10.67f)
                curveTo(8.98f, 10.87f, 8.59f, 10.94f, 8.2f, 10.97f)
                curveTo(7.82f, 11f, 7.37f, 11f, 6.84f, 11f)
                horizontalLineTo(6.16f)
                curveTo(5.63f, 11f, 5.18f, 11f, 4.8f, 10.97f)
                curveTo(4.41f, 10.94f, 4.02f, 10.87f, 3.64f, 10.67f)
                curveTo(3.07f, 10.39f, 2.61f, 9.93f, 2.33f, 9.36f)
                curveTo(2.13f, 8.98f, 2.06f, 8.59f, 2.03f, 8.2f)
                curveTo(2f, 7.82f, 2f, 7.37f, 2f, 6.84f)
                close()
            }
            // Bottom-left tile, x 2..11 and y 13..22, completing the grid; a change to tile size
            // or gap has to be applied to all four paths to keep them aligned.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(2f, 17.16f)
                verticalLineTo(17.84f)
                curveTo(2f, 18.37f, 2f, 18.82f, 2.03f, 19.2f)
                curveTo(2.06f, 19.59f, 2.13f, 19.98f, 2.33f, 20.36f)
                curveTo(2.61f, 20.93f, 3.07f, 21.39f, 3.64f, 21.67f)
                curveTo(4.02f, 21.87f, 4.41f, 21.94f, 4.8f, 21.97f)
                curveTo(5.18f, 22f, 5.63f, 22f, 6.16f, 22f)
                horizontalLineTo(6.84f)
                curveTo(7.37f, 22f, 7.82f, 22f, 8.2f, 21.97f)
                curveTo(8.59f, 21.94f, 8.98f, 21.87f, 9.36f, 21.67f)
                curveTo(9.93f, 21.39f, 10.39f, 20.93f, 10.67f, 20.36f)
                curveTo(10.87f, 19.98f, 10.94f, 19.59f, 10.97f, 19.2f)
                curveTo(11f, 18.82f, 11f, 18.37f, 11f, 17.84f)
                verticalLineTo(17.16f)
                curveTo(11f, 16.63f, 11f, 16.18f, 10.97f, 15.8f)
                curveTo(10.94f, 15.41f, 10.87f, 15.02f, 10.67f, 14.64f)
                curveTo(10.39f, 14.07f, 9.93f, 13.61f, 9.36f, 13.33f)
                curveTo(8.98f, 13.13f, 8.59f, 13.06f, 8.2f, 13.03f)
                curveTo(7.82f, 13f, 7.37f, 13f, 6.84f, 13f)
                horizontalLineTo(6.16f)
                curveTo(5.63f, 13f, 5.18f, 13f, 4.8f, 13.03f)
                curveTo(4.41f, 13.06f, 4.02f, 13.13f, 3.64f, 13.33f)
                curveTo(3.07f, 13.61f, 2.61f, 14.07f, 2.33f, 14.64f)
                curveTo(2.13f, 15.02f, 2.06f, 15.41f, 2.03f, 15.8f)
                curveTo(2f, 16.18f, 2f, 16.63f, 2f, 17.16f)
                close()
            }
        }.build()
        // The value was assigned just above, so the non-null assertion holds here and callers get
        // a non-null type.
        return _ViewGrid!!
    }
