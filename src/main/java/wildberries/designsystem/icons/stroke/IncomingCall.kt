/*
 * Builds the incoming-call stroke icon as a Compose ImageVector on a 24 by 24 viewport and keeps
 * it in a file-private cache. The vector is built only in the property getter: the first read runs
 * ImageVector.Builder with two filled paths, stores the result in _IncomingCall and returns it.
 * Every later read returns that same instance. The composable function only reads the property, so
 * both entry points share one vector. The first path draws a handset outline, and the second draws
 * an arrow with an L-shaped head in the upper right.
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
 * Null until the getter first runs; after that it holds the one built vector, and nothing in this
 * file resets it.
 */
private var _IncomingCall: ImageVector? = null

/**
 * Composable wrapper with no state of its own; it returns the same cached instance as the
 * property.
 */
@Composable
fun Icons.Stroke.incomingCall(): ImageVector = Icons.Stroke.incomingCall

public val Icons.Stroke.incomingCall: ImageVector
    get() {
        // The early return keeps the build below from running again, so repeated reads and
        // recompositions reuse one object.
        if (_IncomingCall != null) {
            return _IncomingCall!!
        }
        // The 24-unit viewport matches the 24 dp default size, so one path unit maps to one dp at
        // that size.
        _IncomingCall = ImageVector.Builder(
            name = "IncomingCall", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f,
        ).apply {
            // The fill type must be EvenOdd because this path holds two closed subpaths, one
            // nested inside the other. Area inside both contours is left empty, so only the band
            // between them is painted. With stroke null and width zero, only the fill is drawn.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: it starts at (6.5, 1.04), runs down to the lower right end near
                // (22.87, 17.37), and returns along the long curve through (9.32, 19.27) and
                // (1.52, 3.62).
                moveTo(6.5f, 1.04f)
                curveTo(6.82f, 1.05f, 7.13f, 1.14f, 7.41f, 1.3f)
                lineTo(7.52f, 1.37f)
                lineTo(7.67f, 1.48f)
                curveTo(7.81f, 1.6f, 7.92f, 1.73f, 8.01f, 1.85f)
                curveTo(8.12f, 2.0f, 8.24f, 2.18f, 8.36f, 2.36f)
                lineTo(10.57f, 5.78f)
                curveTo(10.71f, 5.99f, 10.9f, 6.27f, 10.99f, 6.59f)
                curveTo(11.06f, 6.85f, 11.08f, 7.12f, 11.05f, 7.38f)
                curveTo(11.01f, 7.72f, 10.86f, 8.02f, 10.75f, 8.26f)
                lineTo(9.77f, 10.44f)
                curveTo(9.68f, 10.64f, 9.64f, 10.74f, 9.61f, 10.81f)
                curveTo(9.61f, 10.82f, 9.61f, 10.82f, 9.61f, 10.82f)
                curveTo(9.61f, 10.82f, 9.61f, 10.82f, 9.61f, 10.82f)
                curveTo(9.66f, 10.88f, 9.74f, 10.96f, 9.89f, 11.11f)
                lineTo(12.81f, 14.03f)
                curveTo(12.95f, 14.18f, 13.03f, 14.25f, 13.09f, 14.3f)
                curveTo(13.09f, 14.3f, 13.09f, 14.31f, 13.09f, 14.31f)
                curveTo(13.1f, 14.31f, 13.1f, 14.31f, 13.1f, 14.31f)
                curveTo(13.17f, 14.28f, 13.27f, 14.24f, 13.46f, 14.16f)
                lineTo(15.8f, 13.2f)
                curveTo(16.02f, 13.1f, 16.32f, 12.97f, 16.64f, 12.93f)
                curveTo(16.84f, 12.91f, 17.03f, 12.92f, 17.22f, 12.96f)
                lineTo(17.4f, 13.0f)
                lineTo(17.52f, 13.04f)
                curveTo(17.78f, 13.14f, 18.01f, 13.29f, 18.19f, 13.41f)
                lineTo(21.56f, 15.56f)
                curveTo(21.74f, 15.67f, 21.91f, 15.79f, 22.06f, 15.9f)
                curveTo(22.21f, 16.01f, 22.39f, 16.16f, 22.53f, 16.37f)
                curveTo(22.73f, 16.67f, 22.85f, 17.01f, 22.87f, 17.37f)
                curveTo(22.89f, 17.63f, 22.85f, 17.85f, 22.8f, 18.04f)
                curveTo(22.75f, 18.21f, 22.68f, 18.41f, 22.61f, 18.61f)
                lineTo(21.61f, 21.46f)
                curveTo(21.41f, 22.02f, 20.92f, 22.41f, 20.33f, 22.48f)
                curveTo(16.38f, 22.95f, 12.4f, 21.8f, 9.32f, 19.27f)
                lineTo(8.12f, 18.29f)
                curveTo(7.2f, 17.54f, 6.36f, 16.7f, 5.61f, 15.78f)
                lineTo(4.58f, 14.53f)
                curveTo(2.09f, 11.48f, 0.98f, 7.53f, 1.52f, 3.62f)
                curveTo(1.58f, 3.14f, 1.88f, 2.72f, 2.3f, 2.49f)
                lineTo(2.48f, 2.41f)
                lineTo(5.24f, 1.34f)
                curveTo(5.44f, 1.27f, 5.65f, 1.19f, 5.82f, 1.13f)
                curveTo(6.01f, 1.08f, 6.24f, 1.03f, 6.5f, 1.04f)
                close()
                // Inner contour, about 2 units inside the outer one; for example the outer edge
                // reaches x 1.52 at y 3.62, while this one is at x 3.46 at y 4.17.
                moveTo(6.4f, 3.05f)
                curveTo(6.31f, 3.08f, 6.19f, 3.12f, 5.96f, 3.21f)
                lineTo(3.46f, 4.17f)
                curveTo(3.09f, 7.43f, 4.05f, 10.71f, 6.13f, 13.26f)
                lineTo(7.16f, 14.51f)
                curveTo(7.82f, 15.33f, 8.57f, 16.07f, 9.39f, 16.74f)
                lineTo(10.59f, 17.73f)
                curveTo(13.18f, 19.84f, 16.49f, 20.85f, 19.81f, 20.53f)
                lineTo(20.72f, 17.95f)
                curveTo(20.8f, 17.72f, 20.84f, 17.6f, 20.87f, 17.51f)
                curveTo(20.87f, 17.51f, 20.87f, 17.51f, 20.87f, 17.51f)
                curveTo(20.87f, 17.5f, 20.86f, 17.5f, 20.86f, 17.5f)
                curveTo(20.79f, 17.44f, 20.68f, 17.37f, 20.48f, 17.24f)
                lineTo(17.11f, 15.09f)
                curveTo(16.98f, 15.01f, 16.91f, 14.96f, 16.85f, 14.93f)
                lineTo(16.85f, 14.93f)
                lineTo(16.85f, 14.93f)
                curveTo(16.79f, 14.95f, 16.71f, 14.98f, 16.56f, 15.04f)
                lineTo(14.23f, 16.01f)
                curveTo(13.94f, 16.13f, 13.57f, 16.3f, 13.17f, 16.31f)
                curveTo(12.86f, 16.33f, 12.54f, 16.26f, 12.26f, 16.13f)
                curveTo(11.98f, 16.01f, 11.76f, 15.8f, 11.57f, 15.62f)
                lineTo(8.3f, 12.35f)
                curveTo(8.11f, 12.15f, 7.9f, 11.92f, 7.77f, 11.64f)
                curveTo(7.64f, 11.35f, 7.58f, 11.02f, 7.6f, 10.7f)
                curveTo(7.63f, 10.29f, 7.82f, 9.91f, 7.95f, 9.62f)
                lineTo(8.93f, 7.43f)
                curveTo(9.0f, 7.28f, 9.04f, 7.2f, 9.06f, 7.14f)
                lineTo(9.06f, 7.14f)
                lineTo(9.06f, 7.13f)
                curveTo(9.03f, 7.08f, 8.98f, 7.01f, 8.89f, 6.86f)
                lineTo(6.68f, 3.45f)
                curveTo(6.54f, 3.24f, 6.47f, 3.13f, 6.42f, 3.05f)
                curveTo(6.41f, 3.05f, 6.41f, 3.05f, 6.41f, 3.05f)
                curveTo(6.41f, 3.05f, 6.4f, 3.05f, 6.4f, 3.05f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Upper end of the diagonal shaft; the next two curves draw a rounded tip of
                // radius about 1 around (22, 2).
                moveTo(21.29f, 1.29f)
                curveTo(21.68f, 0.9f, 22.32f, 0.9f, 22.71f, 1.29f)
                curveTo(23.1f, 1.68f, 23.1f, 2.32f, 22.71f, 2.71f)
                // The shaft edges lie on x + y = 25.41 and x + y = 22.59, which are 2.82 / √2 ≈ 2
                // units apart, so the shaft is 2 units thick.
                lineTo(18.41f, 7.0f)
                // Bottom arm of the head, 2 units tall between y 7 and 9, with a rounded cap at x
                // 22.
                horizontalLineTo(21.0f)
                curveTo(21.55f, 7.0f, 22.0f, 7.45f, 22.0f, 8.0f)
                curveTo(22.0f, 8.55f, 21.55f, 9.0f, 21.0f, 9.0f)
                lineTo(16.0f, 9.0f)
                curveTo(15.73f, 9.0f, 15.48f, 8.89f, 15.29f, 8.71f)
                curveTo(15.11f, 8.52f, 15.0f, 8.27f, 15.0f, 8.0f)
                // Left arm of the head, from x 15 to 17, rising to a rounded top at y 2.
                verticalLineTo(3.0f)
                curveTo(15.0f, 2.45f, 15.45f, 2.0f, 16.0f, 2.0f)
                curveTo(16.55f, 2.0f, 17.0f, 2.45f, 17.0f, 3.0f)
                // At 5.59 the edge turns back to the start, parallel to the shaft, and closes the
                // contour.
                verticalLineTo(5.59f)
                lineTo(21.29f, 1.29f)
                close()
            }
        }.build()
        return _IncomingCall!!
    }
