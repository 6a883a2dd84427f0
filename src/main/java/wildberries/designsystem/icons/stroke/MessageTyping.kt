/*
 * Builds the vector image for a chat bubble holding three typing dots, once, and caches it in a
 * private top-level variable so later reads reuse the same ImageVector. The composable function
 * and the extension property share that cache: the function only forwards to the property, and the
 * property builds on the first read and stores the result. The image is four filled black paths on
 * a 24 by 24 viewport: three small dots, then the bubble ring with its tail.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * The receiver is used only to scope the call under Icons.Stroke, hence the suppressed
 * unused-receiver warning; the property cache does the caching, not Compose state.
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun Icons.Stroke.messageTyping(): ImageVector {
    return Icons.Stroke.MessageTyping
}

@Suppress("ObjectPropertyName")
private var cachedMessageTyping: ImageVector? = null

val Icons.Stroke.MessageTyping: ImageVector
    get() {
        // Returns the stored instance on every read after the first, so path parsing and building
        // happen once.
        if (cachedMessageTyping != null) {
            return cachedMessageTyping!!
        }

        // The viewport and default size both measure 24, so one viewport unit equals 1 dp at
        // default size; autoMirror flips the drawing horizontally in right-to-left layouts.
        val result = ImageVector.Builder(
            name = "MessageTyping",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).addPath(
            pathData = PathData {
                // Middle dot, centred at (12, 11): two curves give a 1.5 radius half-circle on
                // each side, joined by 0.01-wide straight segments, so the shape spans x 10.5 to
                // 13.51 and y 9.5 to 12.5.
                moveTo(12f, 9.5f)
                curveTo(11.17f, 9.5f, 10.5f, 10.17f, 10.5f, 11f)
                curveTo(10.5f, 11.83f, 11.17f, 12.5f, 12f, 12.5f)
                horizontalLineTo(12.01f)
                curveTo(12.84f, 12.5f, 13.51f, 11.83f, 13.51f, 11f)
                curveTo(13.51f, 10.17f, 12.84f, 9.5f, 12.01f, 9.5f)
                horizontalLineTo(12f)
                close()
            },
            fill = SolidColor(Color(0xFF000000))
        ).addPath(
            pathData = PathData {
                // Right dot, centred 4.5 units to the right at x 16.5; its contour starts at the
                // left edge instead of the top, which gives the same filled shape.
                moveTo(15f, 11f)
                curveTo(15f, 10.17f, 15.67f, 9.5f, 16.5f, 9.5f)
                horizontalLineTo(16.51f)
                curveTo(17.34f, 9.5f, 18.01f, 10.17f, 18.01f, 11f)
                curveTo(18.01f, 11.83f, 17.34f, 12.5f, 16.51f, 12.5f)
                horizontalLineTo(16.5f)
                curveTo(15.67f, 12.5f, 15f, 11.83f, 15f, 11f)
                close()
            },
            fill = SolidColor(Color(0xFF000000))
        ).addPath(
            pathData = PathData {
                // Left dot, centred 4.5 units to the left at x 7.5, so the three dots sit evenly
                // spaced across the bubble.
                moveTo(7.5f, 9.5f)
                curveTo(6.67f, 9.5f, 6f, 10.17f, 6f, 11f)
                curveTo(6f, 11.83f, 6.67f, 12.5f, 7.5f, 12.5f)
                horizontalLineTo(7.51f)
                curveTo(8.34f, 12.5f, 9.01f, 11.83f, 9.01f, 11f)
                curveTo(9.01f, 10.17f, 8.34f, 9.5f, 7.51f, 9.5f)
                horizontalLineTo(7.5f)
                close()
            },
            fill = SolidColor(Color(0xFF000000))
        ).addPath(
            pathData = PathData {
                // Outer contour of the bubble, from y 2 down to 19, with rounded corners and sides
                // that lean slightly inward toward the bottom.
                moveTo(17.24f, 2f)
                horizontalLineTo(6.76f)
                curveTo(5.88f, 2f, 5.15f, 2f, 4.57f, 2.05f)
                curveTo(3.96f, 2.1f, 3.4f, 2.21f, 2.89f, 2.49f)
                curveTo(2.1f, 2.92f, 1.48f, 3.61f, 1.13f, 4.44f)
                curveTo(0.9f, 4.97f, 0.85f, 5.54f, 0.86f, 6.15f)
                curveTo(0.87f, 6.74f, 0.94f, 7.46f, 1.03f, 8.33f)
                lineTo(1.58f, 13.82f)
                curveTo(1.65f, 14.55f, 1.71f, 15.15f, 1.8f, 15.64f)
                curveTo(1.89f, 16.16f, 2.03f, 16.63f, 2.29f, 17.06f)
                curveTo(2.69f, 17.74f, 3.29f, 18.28f, 4.01f, 18.62f)
                curveTo(4.46f, 18.83f, 4.94f, 18.92f, 5.46f, 18.96f)
                curveTo(5.89f, 18.99f, 6.4f, 19f, 7f, 19f)
                // Tail runs down from the bubble's bottom edge at x 7 to a rounded tip near y
                // 23.4, then back up diagonally to x 15.29 on the bottom edge.
                verticalLineTo(22.21f)
                lineTo(7f, 22.22f)
                curveTo(7f, 22.25f, 7f, 22.33f, 7.01f, 22.41f)
                curveTo(7.01f, 22.48f, 7.04f, 22.73f, 7.22f, 22.98f)
                curveTo(7.41f, 23.23f, 7.7f, 23.39f, 8.02f, 23.41f)
                curveTo(8.32f, 23.44f, 8.55f, 23.32f, 8.61f, 23.29f)
                curveTo(8.68f, 23.25f, 8.75f, 23.21f, 8.78f, 23.19f)
                lineTo(8.79f, 23.18f)
                lineTo(15.29f, 19f)
                horizontalLineTo(16.69f)
                curveTo(17.43f, 19f, 18.04f, 19f, 18.54f, 18.96f)
                curveTo(19.06f, 18.92f, 19.54f, 18.83f, 19.99f, 18.62f)
                curveTo(20.71f, 18.28f, 21.31f, 17.74f, 21.71f, 17.06f)
                curveTo(21.97f, 16.63f, 22.11f, 16.16f, 22.2f, 15.64f)
                curveTo(22.29f, 15.15f, 22.35f, 14.55f, 22.42f, 13.82f)
                lineTo(22.97f, 8.33f)
                curveTo(23.06f, 7.46f, 23.13f, 6.74f, 23.14f, 6.15f)
                curveTo(23.15f, 5.54f, 23.09f, 4.97f, 22.87f, 4.44f)
                curveTo(22.52f, 3.61f, 21.9f, 2.92f, 21.11f, 2.49f)
                curveTo(20.59f, 2.21f, 20.04f, 2.1f, 19.43f, 2.05f)
                curveTo(18.85f, 2f, 18.12f, 2f, 17.24f, 2f)
                close()
                // Inner contour, inset about 2 units from the outer one (top at y 4 against 2,
                // bottom at 17 against 19); with the EvenOdd rule, points inside both contours are
                // left unfilled, so only a 2-unit ring is drawn.
                moveTo(3.85f, 4.25f)
                curveTo(4.02f, 4.16f, 4.26f, 4.08f, 4.74f, 4.04f)
                curveTo(5.23f, 4f, 5.87f, 4f, 6.8f, 4f)
                horizontalLineTo(17.2f)
                curveTo(18.13f, 4f, 18.77f, 4f, 19.26f, 4.04f)
                curveTo(19.74f, 4.08f, 19.98f, 4.16f, 20.15f, 4.25f)
                curveTo(20.54f, 4.46f, 20.85f, 4.8f, 21.03f, 5.22f)
                curveTo(21.1f, 5.39f, 21.15f, 5.63f, 21.14f, 6.12f)
                curveTo(21.13f, 6.61f, 21.07f, 7.25f, 20.98f, 8.18f)
                lineTo(20.44f, 13.58f)
                curveTo(20.36f, 14.36f, 20.31f, 14.88f, 20.23f, 15.29f)
                curveTo(20.16f, 15.69f, 20.09f, 15.89f, 20f, 16.03f)
                curveTo(19.8f, 16.37f, 19.5f, 16.64f, 19.14f, 16.81f)
                curveTo(18.99f, 16.88f, 18.78f, 16.94f, 18.38f, 16.97f)
                curveTo(17.97f, 17f, 17.44f, 17f, 16.66f, 17f)
                horizontalLineTo(15.05f)
                curveTo(15.04f, 17f, 15.02f, 17f, 14.99f, 17f)
                curveTo(14.96f, 17f, 14.91f, 17f, 14.84f, 17.02f)
                curveTo(14.76f, 17.03f, 14.68f, 17.05f, 14.6f, 17.09f)
                curveTo(14.54f, 17.11f, 14.49f, 17.14f, 14.47f, 17.16f)
                curveTo(14.45f, 17.17f, 14.42f, 17.18f, 14.42f, 17.18f)
                // Inner edge of the tail, a narrow notch from x 9 down to y 20.67 that follows the
                // outer tail and keeps the ring around it open.
                lineTo(9f, 20.67f)
                verticalLineTo(18.16f)
                lineTo(9f, 18.16f)
                curveTo(9f, 18.14f, 9f, 18.07f, 9f, 18.01f)
                curveTo(8.99f, 17.93f, 8.97f, 17.78f, 8.88f, 17.6f)
                curveTo(8.77f, 17.39f, 8.61f, 17.23f, 8.4f, 17.12f)
                curveTo(8.22f, 17.03f, 8.07f, 17.01f, 7.99f, 17f)
                curveTo(7.93f, 17f, 7.86f, 17f, 7.84f, 17f)
                lineTo(7.84f, 17f)
                horizontalLineTo(7.34f)
                curveTo(6.56f, 17f, 6.03f, 17f, 5.62f, 16.97f)
                curveTo(5.22f, 16.94f, 5.01f, 16.88f, 4.86f, 16.81f)
                curveTo(4.5f, 16.64f, 4.2f, 16.37f, 4f, 16.03f)
                curveTo(3.91f, 15.89f, 3.84f, 15.69f, 3.77f, 15.29f)
                curveTo(3.69f, 14.88f, 3.64f, 14.36f, 3.56f, 13.58f)
                lineTo(3.02f, 8.18f)
                curveTo(2.93f, 7.25f, 2.87f, 6.61f, 2.86f, 6.12f)
                curveTo(2.85f, 5.63f, 2.9f, 5.39f, 2.97f, 5.22f)
                curveTo(3.15f, 4.8f, 3.46f, 4.46f, 3.85f, 4.25f)
                close()
            },
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1f,
            strokeAlpha = 1f,
            pathFillType = PathFillType.EvenOdd
        ).build()

        // Stores the built vector so later reads take the early return above.
        cachedMessageTyping = result
        return result
    }
