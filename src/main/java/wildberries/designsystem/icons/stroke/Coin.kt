/*
 * Builds and caches a 24×24 filled vector icon: a ring with a glyph inside it, made of a vertical
 * stem, two short crossbars and a rounded bowl. The `Coin` getter builds the `ImageVector` on
 * first access and stores it in the file-private `cached`. Every later read returns that same
 * instance, and `coin()` is a composable wrapper around the getter. Both paths use even-odd
 * filling, so each inner subpath punches a hole in the shape drawn before it.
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
 * Holds the built icon. It is null until the first read of `Coin`, and afterwards it is never
 * reset.
 */
private var cached: ImageVector? = null

@Composable
fun Icons.Stroke.coin(): ImageVector = Coin

val Icons.Stroke.Coin: ImageVector
    get() {
        // Copying the mutable top-level var into a local lets the null check smart-cast, so the
        // cached value can be returned without `!!`.
        val current = cached
        if (current != null) return current

        // The viewport matches the 24dp default size, so one path unit equals 1dp at default size.
        cached = ImageVector.Builder(
            name = "Coin",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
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
                // Traces the glyph's outer edge. It starts at the bowl's lower end, runs along the
                // crossbar at y 14–16 and down the stem (x 9–11) to a rounded foot at y 18.5. It
                // then runs along the bar at y 11–13 and up to y 6, and closes around a bowl arc
                // of radius 3.5 centred at (13.5, 9.5).
                moveTo(13.5f, 13f)
                horizontalLineTo(11f)
                verticalLineTo(14f)
                horizontalLineTo(15f)
                curveTo(15.55f, 14f, 16f, 14.45f, 16f, 15f)
                curveTo(16f, 15.55f, 15.55f, 16f, 15f, 16f)
                horizontalLineTo(11f)
                verticalLineTo(17.5f)
                curveTo(11f, 18.05f, 10.55f, 18.5f, 10f, 18.5f)
                curveTo(9.45f, 18.5f, 9f, 18.05f, 9f, 17.5f)
                verticalLineTo(16f)
                horizontalLineTo(8f)
                curveTo(7.45f, 16f, 7f, 15.55f, 7f, 15f)
                curveTo(7f, 14.45f, 7.45f, 14f, 8f, 14f)
                horizontalLineTo(9f)
                verticalLineTo(13f)
                horizontalLineTo(8f)
                curveTo(7.45f, 13f, 7f, 12.55f, 7f, 12f)
                curveTo(7f, 11.45f, 7.45f, 11f, 8f, 11f)
                horizontalLineTo(9f)
                lineTo(9f, 7.55f)
                curveTo(9f, 6.69f, 9.69f, 6f, 10.55f, 6f)
                horizontalLineTo(13.5f)
                curveTo(15.43f, 6f, 17f, 7.57f, 17f, 9.5f)
                curveTo(17f, 11.43f, 15.43f, 13f, 13.5f, 13f)
                close()
                // This is the bowl's counter: a straight edge at x 11 plus a half circle of radius
                // 1.5 around (13.5, 9.5). Even-odd filling leaves it hollow, so the bowl is 2
                // units thick.
                moveTo(11f, 11f)
                lineTo(11f, 8f)
                horizontalLineTo(13.5f)
                curveTo(14.33f, 8f, 15f, 8.67f, 15f, 9.5f)
                curveTo(15f, 10.33f, 14.33f, 11f, 13.5f, 11f)
                horizontalLineTo(11f)
                close()
            }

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
                // Outer circle of radius 11 around (12, 12), drawn as four cubic quarter arcs.
                // Each control point sits 6.08 units from its end point, about 0.552 × 11, the
                // usual cubic approximation of a quarter arc.
                moveTo(12f, 1f)
                curveTo(5.92f, 1f, 1f, 5.92f, 1f, 12f)
                curveTo(1f, 18.08f, 5.92f, 23f, 12f, 23f)
                curveTo(18.08f, 23f, 23f, 18.08f, 23f, 12f)
                curveTo(23f, 5.92f, 18.08f, 1f, 12f, 1f)
                close()
                // Inner circle of radius 9, with a control offset of 4.97 (about 0.552 × 9). Under
                // even-odd filling only the 2-unit band between radius 9 and radius 11 is painted,
                // which forms the ring.
                moveTo(3f, 12f)
                curveTo(3f, 7.03f, 7.03f, 3f, 12f, 3f)
                curveTo(16.97f, 3f, 21f, 7.03f, 21f, 12f)
                curveTo(21f, 16.97f, 16.97f, 21f, 12f, 21f)
                curveTo(7.03f, 21f, 3f, 16.97f, 3f, 12f)
                close()
            }
        }.build()

        // `cached` was assigned just above, so the `!!` does not fail here.
        return cached!!
    }
