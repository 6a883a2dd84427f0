/*
 * Builds a 24×24 vector icon from three filled black outlines placed side by side between x=3 and
 * x=22.6 and y=7 and y=17. It caches the result in a file-private field on the first property
 * read. The composable function returns that same cached instance. The first two outlines use the
 * even-odd rule to cut inner holes, and the third is a single banded contour.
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
 * Stays null until Doc is first read and then keeps the built vector; later reads return that
 * instance instead of rebuilding it.
 */
private var _Doc: ImageVector? = null

/**
 * Reads the cached property, so repeated composition does not build the paths again after the
 * first call.
 */
@Composable
fun Icons.Stroke.doc(): ImageVector = Icons.Stroke.Doc

val Icons.Stroke.Doc: ImageVector
    get() {
        // The null check must run before the builder; skipping it would produce a fresh
        // ImageVector on each access.
        if (_Doc != null) {
            return _Doc!!
        }
        // A 24-unit viewport over a 24dp size maps one unit to one dp, so the x span 3 to 22.6
        // stays inside the bounds.
        _Doc = ImageVector.Builder(
            name = "Doc",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Stroke is null, so only the fill is drawn. Under EvenOdd, the subpath at (5, 15)
            // inside this contour is crossed twice and left empty, which leaves a band 2 units
            // wide.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour has a straight left side at x=3 from y≈8 to y≈16 and a rounded
                // right side reaching x=9. Its small curves at the left corners keep the corners
                // rounded.
                moveTo(5.13f, 7.0f)
                curveTo(7.26f, 7.0f, 9.0f, 8.74f, 9.0f, 10.87f)
                verticalLineTo(13.25f)
                curveTo(9.0f, 15.32f, 7.32f, 17.0f, 5.25f, 17.0f)
                horizontalLineTo(4.16f)
                curveTo(4.15f, 17.0f, 4.08f, 17.0f, 4.01f, 17.0f)
                curveTo(3.93f, 16.99f, 3.78f, 16.97f, 3.6f, 16.88f)
                curveTo(3.39f, 16.77f, 3.23f, 16.61f, 3.12f, 16.4f)
                curveTo(3.03f, 16.22f, 3.01f, 16.07f, 3.0f, 15.99f)
                curveTo(3.0f, 15.92f, 3.0f, 15.85f, 3.0f, 15.84f)
                verticalLineTo(8.16f)
                curveTo(3.0f, 8.15f, 3.0f, 8.08f, 3.0f, 8.01f)
                curveTo(3.01f, 7.93f, 3.03f, 7.78f, 3.12f, 7.6f)
                lineTo(3.21f, 7.45f)
                curveTo(3.31f, 7.31f, 3.45f, 7.2f, 3.6f, 7.12f)
                lineTo(3.73f, 7.07f)
                curveTo(3.85f, 7.02f, 3.95f, 7.01f, 4.01f, 7.0f)
                curveTo(4.08f, 7.0f, 4.15f, 7.0f, 4.16f, 7.0f)
                horizontalLineTo(5.13f)
                close()
                // This inner hole runs from x=5 to x=7 and y=9 to y=15, so the band measures 5 − 3
                // = 2 on the left and 9 − 7 = 2 on the right.
                moveTo(5.0f, 15.0f)
                horizontalLineTo(5.25f)
                curveTo(6.22f, 15.0f, 7.0f, 14.22f, 7.0f, 13.25f)
                verticalLineTo(10.87f)
                curveTo(7.0f, 9.84f, 6.16f, 9.0f, 5.13f, 9.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(15.0f)
                close()
            }
            // As with the first path, the even-odd rule turns the inner subpath starting at (13,
            // 9) into a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer capsule is 6 wide (x 10 to 16) and 10 tall (y 7 to 17), with ends
                // rounded to radius 3.
                moveTo(13.0f, 7.0f)
                curveTo(14.66f, 7.0f, 16.0f, 8.34f, 16.0f, 10.0f)
                verticalLineTo(14.0f)
                curveTo(16.0f, 15.66f, 14.66f, 17.0f, 13.0f, 17.0f)
                curveTo(11.34f, 17.0f, 10.0f, 15.66f, 10.0f, 14.0f)
                verticalLineTo(10.0f)
                curveTo(10.0f, 8.34f, 11.34f, 7.0f, 13.0f, 7.0f)
                close()
                // The inner capsule runs from x 12 to 14 and y 9 to 15 with radius 1, which leaves
                // a wall 2 units thick all round.
                moveTo(13.0f, 9.0f)
                curveTo(12.45f, 9.0f, 12.0f, 9.45f, 12.0f, 10.0f)
                verticalLineTo(14.0f)
                curveTo(12.0f, 14.55f, 12.45f, 15.0f, 13.0f, 15.0f)
                curveTo(13.55f, 15.0f, 14.0f, 14.55f, 14.0f, 14.0f)
                verticalLineTo(10.0f)
                curveTo(14.0f, 9.45f, 13.55f, 9.0f, 13.0f, 9.0f)
                close()
            }
            // This single contour has no subpath to cut out. Its outline itself encloses a band
            // about 2 wide, running from an upper end at (22.21, 9.21) round the left side to a
            // lower end at (22.21, 16.21).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(20.29f, 7.0f)
                // These two curves around (22.6, 8.5) form the rounded upper end of the band. The
                // contour then comes back inward to (20.29, 9).
                curveTo(21.01f, 7.0f, 21.7f, 7.29f, 22.21f, 7.79f)
                curveTo(22.6f, 8.18f, 22.6f, 8.82f, 22.21f, 9.21f)
                curveTo(21.82f, 9.6f, 21.18f, 9.6f, 20.79f, 9.21f)
                curveTo(20.66f, 9.07f, 20.48f, 9.0f, 20.29f, 9.0f)
                horizontalLineTo(20.12f)
                curveTo(19.5f, 9.0f, 19.0f, 9.5f, 19.0f, 10.12f)
                verticalLineTo(13.88f)
                curveTo(19.0f, 14.5f, 19.5f, 15.0f, 20.12f, 15.0f)
                horizontalLineTo(20.29f)
                curveTo(20.43f, 15.0f, 20.57f, 14.96f, 20.69f, 14.88f)
                lineTo(20.79f, 14.79f)
                lineTo(20.87f, 14.72f)
                // These curves round off the lower end, mirroring the upper one across y=12.
                curveTo(21.26f, 14.4f, 21.84f, 14.43f, 22.21f, 14.79f)
                curveTo(22.6f, 15.18f, 22.6f, 15.82f, 22.21f, 16.21f)
                curveTo(21.7f, 16.71f, 21.01f, 17.0f, 20.29f, 17.0f)
                horizontalLineTo(20.12f)
                // The outer left edge at x=17 uses corner curves of radius about 1.7. The inner
                // edge at x=19 uses radius 1.12, which keeps the band width at 2.
                curveTo(18.4f, 17.0f, 17.0f, 15.6f, 17.0f, 13.88f)
                verticalLineTo(10.12f)
                curveTo(17.0f, 8.4f, 18.4f, 7.0f, 20.12f, 7.0f)
                horizontalLineTo(20.29f)
                close()
            }
        }
            .build()
        return _Doc!!
    }
