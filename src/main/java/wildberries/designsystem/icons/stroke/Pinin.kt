/*
 * Builds a 24 by 24 dp vector icon once, from six opaque black filled paths, and gives the same
 * ImageVector to every later reader. The Pinin extension property checks the private _pinin cache.
 * Only when the cache is null does it run ImageVector.Builder, add the paths in order and store
 * the built result. The composable pinin() just reads that property. Paths drawn later are painted
 * over earlier ones in the same colour. The only cut-outs come from the two paths that use EvenOdd
 * fill; each of the others is one closed outline.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Composable shortcut that returns the Pinin property, so calling it on every recomposition reuses
 * the cached vector rather than rebuilding the paths.
 */
@Composable
public fun Icons.Stroke.pinin(): ImageVector = Icons.Stroke.Pinin

/**
 * Process-wide cache for the built icon. It is null until Pinin is first read, and after that it
 * holds the instance that later reads return. Nothing here resets it.
 */
private var _pinin: ImageVector? = null

public val Icons.Stroke.Pinin: ImageVector
  get() {
    // Once the cache is filled, reads skip the builder and return the stored object.
    if (_pinin != null) return _pinin!!

    // The viewport matches the default size, so one path unit is one dp at 24 dp. At any other
    // drawn size, all coordinates scale by the same factor.
    _pinin = ImageVector.Builder(
            name = "Pinin",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // An arch open at the bottom. For example, curveTo(16, 6.05, 15.55, 6.5, 15, 6.5) is a
            // quarter round of radius 1 from (16, 5.5) to (15, 6.5). Each leg end and the top
            // corners are rounded with curves of this kind.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(17.0f, 3.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(5.5f)
                curveTo(16.0f, 6.05f, 15.55f, 6.5f, 15.0f, 6.5f)
                curveTo(14.45f, 6.5f, 14.0f, 6.05f, 14.0f, 5.5f)
                verticalLineTo(2.5f)
                curveTo(14.0f, 1.67f, 14.67f, 1.0f, 15.5f, 1.0f)
                horizontalLineTo(17.0f)
                curveTo(18.66f, 1.0f, 20.0f, 2.34f, 20.0f, 4.0f)
                verticalLineTo(5.5f)
                curveTo(20.0f, 6.05f, 19.55f, 6.5f, 19.0f, 6.5f)
                curveTo(18.45f, 6.5f, 18.0f, 6.05f, 18.0f, 5.5f)
                verticalLineTo(4.0f)
                curveTo(18.0f, 3.45f, 17.55f, 3.0f, 17.0f, 3.0f)
                close()
            }
            // A short slanted capsule running from about (12.05, 9.82) to (14.2, 9.93). The two
            // lineTo calls are its straight sides, and each pair of curves rounds one end.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(13.95f, 9.18f)
                curveTo(13.77f, 8.66f, 13.21f, 8.38f, 12.68f, 8.55f)
                curveTo(12.16f, 8.73f, 11.88f, 9.29f, 12.05f, 9.82f)
                lineTo(12.3f, 10.57f)
                curveTo(12.48f, 11.09f, 13.04f, 11.37f, 13.57f, 11.2f)
                curveTo(14.09f, 11.02f, 14.37f, 10.46f, 14.2f, 9.93f)
                lineTo(13.95f, 9.18f)
                close()
            }
            // EvenOdd fill makes the second subpath a hole. A point inside both outlines is
            // crossed an even number of times, so it stays unpainted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer outline starts at the top of a slanted stroke and runs down the line
                // to (17.11, 12). It then goes around two horizontal bars and a stem at x 18..20
                // that reaches y 23.5, plus a curved stroke that ends near (10.7, 23).
                moveTo(19.95f, 9.82f)
                curveTo(20.12f, 9.29f, 19.84f, 8.73f, 19.32f, 8.55f)
                curveTo(18.79f, 8.38f, 18.23f, 8.66f, 18.05f, 9.18f)
                lineTo(17.11f, 12.0f)
                horizontalLineTo(11.0f)
                curveTo(10.45f, 12.0f, 10.0f, 12.45f, 10.0f, 13.0f)
                curveTo(10.0f, 13.55f, 10.45f, 14.0f, 11.0f, 14.0f)
                horizontalLineTo(12.5f)
                verticalLineTo(15.5f)
                horizontalLineTo(11.0f)
                curveTo(10.45f, 15.5f, 10.0f, 15.95f, 10.0f, 16.5f)
                curveTo(10.0f, 17.05f, 10.45f, 17.5f, 11.0f, 17.5f)
                horizontalLineTo(12.5f)
                curveTo(12.5f, 19.42f, 12.01f, 20.96f, 10.95f, 21.67f)
                curveTo(10.49f, 21.97f, 10.36f, 22.6f, 10.67f, 23.05f)
                curveTo(10.97f, 23.51f, 11.6f, 23.64f, 12.05f, 23.33f)
                curveTo(13.99f, 22.04f, 14.5f, 19.58f, 14.5f, 17.5f)
                horizontalLineTo(18.0f)
                verticalLineTo(22.5f)
                curveTo(18.0f, 23.05f, 18.45f, 23.5f, 19.0f, 23.5f)
                curveTo(19.55f, 23.5f, 20.0f, 23.05f, 20.0f, 22.5f)
                verticalLineTo(17.5f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 17.5f, 22.0f, 17.05f, 22.0f, 16.5f)
                curveTo(22.0f, 15.95f, 21.55f, 15.5f, 21.0f, 15.5f)
                horizontalLineTo(20.0f)
                verticalLineTo(14.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 14.0f, 22.0f, 13.55f, 22.0f, 13.0f)
                curveTo(22.0f, 12.45f, 21.55f, 12.0f, 21.0f, 12.0f)
                horizontalLineTo(19.22f)
                lineTo(19.95f, 9.82f)
                close()
                // This rectangle, x 14.5..18 and y 14..15.5, lies wholly inside the outer outline,
                // which fills x 12.5..20 between y 14 and 17.5. Under EvenOdd it is therefore cut
                // out.
                moveTo(14.5f, 14.0f)
                horizontalLineTo(18.0f)
                verticalLineTo(15.5f)
                horizontalLineTo(14.5f)
                verticalLineTo(14.0f)
                close()
            }
            // One closed outline with the default NonZero fill, so it has no cut-outs. It is a
            // vertical stem at x 4.5..6.5 with a bar at y 12..14. The lineTo pairs at y
            // 16.18/16.52 and 17.82/17.48 form a slanted bar across the stem, and the stem ends in
            // a hook curving left to (3.5, 23.5).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(6.5f, 10.0f)
                curveTo(6.5f, 9.45f, 6.05f, 9.0f, 5.5f, 9.0f)
                curveTo(4.95f, 9.0f, 4.5f, 9.45f, 4.5f, 10.0f)
                verticalLineTo(12.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 12.0f, 2.0f, 12.45f, 2.0f, 13.0f)
                curveTo(2.0f, 13.55f, 2.45f, 14.0f, 3.0f, 14.0f)
                horizontalLineTo(4.5f)
                verticalLineTo(16.18f)
                lineTo(2.8f, 16.52f)
                curveTo(2.26f, 16.63f, 1.91f, 17.15f, 2.02f, 17.7f)
                curveTo(2.13f, 18.24f, 2.65f, 18.59f, 3.2f, 18.48f)
                lineTo(4.5f, 18.22f)
                verticalLineTo(20.0f)
                curveTo(4.5f, 20.67f, 4.38f, 21.05f, 4.25f, 21.23f)
                curveTo(4.16f, 21.35f, 4.0f, 21.5f, 3.5f, 21.5f)
                curveTo(2.95f, 21.5f, 2.5f, 21.95f, 2.5f, 22.5f)
                curveTo(2.5f, 23.05f, 2.95f, 23.5f, 3.5f, 23.5f)
                curveTo(4.5f, 23.5f, 5.34f, 23.15f, 5.88f, 22.39f)
                curveTo(6.37f, 21.7f, 6.5f, 20.83f, 6.5f, 20.0f)
                verticalLineTo(17.82f)
                lineTo(8.2f, 17.48f)
                curveTo(8.74f, 17.37f, 9.09f, 16.85f, 8.98f, 16.3f)
                curveTo(8.87f, 15.76f, 8.35f, 15.41f, 7.8f, 15.52f)
                lineTo(6.5f, 15.78f)
                verticalLineTo(14.0f)
                horizontalLineTo(8.0f)
                curveTo(8.55f, 14.0f, 9.0f, 13.55f, 9.0f, 13.0f)
                curveTo(9.0f, 12.45f, 8.55f, 12.0f, 8.0f, 12.0f)
                horizontalLineTo(6.5f)
                verticalLineTo(10.0f)
                close()
            }
            // Also uses EvenOdd. The outer shape covers x 4..10 and y 1..6, with a leg down to y 8
            // at x 4..6. The second subpath, x 6..8 and y 3..4, lies inside it and becomes a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(6.0f, 6.0f)
                horizontalLineTo(7.5f)
                curveTo(8.88f, 6.0f, 10.0f, 4.88f, 10.0f, 3.5f)
                curveTo(10.0f, 2.12f, 8.88f, 1.0f, 7.5f, 1.0f)
                horizontalLineTo(5.5f)
                curveTo(4.67f, 1.0f, 4.0f, 1.67f, 4.0f, 2.5f)
                verticalLineTo(7.0f)
                curveTo(4.0f, 7.55f, 4.45f, 8.0f, 5.0f, 8.0f)
                curveTo(5.55f, 8.0f, 6.0f, 7.55f, 6.0f, 7.0f)
                verticalLineTo(6.0f)
                close()
                moveTo(6.0f, 3.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(7.5f)
                curveTo(7.78f, 4.0f, 8.0f, 3.78f, 8.0f, 3.5f)
                curveTo(8.0f, 3.22f, 7.78f, 3.0f, 7.5f, 3.0f)
                horizontalLineTo(6.0f)
                close()
            }
            // A vertical capsule at x 11..13 from y 1 to 6.5, with both ends rounded to radius 1.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(13.0f, 2.0f)
                curveTo(13.0f, 1.45f, 12.55f, 1.0f, 12.0f, 1.0f)
                curveTo(11.45f, 1.0f, 11.0f, 1.45f, 11.0f, 2.0f)
                verticalLineTo(5.5f)
                curveTo(11.0f, 6.05f, 11.45f, 6.5f, 12.0f, 6.5f)
                curveTo(12.55f, 6.5f, 13.0f, 6.05f, 13.0f, 5.5f)
                verticalLineTo(2.0f)
                close()
            }
        }.build()

    // The non-null assertion relies on the assignment just above having filled the cache.
    return _pinin!!
  }
