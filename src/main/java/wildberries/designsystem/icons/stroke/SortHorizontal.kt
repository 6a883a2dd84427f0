/*
 * Lazily builds and caches a 24 by 24 dp vector icon of two opposed horizontal arrows: one points
 * right across the upper half and one points left across the lower half. The public getter checks
 * a file-private nullable slot. On the first read it builds the ImageVector and stores it, and
 * every later read returns that same instance. The composable function only forwards to the
 * getter. The viewport equals the default size, so one path unit maps to one dp.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache slot for the built icon; it stays null until the getter first runs and is written only by
 * that getter.
 */
private var _SortHorizontal: ImageVector? = null

/**
 * Composable accessor in lower camel case; it holds no state of its own and returns whatever the
 * cached property yields.
 */
@Composable
fun Icons.Stroke.sortHorizontal(): ImageVector = Icons.Stroke.SortHorizontal

val Icons.Stroke.SortHorizontal: ImageVector
    get() {
        // Reading the slot into a local lets the null check smart-cast it; a hit returns the
        // cached vector without rebuilding the path.
        val current = _SortHorizontal
        if (current != null) return current
        _SortHorizontal = ImageVector
            .Builder(
                name = "SortHorizontal",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            )
            .addPath(
                pathData = PathData {
                    // Upper arrow, pointing right: a 2-unit shaft from y 6 to y 8 runs from a
                    // rounded left end centred at (5, 7) to x 16.59, where the head's diagonals
                    // meet it, and the tip rounds off near x 20 at y 7.
                    moveTo(15.71f, 2.29f)
                    curveTo(15.32f, 1.9f, 14.68f, 1.9f, 14.29f, 2.29f)
                    curveTo(13.9f, 2.68f, 13.9f, 3.32f, 14.29f, 3.71f)
                    lineTo(16.59f, 6.0f)
                    horizontalLineTo(5.0f)
                    // Control points 0.45 and 0.55 from the corner approximate a radius-1 quarter
                    // circle, so two curves make the rounded end of the shaft.
                    curveTo(4.45f, 6.0f, 4.0f, 6.45f, 4.0f, 7.0f)
                    curveTo(4.0f, 7.55f, 4.45f, 8.0f, 5.0f, 8.0f)
                    horizontalLineTo(16.59f)
                    lineTo(14.29f, 10.29f)
                    curveTo(13.9f, 10.68f, 13.9f, 11.32f, 14.29f, 11.71f)
                    curveTo(14.68f, 12.1f, 15.32f, 12.1f, 15.71f, 11.71f)
                    lineTo(19.71f, 7.71f)
                    curveTo(20.1f, 7.32f, 20.1f, 6.68f, 19.71f, 6.29f)
                    lineTo(15.71f, 2.29f)
                    close()
                    // Lower arrow mirrors the upper one: its shaft spans y 16 to 18 from x 7.41 to
                    // a rounded end at x 20, and its head points left with the tip near (4, 17).
                    moveTo(9.71f, 13.71f)
                    curveTo(10.1f, 13.32f, 10.1f, 12.68f, 9.71f, 12.29f)
                    curveTo(9.32f, 11.9f, 8.68f, 11.9f, 8.29f, 12.29f)
                    lineTo(4.29f, 16.29f)
                    curveTo(3.9f, 16.68f, 3.9f, 17.32f, 4.29f, 17.71f)
                    lineTo(8.29f, 21.71f)
                    curveTo(8.68f, 22.1f, 9.32f, 22.1f, 9.71f, 21.71f)
                    curveTo(10.1f, 21.32f, 10.1f, 20.68f, 9.71f, 20.29f)
                    lineTo(7.41f, 18.0f)
                    horizontalLineTo(19.0f)
                    curveTo(19.55f, 18.0f, 20.0f, 17.55f, 20.0f, 17.0f)
                    curveTo(20.0f, 16.45f, 19.55f, 16.0f, 19.0f, 16.0f)
                    horizontalLineTo(7.41f)
                    lineTo(9.71f, 13.71f)
                    // The two subpaths share no area: the upper one ends near y 12.1 between x 14
                    // and 16, and the lower one starts near y 11.9 between x 8 and 10. The
                    // even-odd fill therefore cuts no holes.
                    close()
                },
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            )
            .build()
        // The slot was just assigned, so the assertion holds here; later reads take the early
        // return above.
        return _SortHorizontal!!
    }
