/*
 * Builds and caches a 24 by 24 vector image of two black filled paths: the two-bar-and-crossbar
 * shape shared with H4.kt and H5.kt, plus a rounded shape at x 13.5 to 21 with a hole in it. The
 * image is built on the first read of H6, stored in a private variable and returned from it
 * afterwards, and h6 only forwards to the property. Unlike the other two files, the second path
 * uses even-odd filling so that its inner contour is cut out.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cached result; stays null until the first read.
 */
private var _H6: ImageVector? = null

@Composable
fun Icons.Stroke.h6(): ImageVector = Icons.Stroke.H6

val Icons.Stroke.H6: ImageVector
    get() {
        if (_H6 != null) return _H6!!

        _H6 = ImageVector.Builder(
            name = "H6",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Stroke values are unused because stroke is null; the first path is filled with
            // non-zero winding.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(4.0f, 5.0f)
                curveTo(4.55f, 5.0f, 5.0f, 5.45f, 5.0f, 6.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(6.0f)
                curveTo(9.0f, 5.45f, 9.45f, 5.0f, 10.0f, 5.0f)
                curveTo(10.55f, 5.0f, 11.0f, 5.45f, 11.0f, 6.0f)
                verticalLineTo(18.0f)
                curveTo(11.0f, 18.55f, 10.55f, 19.0f, 10.0f, 19.0f)
                curveTo(9.45f, 19.0f, 9.0f, 18.55f, 9.0f, 18.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(18.0f)
                curveTo(5.0f, 18.55f, 4.55f, 19.0f, 4.0f, 19.0f)
                curveTo(3.45f, 19.0f, 3.0f, 18.55f, 3.0f, 18.0f)
                verticalLineTo(6.0f)
                curveTo(3.0f, 5.45f, 3.45f, 5.0f, 4.0f, 5.0f)
                close()
            }
            // EvenOdd leaves the area inside both contours unfilled, so the second contour below
            // is a hole whatever its winding direction; with NonZero it would be filled if both
            // contours wind the same way.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(13.5f, 13.24f)
                lineTo(13.5f, 15.75f)
                // Lower ring spans x 13.5 to 21 and y 12.5 to 19, centred at (17.25, 15.75).
                curveTo(13.5f, 17.72f, 15.38f, 19.0f, 17.25f, 19.0f)
                curveTo(19.12f, 19.0f, 21.0f, 17.72f, 21.0f, 15.75f)
                curveTo(21.0f, 13.78f, 19.12f, 12.5f, 17.25f, 12.5f)
                curveTo(16.66f, 12.5f, 16.06f, 12.63f, 15.53f, 12.86f)
                // The curve rises to (17.74, 11) and the short lines near x 19 to 20 give the
                // upper stroke a rounded right end between y 9 and 11.4.
                curveTo(15.71f, 11.81f, 16.63f, 11.0f, 17.74f, 11.0f)
                curveTo(18.08f, 11.0f, 18.43f, 11.08f, 18.74f, 11.24f)
                lineTo(19.05f, 11.39f)
                curveTo(19.55f, 11.64f, 20.15f, 11.44f, 20.39f, 10.95f)
                curveTo(20.64f, 10.45f, 20.44f, 9.85f, 19.95f, 9.61f)
                lineTo(19.63f, 9.45f)
                curveTo(19.04f, 9.15f, 18.39f, 9.0f, 17.74f, 9.0f)
                curveTo(15.4f, 9.0f, 13.5f, 10.9f, 13.5f, 13.24f)
                close()
                // Inner contour: an oval from x 15.5 to 19 and y 14.5 to 17, which leaves a ring 2
                // units wide at each side (13.5 to 15.5 and 19 to 21).
                moveTo(15.5f, 15.75f)
                curveTo(15.5f, 15.24f, 16.09f, 14.5f, 17.25f, 14.5f)
                curveTo(18.41f, 14.5f, 19.0f, 15.24f, 19.0f, 15.75f)
                curveTo(19.0f, 16.26f, 18.41f, 17.0f, 17.25f, 17.0f)
                curveTo(16.09f, 17.0f, 15.5f, 16.26f, 15.5f, 15.75f)
                // Zero-length vertical line back to y 15.75; it adds no visible segment before the
                // contour closes.
                verticalLineTo(15.75f)
                close()
            }
        }.build()

        // Not null here, because it was assigned just above.
        return _H6!!
    }
