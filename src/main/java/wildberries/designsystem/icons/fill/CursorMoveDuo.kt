/*
 * Builds a new two-layer 24 by 24 dp arrow-pointer ImageVector on every call, with no caching. The
 * background arrow is added first and the smaller foreground arrow second, inside it, so the
 * foreground covers everything except a rim of the background. Both brushes default to black,
 * which makes the two layers indistinguishable unless distinct brushes are passed.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Only the two brushes change the result; the receiver is a namespace.
 */
@Suppress("UnusedReceiverParameter")
@Composable
public fun Icons.Fill.cursorMoveDuo(
    backgroundBrush: Brush = SolidColor(Color.Black),
    foregroundBrush: Brush = SolidColor(Color.Black),
): ImageVector {
    return ImageVector.Builder(
        name = "CursorMoveDuo",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // Background arrow: its tip is near (3.5, 3.5) at the top left, its long edges reach out
        // toward (21.76, 9.54) and (9.54, 21.76), and they meet at the notch at (14.51, 14.5).
        path(
            fill = backgroundBrush,
        ) {
            moveTo(3.51f, 6.27f)
            curveTo(3.37f, 5.72f, 3.39f, 5.17f, 3.61f, 4.65f)
            curveTo(3.83f, 4.19f, 4.2f, 3.82f, 4.65f, 3.6f)
            curveTo(5.18f, 3.39f, 5.72f, 3.37f, 6.27f, 3.5f)
            curveTo(6.63f, 3.6f, 7.07f, 3.75f, 7.55f, 3.92f)
            lineTo(18.77f, 7.84f)
            curveTo(19.45f, 8.08f, 20.04f, 8.29f, 20.47f, 8.48f)
            curveTo(20.83f, 8.64f, 21.45f, 8.94f, 21.76f, 9.54f)
            curveTo(22.12f, 10.22f, 22.1f, 11.04f, 21.71f, 11.71f)
            curveTo(21.37f, 12.29f, 20.75f, 12.56f, 20.38f, 12.7f)
            curveTo(19.93f, 12.88f, 19.34f, 13.05f, 18.64f, 13.26f)
            lineTo(14.51f, 14.5f)
            lineTo(13.27f, 18.64f)
            curveTo(13.06f, 19.33f, 12.88f, 19.93f, 12.71f, 20.37f)
            curveTo(12.56f, 20.74f, 12.29f, 21.37f, 11.71f, 21.71f)
            curveTo(11.04f, 22.1f, 10.22f, 22.12f, 9.54f, 21.76f)
            lineTo(9.43f, 21.7f)
            curveTo(8.9f, 21.37f, 8.63f, 20.81f, 8.48f, 20.47f)
            curveTo(8.29f, 20.04f, 8.08f, 19.45f, 7.85f, 18.76f)
            lineTo(3.92f, 7.55f)
            curveTo(3.75f, 7.07f, 3.6f, 6.63f, 3.51f, 6.27f)
            close()
        }
        // Foreground arrow with the same outline inset by about one unit. Its notch moves from
        // (14.51, 14.5) to (13.5, 13.5) and its tip from about 3.5 to 4.7, leaving that width of
        // background visible.
        path(
            fill = foregroundBrush,
        ) {
            moveTo(18.28f, 12.07f)
            curveTo(19.71f, 11.64f, 20.43f, 11.42f, 20.63f, 11.08f)
            curveTo(20.8f, 10.78f, 20.81f, 10.42f, 20.65f, 10.11f)
            curveTo(20.47f, 9.76f, 19.76f, 9.52f, 18.35f, 9.02f)
            lineTo(7.14f, 5.1f)
            curveTo(6.13f, 4.75f, 5.63f, 4.57f, 5.3f, 4.69f)
            curveTo(5.01f, 4.79f, 4.79f, 5.01f, 4.69f, 5.3f)
            curveTo(4.57f, 5.63f, 4.75f, 6.13f, 5.1f, 7.14f)
            lineTo(9.02f, 18.35f)
            curveTo(9.52f, 19.76f, 9.76f, 20.47f, 10.11f, 20.65f)
            curveTo(10.42f, 20.81f, 10.78f, 20.8f, 11.08f, 20.63f)
            curveTo(11.42f, 20.43f, 11.63f, 19.71f, 12.06f, 18.28f)
            // The notch edges, out to (18.28, 12.07) and in from (12.06, 18.28), nearly mirror
            // each other across the x = y diagonal, which keeps the arrow symmetric.
            lineTo(13.5f, 13.5f)
            lineTo(18.28f, 12.07f)
            close()
        }
    }.build()
}
