/*
 * Builds a 24 by 24 dp stroke-style icon from two filled paths and caches it in a file-level
 * variable, so the ImageVector is built on the first read and reused after that. The
 * Icons.Stroke.Image property does the lazy build, and the composable image() only returns that
 * property. The first path is a small round dot. The second path uses even-odd filling so that
 * only a frame and a sloped band stay painted.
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
 * Null until the first read of Icons.Stroke.Image, then it holds the built vector for the rest of
 * the process.
 */
private var _Image: ImageVector? = null

/**
 * Adds no caching of its own; every call gets the same instance because the property keeps it.
 */
@Composable
fun Icons.Stroke.image(): ImageVector = Icons.Stroke.Image

val Icons.Stroke.Image: ImageVector
    get() {
        // Fast path that skips rebuilding. The !! is needed because Kotlin cannot smart-cast a
        // mutable top-level var.
        if (_Image != null) return _Image!!

        // The viewport of 24 units maps onto 24 dp, so one path unit equals one dp at the default
        // size.
        _Image = ImageVector.Builder(
            name = "Image",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The dot is traced from (8,7) through (6,9) and (8,11) to x 8.01. It is roughly a
            // circle of radius 2 centred near (8,9), and it is filled with the default nonzero
            // rule.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(8f, 7f)
                curveTo(6.9f, 7f, 6f, 7.9f, 6f, 9f)
                curveTo(6f, 10.1f, 6.9f, 11f, 8f, 11f)
                horizontalLineTo(8.01f)
                curveTo(9.11f, 11f, 10.01f, 10.1f, 10.01f, 9f)
                curveTo(10.01f, 7.9f, 9.11f, 7f, 8.01f, 7f)
                horizontalLineTo(8f)
                close()
            }
            // With EvenOdd, a point is painted only if it lies inside an odd number of the
            // subpaths below. That rule is what turns the solid outline into strokes.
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
                // The outer subpath is a rounded rectangle spanning x 1.21 to 22.79 and y 2 to 22.
                // Alone, it would fill the whole icon.
                moveTo(7.03f, 2f)
                horizontalLineTo(16.97f)
                curveTo(17.82f, 2f, 18.51f, 2f, 19.08f, 2.05f)
                curveTo(19.67f, 2.1f, 20.2f, 2.2f, 20.7f, 2.47f)
                curveTo(21.48f, 2.88f, 22.09f, 3.53f, 22.46f, 4.32f)
                curveTo(22.7f, 4.84f, 22.77f, 5.38f, 22.79f, 5.97f)
                curveTo(22.81f, 6.54f, 22.77f, 7.23f, 22.72f, 8.08f)
                lineTo(22.25f, 16.56f)
                curveTo(22.21f, 17.33f, 22.17f, 17.96f, 22.1f, 18.47f)
                curveTo(22.03f, 19.01f, 21.91f, 19.5f, 21.65f, 19.95f)
                curveTo(21.26f, 20.66f, 20.65f, 21.24f, 19.92f, 21.59f)
                curveTo(19.45f, 21.82f, 18.95f, 21.92f, 18.41f, 21.96f)
                curveTo(17.9f, 22f, 17.26f, 22f, 16.5f, 22f)
                horizontalLineTo(7.5f)
                curveTo(7.17f, 22f, 6.86f, 22f, 6.58f, 22f)
                curveTo(6.52f, 22f, 6.45f, 22f, 6.39f, 21.99f)
                curveTo(6.09f, 21.99f, 5.83f, 21.98f, 5.59f, 21.96f)
                curveTo(5.05f, 21.92f, 4.55f, 21.82f, 4.08f, 21.59f)
                curveTo(3.35f, 21.24f, 2.74f, 20.66f, 2.35f, 19.95f)
                curveTo(2.09f, 19.5f, 1.97f, 19.01f, 1.9f, 18.47f)
                curveTo(1.83f, 17.96f, 1.79f, 17.33f, 1.75f, 16.56f)
                lineTo(1.28f, 8.08f)
                curveTo(1.23f, 7.23f, 1.19f, 6.54f, 1.21f, 5.97f)
                curveTo(1.23f, 5.38f, 1.3f, 4.84f, 1.54f, 4.32f)
                curveTo(1.91f, 3.53f, 2.52f, 2.88f, 3.3f, 2.47f)
                curveTo(3.8f, 2.2f, 4.33f, 2.1f, 4.92f, 2.05f)
                curveTo(5.49f, 2f, 6.18f, 2f, 7.03f, 2f)
                close()
                // This subpath runs along the bottom edge and then up a diagonal to a peak near
                // (15.04,12.97). A point inside it is also inside the outer subpath, which makes a
                // count of 2, so the area is left unpainted.
                moveTo(16.46f, 20f)
                horizontalLineTo(8.74f)
                lineTo(14.62f, 13.43f)
                curveTo(14.83f, 13.2f, 14.94f, 13.07f, 15.03f, 12.98f)
                lineTo(15.04f, 12.97f)
                lineTo(15.05f, 12.98f)
                curveTo(15.15f, 13.06f, 15.27f, 13.18f, 15.49f, 13.4f)
                lineTo(20.14f, 18.05f)
                curveTo(20.13f, 18.1f, 20.13f, 18.15f, 20.12f, 18.2f)
                curveTo(20.06f, 18.62f, 19.99f, 18.83f, 19.91f, 18.98f)
                curveTo(19.71f, 19.33f, 19.41f, 19.62f, 19.04f, 19.8f)
                curveTo(18.89f, 19.87f, 18.67f, 19.93f, 18.26f, 19.97f)
                curveTo(17.83f, 20f, 17.27f, 20f, 16.46f, 20f)
                close()
                // This subpath is the inner area of about 3.2 to 20.8 by 4 to 20, with the region
                // under the diagonal from (13.15,12.07) to (6.07,19.98) cut away. It leaves a
                // border about 2 units thick, for example 1.21 to 3.21 on the left. The gap
                // between its diagonal and the previous subpath's diagonal is covered only by the
                // outer subpath, so that band stays painted as the sloped line.
                moveTo(20.72f, 8.01f)
                lineTo(20.31f, 15.4f)
                lineTo(16.88f, 11.97f)
                curveTo(16.69f, 11.78f, 16.51f, 11.6f, 16.34f, 11.46f)
                curveTo(16.16f, 11.3f, 15.93f, 11.14f, 15.63f, 11.04f)
                curveTo(15.21f, 10.91f, 14.76f, 10.93f, 14.35f, 11.08f)
                curveTo(14.05f, 11.19f, 13.83f, 11.37f, 13.66f, 11.53f)
                curveTo(13.5f, 11.68f, 13.33f, 11.87f, 13.15f, 12.07f)
                lineTo(6.07f, 19.98f)
                curveTo(5.95f, 19.98f, 5.84f, 19.97f, 5.74f, 19.97f)
                curveTo(5.33f, 19.93f, 5.11f, 19.87f, 4.96f, 19.8f)
                curveTo(4.59f, 19.62f, 4.29f, 19.33f, 4.09f, 18.98f)
                curveTo(4.01f, 18.83f, 3.94f, 18.62f, 3.88f, 18.2f)
                curveTo(3.82f, 17.78f, 3.79f, 17.22f, 3.75f, 16.41f)
                lineTo(3.28f, 8.01f)
                curveTo(3.23f, 7.11f, 3.2f, 6.5f, 3.21f, 6.03f)
                curveTo(3.22f, 5.56f, 3.28f, 5.33f, 3.36f, 5.16f)
                curveTo(3.54f, 4.76f, 3.85f, 4.44f, 4.23f, 4.23f)
                curveTo(4.39f, 4.15f, 4.63f, 4.08f, 5.09f, 4.04f)
                curveTo(5.56f, 4f, 6.17f, 4f, 7.07f, 4f)
                horizontalLineTo(16.93f)
                curveTo(17.83f, 4f, 18.44f, 4f, 18.91f, 4.04f)
                curveTo(19.37f, 4.08f, 19.61f, 4.15f, 19.77f, 4.23f)
                curveTo(20.15f, 4.44f, 20.46f, 4.76f, 20.64f, 5.16f)
                curveTo(20.72f, 5.33f, 20.78f, 5.56f, 20.79f, 6.03f)
                curveTo(20.8f, 6.5f, 20.77f, 7.11f, 20.72f, 8.01f)
                close()
            }
        }.build()

        // The cache was assigned just above, so the !! cannot fail here.
        return _Image!!
    }
