/*
 * Builds a 24 by 24 filled vector icon on first access and keeps it in a file-private field, so
 * every later read returns the same ImageVector. The Composable function only forwards to the
 * property getter, so both share one cache. The drawing is a single path of three closed subpaths,
 * and even-odd filling cuts the inner two out of the outer one, which leaves an outline rather
 * than a solid block.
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
 * Null until the getter first runs; nothing here ever resets it.
 */
private var _PagodaSmall: ImageVector? = null

@Composable
fun Icons.Stroke.pagodaSmall(): ImageVector = PagodaSmall

val Icons.Stroke.PagodaSmall: ImageVector
    get() {
        if (_PagodaSmall != null) return _PagodaSmall!!
        // The default size equals the viewport, so one path unit is 1 dp at 24 dp and 2 dp at 48
        // dp.
        _PagodaSmall = ImageVector.Builder(
            name = "PagodaSmall",
            defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            // Only a fill is set, so with stroke null the stroke width, cap, join and miter have
            // no visible effect. Under EvenOdd a point inside both a later subpath and the outer
            // outline is covered twice and left empty, whatever direction each subpath winds.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer outline: it rounds over the top from (13, 2) through (12, 1) to (11, 2),
                // reaches about x 1 and x 23 at the sides, and has its bottom edge along y 22.
                moveTo(13f, 2f)
                curveTo(13f, 1.45f, 12.55f, 1f, 12f, 1f)
                curveTo(11.45f, 1f, 11f, 1.45f, 11f, 2f)
                verticalLineTo(3.74f)
                curveTo(10.99f, 3.75f, 10.98f, 3.78f, 10.96f, 3.8f)
                curveTo(10.85f, 3.98f, 10.69f, 4.24f, 10.47f, 4.55f)
                curveTo(10.04f, 5.17f, 9.41f, 5.98f, 8.62f, 6.72f)
                curveTo(7.01f, 8.23f, 4.92f, 9.34f, 2.47f, 8.6f)
                curveTo(2.08f, 8.48f, 1.67f, 8.59f, 1.4f, 8.85f)
                curveTo(1.11f, 9.12f, 0.96f, 9.57f, 1.12f, 10.01f)
                curveTo(1.26f, 10.42f, 1.65f, 11.38f, 2.39f, 12.25f)
                curveTo(2.99f, 12.95f, 3.84f, 13.63f, 5f, 13.89f)
                verticalLineTo(20f)
                curveTo(5f, 21.1f, 5.9f, 22f, 7f, 22f)
                horizontalLineTo(17f)
                curveTo(18.1f, 22f, 19f, 21.1f, 19f, 20f)
                verticalLineTo(13.89f)
                curveTo(20.16f, 13.63f, 21.01f, 12.95f, 21.61f, 12.25f)
                curveTo(22.35f, 11.38f, 22.74f, 10.42f, 22.88f, 10.01f)
                curveTo(23.04f, 9.57f, 22.89f, 9.12f, 22.6f, 8.85f)
                curveTo(22.33f, 8.59f, 21.92f, 8.48f, 21.53f, 8.6f)
                curveTo(19.08f, 9.34f, 16.99f, 8.23f, 15.38f, 6.72f)
                curveTo(14.59f, 5.98f, 13.96f, 5.17f, 13.53f, 4.55f)
                curveTo(13.31f, 4.24f, 13.15f, 3.98f, 13.04f, 3.8f)
                curveTo(13.02f, 3.78f, 13.01f, 3.75f, 13f, 3.74f)
                verticalLineTo(2f)
                close()
                // Lower hole: the box 7..17 by 14..20 minus a strip from x 11 to 13 whose rounded
                // top sits at y 16, so that strip stays filled.
                moveTo(13f, 17f)
                verticalLineTo(20f)
                horizontalLineTo(17f)
                verticalLineTo(14f)
                horizontalLineTo(7f)
                verticalLineTo(20f)
                horizontalLineTo(11f)
                verticalLineTo(17f)
                curveTo(11f, 16.45f, 11.45f, 16f, 12f, 16f)
                curveTo(12.55f, 16f, 13f, 16.45f, 13f, 17f)
                close()
                // Upper hole, running from y 5.86 down to the flat edge at y 12.
                moveTo(9.99f, 8.18f)
                curveTo(10.84f, 7.38f, 11.52f, 6.53f, 12f, 5.86f)
                curveTo(12.48f, 6.53f, 13.16f, 7.38f, 14.01f, 8.18f)
                curveTo(15.49f, 9.57f, 17.61f, 10.92f, 20.18f, 10.84f)
                curveTo(20.15f, 10.88f, 20.12f, 10.92f, 20.09f, 10.96f)
                curveTo(19.58f, 11.55f, 18.91f, 12f, 18f, 12f)
                horizontalLineTo(6f)
                curveTo(5.09f, 12f, 4.42f, 11.55f, 3.91f, 10.96f)
                curveTo(3.88f, 10.92f, 3.85f, 10.88f, 3.82f, 10.84f)
                curveTo(6.39f, 10.92f, 8.51f, 9.57f, 9.99f, 8.18f)
                close()
            }
        }.build()

        return _PagodaSmall!!
    }
