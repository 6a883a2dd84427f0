/*
 * Builds a 24 by 24 dp vector icon of a luggage case crossed by a diagonal slash, and exposes it
 * as an extension property and a composable function on Icons.Stroke. The property builds the
 * ImageVector on its first read and stores it in a file-level variable, so later reads return that
 * same object. The composable only reads the property. The image is two black filled paths: an
 * even-odd path holding the slash, the case's right side and the handle, and a default-fill path
 * holding the part of the case left of the slash.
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
 * Stays null until the first read of LuggageCrossedOut, then holds the built vector for the rest
 * of the process.
 */
private var cachedLuggageCrossedOut: ImageVector? = null

/**
 * Reads the cached property, so calling it on every recomposition builds the vector at most once.
 */
@Composable
fun Icons.Stroke.luggageCrossedOut(): ImageVector = Icons.Stroke.LuggageCrossedOut

/**
 * Gives the case and slash a 24 by 24 viewport, matching the 24 dp default size, so one path unit
 * maps to one dp at default size.
 */
val Icons.Stroke.LuggageCrossedOut: ImageVector
    get() {
        // Once the vector has been built, this returns it without rebuilding it.
        if (cachedLuggageCrossedOut != null) {
            return cachedLuggageCrossedOut!!
        }

        // The built vector is assigned before the return below reads it, so the non-null assertion
        // there holds.
        cachedLuggageCrossedOut = ImageVector.Builder(
            name = "LuggageCrossedOut",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // EvenOdd fill matters here: the second and third contours lie inside the first, so
            // they become holes instead of being filled over.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Starts at the top-left rounded end of the slash and goes clockwise around the
                // slash, the handle and the case's right side as one outer contour.
                moveTo(0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                // Follows the slash's upper edge until it meets the handle's left side at x = 7.
                lineTo(7.0f, 5.94f)
                curveTo(7.0f, 5.73f, 7.0f, 5.53f, 7.02f, 5.36f)
                curveTo(7.04f, 5.13f, 7.08f, 4.86f, 7.22f, 4.59f)
                curveTo(7.41f, 4.22f, 7.72f, 3.91f, 8.09f, 3.72f)
                curveTo(8.36f, 3.58f, 8.63f, 3.54f, 8.86f, 3.52f)
                curveTo(9.08f, 3.5f, 9.34f, 3.5f, 9.6f, 3.5f)
                horizontalLineTo(14.4f)
                curveTo(14.66f, 3.5f, 14.92f, 3.5f, 15.14f, 3.52f)
                curveTo(15.37f, 3.54f, 15.64f, 3.58f, 15.91f, 3.72f)
                curveTo(16.24f, 3.89f, 16.51f, 4.14f, 16.71f, 4.45f)
                lineTo(16.78f, 4.59f)
                lineTo(16.87f, 4.79f)
                curveTo(16.94f, 5.0f, 16.97f, 5.19f, 16.98f, 5.36f)
                curveTo(17.0f, 5.58f, 17.0f, 5.84f, 17.0f, 6.1f)
                verticalLineTo(7.0f)
                horizontalLineTo(17.2f)
                lineTo(18.31f, 7.0f)
                curveTo(19.21f, 7.02f, 19.78f, 7.07f, 20.24f, 7.27f)
                lineTo(20.36f, 7.33f)
                curveTo(20.86f, 7.58f, 21.27f, 7.96f, 21.56f, 8.43f)
                lineTo(21.67f, 8.64f)
                curveTo(21.92f, 9.12f, 21.98f, 9.71f, 22.0f, 10.69f)
                lineTo(22.0f, 11.8f)
                verticalLineTo(16.2f)
                curveTo(22.0f, 17.88f, 22.0f, 18.72f, 21.67f, 19.36f)
                curveTo(21.54f, 19.63f, 21.36f, 19.88f, 21.15f, 20.09f)
                // Leaves the case's lower right corner and rejoins the slash, running out to its
                // rounded end near (23.53, 23.53).
                lineTo(23.53f, 22.47f)
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                // Returns along the slash's lower edge to the starting point, closing the outer
                // contour.
                lineTo(0.47f, 1.53f)
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                close()
                // Traces the inside of the case's right wall. Under EvenOdd fill this contour is
                // cut out of the outer one, leaving a 2 unit thick wall.
                moveTo(19.73f, 18.67f)
                curveTo(19.8f, 18.61f, 19.85f, 18.54f, 19.89f, 18.45f)
                curveTo(19.89f, 18.45f, 19.89f, 18.45f, 19.9f, 18.44f)
                curveTo(19.9f, 18.43f, 19.91f, 18.41f, 19.92f, 18.38f)
                curveTo(19.93f, 18.31f, 19.95f, 18.19f, 19.97f, 18.01f)
                curveTo(20.0f, 17.61f, 20.0f, 17.07f, 20.0f, 16.2f)
                verticalLineTo(11.8f)
                curveTo(20.0f, 10.93f, 20.0f, 10.39f, 19.97f, 9.99f)
                curveTo(19.95f, 9.81f, 19.93f, 9.69f, 19.92f, 9.63f)
                curveTo(19.91f, 9.59f, 19.9f, 9.57f, 19.9f, 9.56f)
                curveTo(19.89f, 9.55f, 19.89f, 9.55f, 19.89f, 9.55f)
                curveTo(19.79f, 9.36f, 19.64f, 9.21f, 19.45f, 9.11f)
                curveTo(19.45f, 9.11f, 19.45f, 9.11f, 19.44f, 9.1f)
                curveTo(19.43f, 9.1f, 19.41f, 9.09f, 19.38f, 9.09f)
                curveTo(19.31f, 9.07f, 19.19f, 9.05f, 19.01f, 9.03f)
                curveTo(18.61f, 9.0f, 18.07f, 9.0f, 17.2f, 9.0f)
                horizontalLineTo(10.06f)
                // The hole's diagonal edge runs parallel to the slash instead of meeting the left
                // wall, so the slash stays filled across the case.
                lineTo(19.73f, 18.67f)
                close()
                // Cuts the handle's opening: a hole from y = 5.5 to 7 and from x = 9 to 15,
                // leaving a 2 unit thick handle.
                moveTo(9.6f, 5.5f)
                curveTo(9.3f, 5.5f, 9.14f, 5.5f, 9.02f, 5.51f)
                curveTo(9.02f, 5.51f, 9.02f, 5.51f, 9.01f, 5.51f)
                curveTo(9.01f, 5.52f, 9.01f, 5.52f, 9.01f, 5.52f)
                curveTo(9.0f, 5.64f, 9.0f, 5.8f, 9.0f, 6.1f)
                verticalLineTo(7.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(6.1f)
                curveTo(15.0f, 5.8f, 15.0f, 5.64f, 14.99f, 5.52f)
                curveTo(14.99f, 5.52f, 14.99f, 5.52f, 14.99f, 5.51f)
                curveTo(14.98f, 5.51f, 14.98f, 5.51f, 14.98f, 5.51f)
                curveTo(14.86f, 5.5f, 14.7f, 5.5f, 14.4f, 5.5f)
                horizontalLineTo(9.6f)
                close()
            }
            // The default fill type is enough because this path is a single contour with no holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts on the inner top edge where the slash's gap ends. It runs down the inner
                // left wall, out along the slash, and back around the outer edge, so the ring is
                // filled as one shape.
                moveTo(6.59f, 9.0f)
                curveTo(5.84f, 9.0f, 5.36f, 9.0f, 4.99f, 9.03f)
                curveTo(4.81f, 9.05f, 4.69f, 9.07f, 4.63f, 9.09f)
                curveTo(4.59f, 9.09f, 4.57f, 9.1f, 4.56f, 9.1f)
                curveTo(4.55f, 9.11f, 4.55f, 9.11f, 4.55f, 9.11f)
                curveTo(4.36f, 9.21f, 4.21f, 9.36f, 4.11f, 9.55f)
                curveTo(4.11f, 9.55f, 4.11f, 9.55f, 4.1f, 9.56f)
                curveTo(4.1f, 9.57f, 4.09f, 9.59f, 4.09f, 9.63f)
                curveTo(4.07f, 9.69f, 4.05f, 9.81f, 4.03f, 9.99f)
                curveTo(4.0f, 10.39f, 4.0f, 10.93f, 4.0f, 11.8f)
                verticalLineTo(16.2f)
                curveTo(4.0f, 17.07f, 4.0f, 17.61f, 4.03f, 18.01f)
                curveTo(4.05f, 18.19f, 4.07f, 18.31f, 4.09f, 18.38f)
                curveTo(4.09f, 18.41f, 4.1f, 18.43f, 4.1f, 18.44f)
                curveTo(4.11f, 18.45f, 4.11f, 18.45f, 4.11f, 18.45f)
                curveTo(4.21f, 18.64f, 4.36f, 18.79f, 4.55f, 18.89f)
                curveTo(4.55f, 18.89f, 4.55f, 18.89f, 4.56f, 18.9f)
                curveTo(4.57f, 18.9f, 4.59f, 18.91f, 4.63f, 18.92f)
                curveTo(4.69f, 18.93f, 4.81f, 18.95f, 4.99f, 18.97f)
                curveTo(5.39f, 19.0f, 5.93f, 19.0f, 6.8f, 19.0f)
                horizontalLineTo(16.59f)
                // Runs parallel to the slash, leaving a gap between this piece and the slash drawn
                // by the first path.
                lineTo(18.57f, 20.99f)
                curveTo(18.49f, 20.99f, 18.4f, 20.99f, 18.31f, 21.0f)
                lineTo(17.2f, 21.0f)
                horizontalLineTo(6.8f)
                curveTo(5.12f, 21.0f, 4.28f, 21.0f, 3.64f, 20.67f)
                lineTo(3.43f, 20.56f)
                curveTo(2.96f, 20.27f, 2.58f, 19.86f, 2.33f, 19.36f)
                lineTo(2.27f, 19.24f)
                curveTo(2.0f, 18.61f, 2.0f, 17.78f, 2.0f, 16.2f)
                verticalLineTo(11.8f)
                lineTo(2.0f, 10.69f)
                curveTo(2.02f, 9.71f, 2.08f, 9.12f, 2.33f, 8.64f)
                lineTo(2.44f, 8.43f)
                curveTo(2.73f, 7.96f, 3.14f, 7.58f, 3.64f, 7.33f)
                curveTo(3.92f, 7.18f, 4.24f, 7.11f, 4.65f, 7.06f)
                // Closes along the same diagonal as the slash, mirroring the gap at the lower
                // edge.
                lineTo(6.59f, 9.0f)
                close()
            }
        }.build()

        // Returns the vector just built. Later reads take the early return above.
        return cachedLuggageCrossedOut!!
    }
