/*
 * Supplies a two-brush variant of the A-shaped glyph from Symbol, returned straight from the
 * composable function rather than through a cached getter. Each argument paints one path:
 * backgroundBrush fills a rounded bar under the glyph, and foregroundBrush fills the glyph itself,
 * moved 4 units up. With both default brushes black, the result looks like a single-colour icon.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

// Built anew on every call, since the brushes may differ between calls.
@Composable
fun Icons.Fill.symbolParametersDuo(
    backgroundBrush: Brush = SolidColor(Color(color = 0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(color = 0xFF000000))
) = ImageVector.Builder(
    name = "SymbolParametersDuo",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24f,
    viewportHeight = 24f,
    autoMirror = false
).apply {
    // The bar spans x 4 to 20 and y 16 to 22, with corners blended over about 2.57 units. It lies
    // wholly below the glyph, which ends above y 15, so the two brushes never overlap.
    path(
        fill = backgroundBrush,
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.EvenOdd
    ) {
        moveTo(6.57f, 16f)
        curveTo(6.32f, 16f, 6.07f, 16f, 5.86f, 16.02f)
        curveTo(5.63f, 16.04f, 5.36f, 16.08f, 5.09f, 16.22f)
        curveTo(4.72f, 16.41f, 4.41f, 16.72f, 4.22f, 17.09f)
        curveTo(4.08f, 17.36f, 4.04f, 17.63f, 4.02f, 17.86f)
        curveTo(4f, 18.07f, 4f, 18.32f, 4f, 18.57f)
        verticalLineTo(19.43f)
        curveTo(4f, 19.68f, 4f, 19.93f, 4.02f, 20.14f)
        curveTo(4.04f, 20.37f, 4.08f, 20.64f, 4.22f, 20.91f)
        curveTo(4.41f, 21.28f, 4.72f, 21.59f, 5.09f, 21.78f)
        curveTo(5.36f, 21.92f, 5.63f, 21.96f, 5.86f, 21.98f)
        curveTo(6.07f, 22f, 6.32f, 22f, 6.57f, 22f)
        horizontalLineTo(17.43f)
        curveTo(17.68f, 22f, 17.93f, 22f, 18.14f, 21.98f)
        curveTo(18.37f, 21.96f, 18.64f, 21.92f, 18.91f, 21.78f)
        curveTo(19.28f, 21.59f, 19.59f, 21.28f, 19.78f, 20.91f)
        curveTo(19.92f, 20.64f, 19.96f, 20.37f, 19.98f, 20.14f)
        curveTo(20f, 19.93f, 20f, 19.68f, 20f, 19.43f)
        verticalLineTo(18.57f)
        curveTo(20f, 18.32f, 20f, 18.07f, 19.98f, 17.86f)
        curveTo(19.96f, 17.63f, 19.92f, 17.36f, 19.78f, 17.09f)
        curveTo(19.59f, 16.72f, 19.28f, 16.41f, 18.91f, 16.22f)
        curveTo(18.64f, 16.08f, 18.37f, 16.04f, 18.14f, 16.02f)
        curveTo(17.93f, 16f, 17.68f, 16f, 17.43f, 16f)
        horizontalLineTo(6.57f)
        close()
    }
    // Both subpaths share this path so that EvenOdd can cut the second out of the first. Unlike in
    // Symbol, the inner trapezoid here stays a hole and nothing refills it.
    path(
        fill = foregroundBrush,
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.EvenOdd
    ) {
        // This is the same outline as Symbol's inner contour with every y value 4 less. The apex
        // runs from x 11.69 to 12.31 at y 2, the crossbar sits at y 11, and the feet reach about y
        // 14.4.
        moveTo(11.69f, 2f)
        curveTo(10.86f, 2f, 10.12f, 2.51f, 9.82f, 3.29f)
        lineTo(6.07f, 13.14f)
        curveTo(5.87f, 13.66f, 6.13f, 14.24f, 6.64f, 14.43f)
        curveTo(7.16f, 14.63f, 7.74f, 14.37f, 7.93f, 13.86f)
        lineTo(9.02f, 11f)
        horizontalLineTo(14.98f)
        lineTo(16.07f, 13.86f)
        curveTo(16.26f, 14.37f, 16.84f, 14.63f, 17.36f, 14.43f)
        curveTo(17.87f, 14.24f, 18.13f, 13.66f, 17.93f, 13.14f)
        lineTo(14.18f, 3.29f)
        curveTo(13.88f, 2.51f, 13.14f, 2f, 12.31f, 2f)
        horizontalLineTo(11.69f)
        close()
        // The counter runs from y 4 to 9; it is Symbol's trapezoid (y 8 to 13) shifted up by 4 to
        // match the outline above.
        moveTo(14.22f, 9f)
        horizontalLineTo(9.78f)
        lineTo(11.69f, 4f)
        horizontalLineTo(12.31f)
        lineTo(14.22f, 9f)
        close()
    }
}.build()
