/*
 * Builds a 24 by 24 filled icon from three opaque black paths and caches it in a file-private
 * variable. The first read of Icons.Fill.Gallery constructs the vector, and every later read
 * returns the same ImageVector. The composable gallery() only forwards to that property. The
 * picture is layered from three parts: a solid disc, an even-odd frame whose inner contour leaves
 * a shaped hole, and an L-shaped band along the top and right edges.
 */
package wildberries.designsystem.icons.fill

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
 * Does no remembering of its own; each call reads the cached property, so path building happens
 * only while the backing field is still null.
 */
@Composable
fun Icons.Fill.gallery(): ImageVector = Icons.Fill.Gallery

/**
 * Holds the built vector, and is null until the getter's first run. Only the getter writes it, and
 * it is never reset.
 */
private var _Gallery: ImageVector? = null

val Icons.Fill.Gallery: ImageVector
    get() {
        if (_Gallery != null) {
            return _Gallery!!
        }
        // A 24 by 24 unit viewport at a 24 dp default size means one path unit equals one dp at
        // default size. autoMirror = false keeps the icon unflipped in right-to-left layouts.
        _Gallery = Builder(
            name = "Gallery", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false,
        ).apply {
            // Stroke is null and its width is zero, so only the filled area of each path is drawn.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Four curves around (7.5, 11), each reaching 2 units out, trace a disc spanning x
                // 5.5 to 9.51 and y 9 to 13. The 0.01 horizontal steps join its two halves.
                moveTo(7.51f, 9.0f)
                curveTo(8.61f, 9.0f, 9.51f, 9.9f, 9.51f, 11.0f)
                curveTo(9.51f, 12.1f, 8.61f, 13.0f, 7.51f, 13.0f)
                horizontalLineTo(7.5f)
                curveTo(6.4f, 13.0f, 5.5f, 12.1f, 5.5f, 11.0f)
                curveTo(5.5f, 9.9f, 6.4f, 9.0f, 7.5f, 9.0f)
                horizontalLineTo(7.51f)
                close()
            }
            // EvenOdd is needed because this path holds two contours. Points inside both contours
            // go unfilled, so the second contour cuts a hole out of the first.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: a rectangle from (1, 4) to (20, 23) with rounded corners. For
                // example, the top-right corner runs from (14.2, 4) through (17.82, 4.44) to (20,
                // 9.8).
                moveTo(14.2f, 4.0f)
                curveTo(15.02f, 4.0f, 15.7f, 4.0f, 16.25f, 4.04f)
                curveTo(16.81f, 4.09f, 17.33f, 4.19f, 17.82f, 4.44f)
                curveTo(18.57f, 4.82f, 19.18f, 5.43f, 19.56f, 6.18f)
                curveTo(19.81f, 6.67f, 19.91f, 7.19f, 19.96f, 7.75f)
                curveTo(20.0f, 8.3f, 20.0f, 8.98f, 20.0f, 9.8f)
                verticalLineTo(17.2f)
                curveTo(20.0f, 18.02f, 20.0f, 18.7f, 19.96f, 19.25f)
                curveTo(19.91f, 19.81f, 19.81f, 20.33f, 19.56f, 20.82f)
                curveTo(19.18f, 21.57f, 18.57f, 22.18f, 17.82f, 22.56f)
                curveTo(17.33f, 22.81f, 16.81f, 22.91f, 16.25f, 22.96f)
                curveTo(16.16f, 22.96f, 16.06f, 22.97f, 15.96f, 22.97f)
                curveTo(15.77f, 23.0f, 15.58f, 23.0f, 15.44f, 23.0f)
                horizontalLineTo(6.8f)
                curveTo(5.98f, 23.0f, 5.3f, 23.0f, 4.75f, 22.96f)
                curveTo(4.19f, 22.91f, 3.67f, 22.81f, 3.18f, 22.56f)
                curveTo(2.43f, 22.18f, 1.82f, 21.57f, 1.44f, 20.82f)
                curveTo(1.19f, 20.33f, 1.09f, 19.81f, 1.04f, 19.25f)
                curveTo(1.0f, 18.7f, 1.0f, 18.02f, 1.0f, 17.2f)
                verticalLineTo(9.8f)
                curveTo(1.0f, 8.98f, 1.0f, 8.3f, 1.04f, 7.75f)
                curveTo(1.09f, 7.19f, 1.19f, 6.67f, 1.44f, 6.18f)
                curveTo(1.82f, 5.43f, 2.43f, 4.82f, 3.18f, 4.44f)
                curveTo(3.67f, 4.19f, 4.19f, 4.09f, 4.75f, 4.04f)
                curveTo(5.3f, 4.0f, 5.98f, 4.0f, 6.8f, 4.0f)
                horizontalLineTo(14.2f)
                close()
                // Inner contour, inset 2 units on the left, top and right. Its lower edge rises in
                // a line from near (5.12, 20.97) to (12.02, 13.21), rounds a small peak near
                // (14.5, 12.1), and falls to (18, 15.74). Everything below that edge lies outside
                // this contour, so it stays filled as a wedge joined to the frame.
                moveTo(6.8f, 6.0f)
                curveTo(5.94f, 6.0f, 5.36f, 6.0f, 4.91f, 6.04f)
                curveTo(4.47f, 6.07f, 4.25f, 6.14f, 4.09f, 6.22f)
                curveTo(3.72f, 6.41f, 3.41f, 6.72f, 3.22f, 7.09f)
                curveTo(3.14f, 7.25f, 3.07f, 7.47f, 3.04f, 7.91f)
                curveTo(3.0f, 8.36f, 3.0f, 8.94f, 3.0f, 9.8f)
                verticalLineTo(17.2f)
                curveTo(3.0f, 18.06f, 3.0f, 18.64f, 3.04f, 19.09f)
                curveTo(3.07f, 19.53f, 3.14f, 19.75f, 3.22f, 19.91f)
                curveTo(3.41f, 20.28f, 3.72f, 20.59f, 4.09f, 20.78f)
                curveTo(4.25f, 20.86f, 4.47f, 20.93f, 4.91f, 20.96f)
                curveTo(4.98f, 20.97f, 5.04f, 20.97f, 5.12f, 20.97f)
                curveTo(5.15f, 20.9f, 5.2f, 20.84f, 5.25f, 20.77f)
                lineTo(12.02f, 13.21f)
                curveTo(12.22f, 12.99f, 12.41f, 12.77f, 12.59f, 12.61f)
                curveTo(12.77f, 12.43f, 13.01f, 12.24f, 13.33f, 12.13f)
                curveTo(13.72f, 12.01f, 14.13f, 12.0f, 14.52f, 12.1f)
                lineTo(14.68f, 12.16f)
                lineTo(14.79f, 12.21f)
                curveTo(15.05f, 12.33f, 15.25f, 12.5f, 15.41f, 12.66f)
                curveTo(15.58f, 12.83f, 15.76f, 13.05f, 15.95f, 13.28f)
                lineTo(18.0f, 15.74f)
                verticalLineTo(9.8f)
                curveTo(18.0f, 8.94f, 18.0f, 8.36f, 17.96f, 7.91f)
                curveTo(17.93f, 7.47f, 17.86f, 7.25f, 17.78f, 7.09f)
                curveTo(17.59f, 6.72f, 17.28f, 6.41f, 16.91f, 6.22f)
                curveTo(16.75f, 6.14f, 16.53f, 6.07f, 16.09f, 6.04f)
                curveTo(15.64f, 6.0f, 15.06f, 6.0f, 14.2f, 6.0f)
                horizontalLineTo(6.8f)
                close()
            }
            // The default non-zero rule suffices because this single contour has no hole. It forms
            // a band 2 units thick, between y 1 and 3 along the top and between x 21 and 23 down
            // the right side, sitting above and right of the frame.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(15.6f, 1.0f)
                curveTo(16.7f, 1.0f, 17.59f, 1.0f, 18.31f, 1.06f)
                curveTo(19.04f, 1.12f, 19.68f, 1.24f, 20.27f, 1.54f)
                curveTo(21.21f, 2.02f, 21.98f, 2.79f, 22.46f, 3.73f)
                curveTo(22.76f, 4.32f, 22.88f, 4.96f, 22.94f, 5.69f)
                curveTo(23.0f, 6.41f, 23.0f, 7.3f, 23.0f, 8.4f)
                verticalLineTo(18.0f)
                // Both ends of the band, at (22, 19) and at (6, 2), get half-round caps of radius
                // 1, each built from two curves.
                curveTo(23.0f, 18.55f, 22.55f, 19.0f, 22.0f, 19.0f)
                curveTo(21.45f, 19.0f, 21.0f, 18.55f, 21.0f, 18.0f)
                verticalLineTo(8.4f)
                curveTo(21.0f, 7.26f, 21.0f, 6.47f, 20.95f, 5.85f)
                curveTo(20.9f, 5.25f, 20.81f, 4.9f, 20.67f, 4.64f)
                curveTo(20.39f, 4.07f, 19.93f, 3.61f, 19.36f, 3.33f)
                curveTo(19.1f, 3.19f, 18.75f, 3.1f, 18.15f, 3.05f)
                curveTo(17.53f, 3.0f, 16.74f, 3.0f, 15.6f, 3.0f)
                horizontalLineTo(6.0f)
                curveTo(5.45f, 3.0f, 5.0f, 2.55f, 5.0f, 2.0f)
                curveTo(5.0f, 1.45f, 5.45f, 1.0f, 6.0f, 1.0f)
                horizontalLineTo(15.6f)
                close()
            }
        }.build()

        // The assertion holds because the assignment above always runs earlier in the same call.
        return _Gallery!!
    }
